// Stand-in for xUtils 2's com.lidroid.xutils.http.callback.RequestCallBack (xUtils is not served):
// the progress and result of a request, called on the main thread.
package com.lidroid.xutils.http.callback;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

/**
 * Declares no onCancelled, which xUtils 2's RequestCallBack has for cancelled requests.
 */
public abstract class RequestCallBack<T> {

    /** Before the request is sent. */
    public void onStart() {
    }

    /** Progress in bytes; total is -1 when the server does not say. */
    public void onLoading(long total, long current, boolean isUploading) {
    }

    public abstract void onSuccess(ResponseInfo<T> responseInfo);

    public abstract void onFailure(HttpException error, String msg);
}
