/*
 * Wraps a WebView's existing WebChromeClient to suppress certain console messages and to react to
 * a rendering warning by tapping the container's refresh button. Only progress updates reach the
 * wrapped client; other callbacks use the WebChromeClient defaults.
 */
package webview;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 控制台过滤WebChromeClient
 */
public final class ConsoleFilterChromeClient extends WebChromeClient {
    public final WebContainerLayout container;
    public final WebChromeClient delegate;

    public ConsoleFilterChromeClient(WebContainerLayout container, WebChromeClient delegate) {
        super();
        this.container = container;
        this.delegate = delegate;
    }

    /**
     * 拦截部分控制台信息，其余交给默认处理。
     *
     * @param consoleMessage obj
     * @return boolean
     */
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Returning true marks a message as handled, so null messages and null texts are dropped
        // as well.
        if (consoleMessage == null) return true;
        String msg = consoleMessage.message();
        if (msg == null) return true;
        if (msg.contains("RENDER WARNING: there is no texture bound to the unit")) {
            // 延迟200毫秒点击刷新按钮
            container.handler.removeCallbacks(container.refreshTask);
            container.handler.postDelayed(container.refreshTask, 200);
            return true;
        }
        if (msg.startsWith("Uncaught TypeError") || msg.startsWith("UnhandledError:TypeError")) {
            // Returning true swallows these TypeError messages instead of passing them to the
            // default handling.
            return true;
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        if (delegate != null) delegate.onProgressChanged(webView, progress);
    }
}
