package com.fenvatia.bainian.net.httpUtils;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson gson = new Gson();

    /**
     * Returns null when the text is not JSON of that shape.
     */
    public static <T> T parseJsonWithGson(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
