/*
 * Keeps a page's views together so callers need no lookups: a LinearLayout root, a
 * CommonNormalTitleView title bar and a CpEarthQuakePageLayout body, with getRoot returning the
 * root.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.uihelper.earth.CpEarthQuakePageLayout;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;

public final class EarthQuakePageBinding implements ViewBinding {
    public final CpEarthQuakePageLayout earthQuakePage;
    public final LinearLayout rootView;
    public final CommonNormalTitleView titleView;

    /**
     * The page layout precedes the title in the arguments; both are stored unchecked.
     */
    public EarthQuakePageBinding(LinearLayout linearLayout, CpEarthQuakePageLayout cpEarthQuakePageLayout, CommonNormalTitleView commonNormalTitleView) {
        this.rootView = linearLayout;
        this.earthQuakePage = cpEarthQuakePageLayout;
        this.titleView = commonNormalTitleView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
