/*
 * Runnable whose only work, each time it runs, is calling AppContext.refresh().
 */
package app.widget;

public final class RefreshRunnable implements Runnable {
    @Override
    public final void run() {
        AppContext.refresh();
    }
}
