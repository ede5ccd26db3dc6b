/*
 * Callback pair receiving either a successful result string or an error code with its cause.
 */
package com.fenvatia.bainian.net.httpCallBack;

public interface HttpInterface {
    void onSuccess(String result);
    void onFailed(int errorCode, Throwable e);
}
