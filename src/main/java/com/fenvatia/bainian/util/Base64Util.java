/*
 * Reads an image file, re-encodes it at quality 50 and returns the bytes as a Base64 string, or
 * null for an empty path or a file that cannot be decoded.
 */
package com.fenvatia.bainian.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.fenvatia.bainian.net.base.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Base64Util {
    public static String imgToBase64String(String imgPath) {
        if (TextUtils.isEmpty(imgPath))
            return null;
        Logger.i(imgPath);
        byte[] data = null;
        String result = null;
        Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
        // A missing or undecodable file returns null as well.
        if (bitmap == null)
            return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The check matches ".png" anywhere in the path, so "a.png.jpg" is also saved as PNG,
        // where the quality value has no effect.
        if (imgPath.contains(".png")){
            Logger.e(imgPath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, baos);
        }else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        }

        data = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Logger.i("图片的大小：" + data.length);
        // Base64.DEFAULT inserts line breaks into the output.
        result = Base64.encodeToString(data, 0, data.length, Base64.DEFAULT);
        return result;

    }



}
