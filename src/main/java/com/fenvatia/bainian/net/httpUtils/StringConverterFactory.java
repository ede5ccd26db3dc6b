/*
 * Retrofit converter factory whose response side ignores the declared type and annotations and
 * always returns a new StringResponseBodyConverter. Request bodies are left to the base Factory,
 * which offers no converter for them.
 */
package com.fenvatia.bainian.net.httpUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands every response body to StringResponseBodyConverter as a raw String.
 */
public class StringConverterFactory extends Converter.Factory {

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new StringResponseBodyConverter();
    }
}
