/*
 * Theme source that keeps the current choice in `ThemeRepository`. Selecting an item stores it
 * there and then calls `onUpdate` on each refresh callback in `WidgetIntentDispatcher.listeners`,
 * so registered widgets redraw with the new theme. It offers one theme list and one title, both
 * looked up with -1.
 */
package app.widget.theme;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;

import app.widget.DownloadItem;
import app.widget.WidgetIntentDispatcher;

import app.theme.ThemeRepository;
import ui.theme.ThemeFragment;

public class WidgetThemeSource extends ThemeFragment {

    @Nullable
    @Override
    public final DownloadItem getCurrentItem() {
        return ThemeRepository.currentItem();
    }

    @Override
    public final void onItemDownload(DownloadItem item) {
        ThemeRepository.select(item);
        HashSet<WidgetIntentDispatcher.RefreshCallback> listeners = WidgetIntentDispatcher.listeners;
        // Iterates while holding the set's own monitor, so code that also synchronizes on it
        // cannot change the set during the loop.
        synchronized (listeners) {
            for (WidgetIntentDispatcher.RefreshCallback listener : listeners) {
                listener.onUpdate();
            }
        }
    }

    @Nullable
    @Override
    public final ArrayList<DownloadItem>[] getThemeLists() {
        // A single-element array, so the picker gets one list.
        return new ArrayList[]{DownloadItem.listOf(-1)};
    }

    @Nullable
    @Override
    public final String[] getThemeTitles() {
        return new String[]{DownloadItem.titleOf(-1)};
    }
}
