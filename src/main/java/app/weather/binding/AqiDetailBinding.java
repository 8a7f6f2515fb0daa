/*
 * View-binding holder for a LinearLayout root containing a CpAqiDetailPageLayout and a
 * CommonNormalTitleView title bar. Fields are final and set only by the constructor, and getRoot
 * returns the LinearLayout.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.fenvaro.common.component.uihelper.aqi.CpAqiDetailPageLayout;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;

public final class AqiDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CpAqiDetailPageLayout cpAqiDetailLayout;

    @NonNull
    public final CommonNormalTitleView ntvBar;

    /**
     * References are stored as given. No lookup or null check happens here.
     */
    public AqiDetailBinding(@NonNull LinearLayout rootView,
            @NonNull CpAqiDetailPageLayout cpAqiDetailLayout,
            @NonNull CommonNormalTitleView ntvBar) {
        this.rootView = rootView;
        this.cpAqiDetailLayout = cpAqiDetailLayout;
        this.ntvBar = ntvBar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
