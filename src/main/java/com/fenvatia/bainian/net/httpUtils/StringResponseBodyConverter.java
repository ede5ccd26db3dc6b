/*
 * Retrofit converter that returns a response body as its raw string once the JSON reports success.
 * It checks the "status" field, or "code" if status is missing. A value other than 200 becomes a
 * ResultException built from the body parsed as BaseBean. A body that is not a JSON object, or
 * that has neither field, yields null.
 */
package com.fenvatia.bainian.net.httpUtils;

import com.fenvatia.bainian.net.base.BaseBean;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class StringResponseBodyConverter implements Converter<ResponseBody,String> {

    @Override
    public String convert(ResponseBody value)throws IOException{
        String response = value.string();
        JSONObject jb = null;
        try {
            jb = new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
            value.close();
        }
        if (jb == null) {
            return null;
        }
        try {
            // Example: {"status":200,...} returns the body unchanged. A body with no "status" but
            // "code":500 falls through to the second check and throws. ResultException is
            // unchecked, so the JSONException catch does not swallow it.
            int code = jb.getInt("status");
            if (code != 200) {
                BaseBean baseBean = GsonUtil.parseJsonWithGson(response, BaseBean.class);
                throw new ResultException(baseBean.getCode(),baseBean.getMsg());
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            try {
                int code = jb.getInt("code");
                if (code != 200) {
                    BaseBean baseBean = GsonUtil.parseJsonWithGson(response, BaseBean.class);
                    throw new ResultException(baseBean.getCode(),baseBean.getMsg());
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }finally {
                value.close();
            }
        }
        finally {
            value.close();
        }
        return response;
    }
}
