/*
 * Computes lowercase hexadecimal MD5 digests of strings encoded as UTF-8, returning "" if the
 * algorithm or charset is unavailable. getMD5 hashes its input once. getPsw hashes the password,
 * formats that digest as 32 hex characters and passes the text to getMD5, so its result is the MD5
 * of an MD5 hex string.
 */
package com.fenvatia.bainian.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    public static String getMD5(String info) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(info.getBytes("UTF-8"));
            byte[] encryption = md5.digest();

            StringBuffer strBuf = new StringBuffer();
            for (int i = 0; i < encryption.length; i++) {
                // Masking with 0xff turns the signed byte into 0–255. Values below 16 give a
                // single hex digit, so a 0 is prepended: byte 0x0a gives "a" and is written "0a",
                // which keeps the output at 32 characters.
                if (Integer.toHexString(0xff & encryption[i]).length() == 1) {
                    strBuf.append("0").append(Integer.toHexString(0xff & encryption[i]));
                } else {
                    strBuf.append(Integer.toHexString(0xff & encryption[i]));
                }
            }

            return strBuf.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        } catch (UnsupportedEncodingException UE) {
            return "";
        }
    }

    public static String getPsw(String password) {
        try {
            // 得到一个信息摘要器
            MessageDigest digest = MessageDigest.getInstance("md5");
            byte[] result = digest.digest(password.getBytes("utf-8"));
            StringBuffer buffer = new StringBuffer();
            // 把每一个byte做一个与运算 0xff;
            for (byte b : result) {
                // 与运算
                int number = b & 0xff;
                String str = Integer.toHexString(number);
                if (str.length() == 1) {
                    buffer.append("0");
                }
                buffer.append(str);
            }
            // 对十六进制结果再做一次MD5
            return getMD5(buffer.toString());
        } catch (NoSuchAlgorithmException e) {
            return "";
        } catch (UnsupportedEncodingException UE) {
            return "";
        }
    }
}
