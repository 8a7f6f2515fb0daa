/*
 * A main-thread task that turns a fetched TrackPoint into alert text through the notifier held by
 * the callback, then passes that text to the callback's listener.
 */
package app.util;

import geo.TrackPoint;

/**
 * 在主线程中执行气象预警信息推送
 */
public final class AlertDelivery implements Runnable {
  public final AlertNotifier.FetchCallback callback;
  public final TrackPoint data;

  public AlertDelivery(AlertNotifier.FetchCallback callback, TrackPoint data) {
    this.callback = callback;
    this.data = data;
  }

  public final void run() {
    AlertNotifier.FetchCallback callback = this.callback;
    // buildAlertMessage returns null when the wind speed is missing or any field fails to parse,
    // so onAlert can receive null here.
    String message = callback.notifier.buildAlertMessage(data, callback.cityInfo);
    callback.listener.onAlert(message);
  }
}
