// Stand-in for xUtils 2's com.lidroid.xutils.HttpUtils (xUtils is not served): downloads a file
// with OkHttp, reporting start, progress, success and failure on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /** Least time (ms) between two progress reports. */
    private static final long PROGRESS_INTERVAL = 300;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Downloads url into the file at target. With autoResume, a partly downloaded file there is
     * continued from its end when the server answers the range request.
     */
    public void download(String url, String target, boolean autoResume, final RequestCallBack<File> callBack) {
        // Returns nothing, so a started download cannot be cancelled; xUtils 2's download returns
        // an HttpHandler whose cancel stops it.
        final File file = new File(target);
        final long existing = autoResume && file.isFile() ? file.length() : 0;
        Request.Builder request = new Request.Builder().url(url);
        if (existing > 0) {
            request.header("Range", "bytes=" + existing + "-");
        }
        mainHandler.post(callBack::onStart);
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callBack, new HttpException(e), e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        fail(callBack, new HttpException(response.code(), response.message()), response.message());
                        return;
                    }
                    boolean append = existing > 0 && response.code() == 206;
                    long done = append ? existing : 0;
                    long length = body.contentLength();
                    final long total = length < 0 ? -1 : done + length;
                    long lastReport = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            long now = SystemClock.uptimeMillis();
                            if (now - lastReport >= PROGRESS_INTERVAL) {
                                lastReport = now;
                                final long current = done;
                                mainHandler.post(() -> callBack.onLoading(total, current, false));
                            }
                        }
                    }
                    final long current = done;
                    mainHandler.post(() -> {
                        callBack.onLoading(total < 0 ? current : total, current, false);
                        callBack.onSuccess(new ResponseInfo<>(file));
                    });
                } catch (IOException e) {
                    fail(callBack, new HttpException(e), e.getMessage());
                }
            }
        });
    }

    private void fail(final RequestCallBack<File> callBack, final HttpException error, final String msg) {
        mainHandler.post(() -> callBack.onFailure(error, msg));
    }
}
