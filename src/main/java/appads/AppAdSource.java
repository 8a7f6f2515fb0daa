package appads;

import adlayout.AdLayoutConfig;
import ads.BaseAdSource;

/**
 * The application's own ad source; its native ad views use the shared layout config.
 */
public final class AppAdSource extends BaseAdSource {

    public static final AdLayoutConfig layoutConfig = new AdLayoutConfig();
}
