/*
 * Turns RxJava results from API calls into callbacks on a HttpInterface listener. onNext passes
 * the item's toString() to onSuccess. onError picks a toast by exception type, then reports a
 * numeric code with the exception to onFailed. A ResultException with error code 410000 also
 * clears the stored "token" and opens OneKeyActivity. onError ends by calling onCompleted.
 */
package com.fenvatia.bainian.net.httpCallBack;

import android.content.Intent;
import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.net.httpUtils.ResultException;
import com.fenvatia.bainian.util.AdeToastUtil;
import com.fenvatia.bainian.view.activity.OneKeyActivity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

import rx.Subscriber;

public class AbsAPICallback<T> extends Subscriber<T> {
    /**
     * Must be non-null, because both onError and onDone call it without a check.
     */
    private HttpInterface httpInterface;
    public AbsAPICallback(HttpInterface listener) {
        httpInterface = listener;
    }

    //404-接口不存在
    //401-未登录
    //403-无权限
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;


    @Override
    public void onError(Throwable e) {
        Throwable throwable = e;
        // 沿异常链向下，保留最后一个仍带有cause的异常
        while (e.getCause() != null) {
            throwable = e;
            e = e.getCause();
        }
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            httpException.code();
            AdeToastUtil.show( "网络错误");
        } else if (throwable instanceof SocketTimeoutException) {
            AdeToastUtil.show("网络错误");
        } else if (throwable instanceof ResultException) {
            ResultException resultException = (ResultException) throwable;
            AdeToastUtil.show(resultException.getMessage());
            if (resultException.getErrCode() == 410000){
                MyApp.getInstance().getSp().remove("token");
                // The activity is started from the application context, which needs
                // FLAG_ACTIVITY_NEW_TASK to launch one.
                Intent intent = new Intent(MyApp.getAppContext(), OneKeyActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApp.getAppContext().startActivity(intent);
            }
        } else if (throwable instanceof JsonParseException || throwable instanceof JSONException || throwable instanceof ParseException) {
            AdeToastUtil.show("数据异常，请重试");
        } else if (throwable instanceof ConnectException) {
            AdeToastUtil.show( "网络异常，请重试");
        } else {
            AdeToastUtil.show("未知错误，请重试");
        }
        // The code given to onFailed is the server error code for ResultException and the HTTP
        // status for HttpException. Every other case, including timeouts and parse errors, gets 0.
        if (throwable instanceof ResultException) {
            ResultException resultException = (ResultException) throwable;
            httpInterface.onFailed(resultException.getErrCode(), throwable);
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            httpInterface.onFailed(httpException.code(), throwable);
        } else {
            httpInterface.onFailed(0, throwable);
        }
        // Runs the empty completion hook, so a subclass that overrides onCompleted also sees it
        // after a failure.
        this.onCompleted();
    }


    @Override
    public void onCompleted() {

    }

    /**
     * t must be non-null because toString() is called on it, so the listener always receives a
     * String.
     */
    protected void onDone(T t) {
        httpInterface.onSuccess(t.toString());
    }

    @Override
    public void onNext(T t) {

        this.onDone(t);
    }
}
