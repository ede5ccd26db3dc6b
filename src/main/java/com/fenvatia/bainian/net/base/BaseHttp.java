/*
 * Runs app requests through BaseApi. Each method builds fresh headers with getHeader, starts the
 * call on an io thread, delivers the result on the main thread, and passes it to the caller's
 * HttpInterface through an AbsAPICallback. Each start overwrites the single subscription field, so
 * cancel() stops only the most recently started request. Earlier ones keep running and still reach
 * their callbacks. One instance should therefore carry one request at a time if cancellation
 * matters.
 */
package com.fenvatia.bainian.net.base;

import android.os.Build;
import android.text.TextUtils;

import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.net.httpCallBack.AbsAPICallback;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.schedulers.Schedulers;

public class BaseHttp<T> {

    /**
     * Holds only the latest request's handle; it is null until the first request starts.
     */
    private Subscription subscription;

    /**
     * Does nothing when no request has started or the latest one has already finished or been
     * unsubscribed.
     */
    public void cancel() {
        if (subscription != null) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    public void get(String link, HttpInterface httpInterface) {
        // The second observeOn overrides the first for the subscriber, so AbsAPICallback runs on
        // the main thread.
        subscription = BaseService.getApi().baseGet(getHeader(),link)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(httpInterface));
    }

    public void get(String link, Map<String, Object> map, HttpInterface httpInterface) {
        // Calls map.toString(), so a null map throws here before any request is made.
        Logger.w(map.toString());
        subscription = BaseService.getApi().baseGet(getHeader(),link, map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(httpInterface));
    }

    public void post(String link, Map<String, Object> map, HttpInterface httpInterface) {
        Logger.w(map.toString());
        subscription = BaseService.getApi().basePost(getHeader(),link, map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(httpInterface));
    }


    /**
     * POST with headers but no body.
     */
    public void post(String link, HttpInterface httpInterface) {
        subscription = BaseService.getApi().basePost(getHeader(),link)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(httpInterface));
    }

    public void upload(String link, String key, String filePath, HttpInterface httpInterface) {
        // An empty path returns without a request or a callback, and the previous subscription is
        // kept.
        if (TextUtils.isEmpty(filePath)) return;
        //发送时统一使用MultipartBody发送
        File file = new File(filePath);
        // The part body is read from the file when the request is written, so the file must still
        // exist at that moment.
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        // The form field is named key, and the filename is only the last segment, e.g.
        // "/sdcard/pics/b.jpg" sends "b.jpg".
        MultipartBody.Part body = MultipartBody.Part.createFormData(key, file.getName(), requestBody);

        subscription = BaseService.getApi().postFile(getHeader(), link, body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(httpInterface));
    }

    /**
     * The caller builds the part map, including the part names and media types.
     */
    public void upload(String link, Map<String, RequestBody> map, final HttpInterface httpInterface) {
        subscription = BaseService.getApi().postFile(getHeader(),link, map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(httpInterface));
    }

    /**
     * A null list throws at size(); an empty list sends a multipart request with no parts.
     */
    public void uploads(String link, String key, List<String> filePaths, HttpInterface httpInterface) {
        //以下是多文件上传
        List<MultipartBody.Part> multipartBodys = new ArrayList<>(filePaths.size());
        for (String filePath : filePaths) {
            // Returns from the whole method, not just the loop step. For ["a.jpg", "", "c.jpg"]
            // nothing is sent and httpInterface is never called.
            if (TextUtils.isEmpty(filePath)) return;
            //发送时统一使用MultipartBody发送
            File file = new File(filePath);
            RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            MultipartBody.Part body = MultipartBody.Part.createFormData(key, file.getName(), requestBody);

            // Every part reuses the same key, so the server receives one repeated field name.
            multipartBodys.add(body);
        }

        subscription = BaseService.getApi().postFiles(getHeader(),link, multipartBodys)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(httpInterface));
    }

    /**
     * The caller mixes file parts and plain fields in one list, sent in list order.
     */
    public void postFromData(String link, List<MultipartBody.Part> bodys, HttpInterface httpInterface) {
        subscription = BaseService.getApi().postFromData(getHeader(), link, bodys)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(httpInterface));
    }

    /**
     * 代理工厂获取通用的请求头
     */
    private Map<String, Object> getHeader() {
        // A new map on each call, so a token stored or cleared between requests takes effect on
        // the next one.
        final Map<String, Object> headers = new HashMap<>();

        // 系统版本
        headers.put("deviceVersion", Build.VERSION.RELEASE);
        // 设备名称
        headers.put("device", Build.DEVICE);
        // 设备型号
        headers.put("model", Build.MODEL);
        // 请求来源
        headers.put("requestSource", "app");
        //token
        if(!TextUtils.isEmpty(MyApp.getInstance().getSp().getString("token"))){
            // The header name is spelled "Authori-zation" exactly as written, with the value
            // "Bearer " followed by the stored token.
            headers.put("Authori-zation","Bearer "+MyApp.getInstance().getSp().getString("token"));
        }else {
            // Without a token the header is still sent, with an empty value.
            headers.put("Authori-zation","");
        }
        // Includes the token in the output, printed only when Logger.LOG_ENABLE is true.
        Logger.w("header---->" + headers);
        return headers;
    }

}
