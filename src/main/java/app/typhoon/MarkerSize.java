/*
 * Holds the pixel size of track-point markers, computed once from 5 dp.
 */
package app.typhoon;

import app.util.CollectionUtils;

public final class MarkerSize {
    public static int markerSizePx = (int) CollectionUtils.dpToPx(5.0f);
}
