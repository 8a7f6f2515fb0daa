/*
 * Header text view plus the hide threshold, 200 dp passed through CollectionUtils.dpToPx.
 */
package weatherui;

import android.widget.TextView;

import app.util.CollectionUtils;

public final class HeaderViews {
    public TextView dataSourceView;
    public int scrollThreshold = (int) CollectionUtils.dpToPx(200.0F);
}
