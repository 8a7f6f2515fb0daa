package appads;

import adlayout.AdLayoutConfig;
import ads.BaseAdSource;

/**
 * The application's own ad source: the groups the application puts in it, nothing more.
 */
public final class AppAdSource extends BaseAdSource {

    public static final AdLayoutConfig layoutConfig = new AdLayoutConfig();
}
