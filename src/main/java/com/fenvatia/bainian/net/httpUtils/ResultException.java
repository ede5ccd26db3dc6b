/*
 * Unchecked exception that carries a numeric error code, read back through getErrCode, alongside
 * its message.
 */
package com.fenvatia.bainian.net.httpUtils;

public class ResultException extends RuntimeException {
    private int status=404;

    public ResultException(int errorCode, String detailMessage) {
        super(detailMessage);
        this.status = errorCode;
    }

    public int getErrCode() {
        return status;
    }

}
