/*
 * Declares the Retrofit endpoints the app uses, each taking a relative path from Host and
 * returning the raw response body as a String inside an rx Observable. The String type works
 * because BaseService registers StringConverterFactory and RxJavaCallAdapterFactory. BaseHttp
 * supplies the header map and subscribes. Overloads differ only in what they carry: query options,
 * form fields, no body, or multipart parts.
 */
package com.fenvatia.bainian.net.base;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Every {link} parameter uses encoded=true, so a path such as "api/cart/list" keeps its slashes
 * instead of becoming %2F.
 */
public interface BaseApi {


    /**
     * rxjava，防止阻塞主线程
     * @param link 链接地址
     * @return
     */
    @GET("{link}")
    Observable<String> baseGet(@Path(value = "link", encoded = true)String link,
                               @QueryMap Map<String, Object> options);

    /**
     * rxjava，防止阻塞主线程
     * @param link 链接地址
     * @return
     */
    @GET("{link}")
    Observable<String> baseGet(@HeaderMap Map<String, Object> map,@Path(value = "link", encoded = true)String link,
                               @QueryMap Map<String, Object> options);

    /**
     * rxjava，防止阻塞主线程
     * @param link 链接地址
     * @return
     */
    @GET("{link}")
    Observable<String> baseGet(@HeaderMap Map<String, Object> map, @Path(value = "link", encoded = true)String link);


    /**
     * rxjava，防止阻塞主线程
     *
     * @param link  链接地址
     * @param fileds 参数
     * @return
     */
    @FormUrlEncoded
    @POST("{link}")
    Observable<String> basePost(@HeaderMap Map<String, Object> map, @Path(value = "link", encoded = true)String link, @FieldMap Map<String, Object> fileds);


    /**
     * rxjava，防止阻塞主线程
     *
     * @param link  链接地址
     * @return
     */
    @POST("{link}")
    Observable<String> basePost(@HeaderMap Map<String, Object> map, @Path(value = "link", encoded = true)String link);



    @GET
    @Streaming//大文件时要加不然会OOM
    Call<ResponseBody> downloadFile(@Url String fileUrl);


    /**
     * 上传单个文件
     *
     * @param link 链接地址
     * @return
     */
    @Multipart
    @POST("{link}")
    Observable<String> postFile(@HeaderMap Map<String, Object> map, @Path(value = "link", encoded = true)String link, @Part MultipartBody.Part file);

    /**
     * 上传单个或多个文件
     *
     * @param link 链接地址
     * @param map
     * @return
     */
    @Multipart
    @POST("{link}")
    Observable<String> postFile(@HeaderMap Map<String, Object> headers, @Path(value = "link", encoded = true)String link, @PartMap Map<String, RequestBody> map);


    /**
     * 上传多个文件
     *
     * @param link 链接地址
     * @return
     */
    @Multipart
    @POST("{link}")
    Observable<String> postFiles(@HeaderMap Map<String, Object> map, @Path(value = "link", encoded = true)String link, @Part List<MultipartBody.Part> files);


    /**
     * 上传单个文件和单个或者多个请求参数
     *
     * @param link 链接地址
     * @param body
     * @return
     */
    @Multipart
    @POST("{link}")
    Observable<String> postFromData(@HeaderMap Map<String, Object> map, @Path(value = "link", encoded = true)String link, @Part List<MultipartBody.Part> body);


}
