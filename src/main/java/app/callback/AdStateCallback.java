/*
 * Declares a readiness check, a refresh request and a per-index show check.
 */
package app.callback;

public interface AdStateCallback {
    boolean isReady();

    void refresh();

    boolean canShow(int index);
}
