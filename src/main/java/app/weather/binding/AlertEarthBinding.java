/*
 * View-binding holder for a ConstraintLayout root containing a CpAlertEarthPageLayout and a
 * CommonNormalTitleView title bar. The constructor sets each final field once, and getRoot returns
 * the root.
 */
package app.weather.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.fenvaro.common.component.uihelper.alert.CpAlertEarthPageLayout;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;

public final class AlertEarthBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CpAlertEarthPageLayout cpAlertEarthLayout;

    @NonNull
    public final CommonNormalTitleView ntvBar;

    public AlertEarthBinding(@NonNull ConstraintLayout rootView,
            @NonNull CpAlertEarthPageLayout cpAlertEarthLayout,
            @NonNull CommonNormalTitleView ntvBar) {
        this.rootView = rootView;
        this.cpAlertEarthLayout = cpAlertEarthLayout;
        this.ntvBar = ntvBar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
