/*
 * Runnable that installs the console-filtering chrome client on a WebContainerLayout, printing and
 * swallowing any Throwable so a failed install cannot escape to whatever runs it.
 */
package webview;

public final class ChromeClientInstaller implements Runnable {
    public final WebContainerLayout container;

    public ChromeClientInstaller(WebContainerLayout container) {
        this.container = container;
    }

    @Override
    public void run() {
        try {
            WebContainerLayout.installChromeClient(container);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
