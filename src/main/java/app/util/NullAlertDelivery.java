/*
 * A main-thread task that tells the callback's listener there is no alert by passing null. It is
 * used when a city falls outside the range or the fetch fails.
 */
package app.util;

/**
 * 在主线程中执行预警信息推送, 什么内容也没有
 */
public final class NullAlertDelivery implements Runnable {
    public final AlertNotifier.FetchCallback callback;

    public NullAlertDelivery(AlertNotifier.FetchCallback callback) {
        this.callback = callback;
    }

    public final void run() {
        callback.listener.onAlert(null);
    }
}
