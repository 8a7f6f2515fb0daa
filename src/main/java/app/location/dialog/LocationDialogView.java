/*
 * Screen-side contract through which LocationRequester and LocationStateObserver report loading,
 * success, errors and timeouts.
 */
package app.location.dialog;

public interface LocationDialogView {
    void onLocationError();

    void onLocationGranted();

    void setProgressVisible(boolean visible);

    void onLocationLoading();

    void onRequestTimeout();
}
