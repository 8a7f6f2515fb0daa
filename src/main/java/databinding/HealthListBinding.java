/*
 * Binds the activity_health layout to a loading progress bar, a list and a marquee text for the
 * current city. bind requires six views in a fixed order. Three of them, the status bar view, the
 * title bar and the banner ad view, are checked for presence only and get no field. The first
 * absent view stops the checks, and its id names the thrown exception.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.common.component.widgets.StatusBarAdapterHeightView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;

import weather.weatherchannel.accurateweather.R;

public final class HealthListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ContentLoadingProgressBar loadingProgress;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final MyMarqueeText tvCurCity;

    /**
     * Only the root and the three stored views are taken here, with no null checks.
     */
    public HealthListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentLoadingProgressBar loadingProgress,
            @NonNull RecyclerView rvList,
            @NonNull MyMarqueeText tvCurCity) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
        this.rvList = rvList;
        this.tvCurCity = tvCurCity;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HealthListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater without attaching; addView runs only when
     * attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static HealthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_health, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealthListBinding bind(@NonNull View rootView) {
        // id is kept outside the labeled block so the failing lookup's id reaches the message
        // after the break.
        int id;
        missingId: {
            id = R.id.loading_progress;
            ContentLoadingProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_cur_city;
            MyMarqueeText tvCurCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCurCity == null) {
                break missingId;
            }

            // From here on, each found view is held only in a local variable. Its lookup makes
            // bind fail when the view is absent, but the binding does not keep it.
            id = R.id.status_bar_view;
            StatusBarAdapterHeightView statusBarViewView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarViewView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CommonNormalTitleView titleBarView = ViewBindings.findChildViewById(rootView, id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.small_horizon_banner_ad;
            SmallHorizonBannerAdView smallHorizonBannerAdView = ViewBindings.findChildViewById(rootView, id);
            if (smallHorizonBannerAdView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here instead of the
            // missing-view exception.
            return new HealthListBinding((ConstraintLayout) rootView, loadingProgress, rvList, tvCurCity);
        }
        // For example, with title_bar absent, id holds R.id.title_bar, and small_horizon_banner_ad
        // is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
