package weatherui;

import android.widget.TextView;

import util.DisplayUtils;

public final class HeaderViews {
    public TextView headerView;
    /**
     * 200 dp converted to pixels once, when the holder is created.
     */
    public int scrollThreshold = (int) DisplayUtils.dpToPx(200.0F);
}
