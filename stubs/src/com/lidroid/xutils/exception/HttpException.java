// Stand-in for xUtils 2's com.lidroid.xutils.exception.HttpException (xUtils is not served): a
// failed HTTP request, with the response code when there was one (0 otherwise).
package com.lidroid.xutils.exception;

public class HttpException extends Exception {
    private final int exceptionCode;

    public HttpException(int exceptionCode, String detailMessage) {
        super(detailMessage);
        this.exceptionCode = exceptionCode;
    }

    public HttpException(Throwable cause) {
        super(cause);
        exceptionCode = 0;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }
}
