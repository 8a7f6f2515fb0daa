/*
 * Fetches a URL on a worker thread, passes the body to a parser supplied by the caller, and
 * delivers the parsed value on the main thread. Each callback is remembered with the URL it last
 * requested. A response is delivered only if that URL still matches, so a newer load for the same
 * callback replaces an older one. Callbacks are held weakly, both in the map and in the task, so a
 * pending request does not keep them reachable.
 */
package app.airquality;

import app.common.ui.WorkExecutor;

import app.res.AppState;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

import okhttp3.Request;
import okhttp3.ResponseBody;
import weatherapi.ApiHosts;

public final class HttpDataLoader<T> {
    public static final int NO_CODE = 0;
    public final Handler mainHandler;
    /**
     * Uses weak keys, so an entry disappears once its callback is otherwise unreachable. Every
     * access is synchronized on the map because load and the main-thread delivery both touch it.
     */
    public final WeakHashMap<DataCallback<T>, String> tagsByCallback = new WeakHashMap<>();

    public interface DataCallback<Result> {
        /**
         * Runs on the worker thread. A null return and a thrown exception both end in onNoData.
         */
        Result parse(InputStream stream) throws Exception;

        void onResult(Result result);

        void onNoData();
    }

    public HttpDataLoader() {
        mainHandler = new Handler(Looper.getMainLooper());
    }


    public final void load(final String url, DataCallback<T> callback) {
        // An empty URL or a null callback is ignored, and no callback fires.
        if (TextUtils.isEmpty(url) || callback == null) {
            return;
        }
        synchronized (tagsByCallback) {
            tagsByCallback.put(callback, url);
        }
        final WeakReference<DataCallback<T>> callbackRef = new WeakReference<>(callback);

        WorkExecutor timerExecutor = AppState.settingsStore;
        Future future = timerExecutor.pool.submit(new Runnable() {
            @Override
            public final void run() {
                InputStream inputStream = null;
                ResponseBody body = null;

                T value = null;
                try {
                    Request.Builder builder = new Request.Builder();
                    builder.url(ApiHosts.url(url));
                    Request build = builder.build();
                    body = AppState.billingListener.newCall(build).execute().body();
                    if (body != null) {
                        inputStream = body.byteStream();
                        DataCallback<T> currentCallback = callbackRef.get();
                        // If the callback was collected before the body arrived, nothing is parsed
                        // and the result stays null.
                        if (currentCallback != null) {
                            value = currentCallback.parse(inputStream);
                        }
                    }
                } catch (Exception e) {
                    Log.e("b", "HttpDataManager.request: " + url, e);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            Log.e("b", "HttpDataManager.request:close InputStream ", e);
                        }
                    }
                    // The body is closed after its stream, whether the parse succeeded or threw.
                    if (body != null) {
                        body.close();
                    }
                }
                final T result = value;

                // deliver only if this callback's latest request is still this url
                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        final DataCallback<T> callback = callbackRef.get();
                        if (callback != null) {
                            String tag = null;
                            synchronized (tagsByCallback) {
                                tag = tagsByCallback.get(callback);
                                // Example: load(A) then load(B) on one callback leaves tag B, so
                                // A's response finds a mismatch and is dropped. Loading A twice
                                // delivers only the first response, because that response removes
                                // the tag.
                                if (url.equals(tag)) {
                                    tagsByCallback.remove(callback);
                                }
                            }
                            if (url.equals(tag)) {
                                if (result == null) {
                                    callback.onNoData();
                                } else {
                                    callback.onResult(result);
                                }
                            }
                        }
                    }
                });

            }
        });
        timerExecutor.singleExecutor.execute(new WorkExecutor.FutureRunnable(future));
    }
}
