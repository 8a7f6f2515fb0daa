package app.init;

import java.util.HashSet;

import provider.Lifecycle2;
import app.widget.WidgetIntentDispatcher;

public final class AppInitializer {

    /**
     * 各種初期化処理を実行する。
     */
    public static void init() {
        // Reading the field makes sure the dispatcher class is loaded
        HashSet<WidgetIntentDispatcher.RefreshCallback> listeners = WidgetIntentDispatcher.listeners;
        // Runs after the dispatcher class is loaded and its static fields are initialized.
        Lifecycle2.init();
    }
}
