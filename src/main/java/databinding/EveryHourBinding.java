/*
 * Binds the activity_every_hour layout: an app bar, a summary layout, the hourly list, a title
 * bar, a date tab layout, two plain views and a view pager. bind checks nine views in a fixed
 * order inside a labeled block and breaks out to a throw at the first absent one, so the exception
 * names exactly that view. The banner ad view is one of the nine required views but has no field,
 * so callers cannot reach it through this binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import weather.weatherchannel.accurateweather.R;

public final class EveryHourBinding implements ViewBinding {
    /**
     * rootView is public here, so callers may read it directly as well as through getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout llWeatherAbstractLayout;

    @NonNull
    public final RecyclerView rvEveryHour;

    @NonNull
    public final CommonNormalTitleView titleBar;

    @NonNull
    public final TabLayout titleLayoutDate;

    @NonNull
    public final View viewBack;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Takes the root and the eight stored views and does no null checks of its own.
     */
    public EveryHourBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull LinearLayout llWeatherAbstractLayout,
            @NonNull RecyclerView rvEveryHour,
            @NonNull CommonNormalTitleView titleBar,
            @NonNull TabLayout titleLayoutDate,
            @NonNull View viewBack,
            @NonNull View viewLine2,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.llWeatherAbstractLayout = llWeatherAbstractLayout;
        this.rvEveryHour = rvEveryHour;
        this.titleBar = titleBar;
        this.titleLayoutDate = titleLayoutDate;
        this.viewBack = viewBack;
        this.viewLine2 = viewLine2;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EveryHourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added only when attachToParent is true, which then needs
     * a non-null parent.
     */
    @NonNull
    public static EveryHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_every_hour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EveryHourBinding bind(@NonNull View rootView) {
        // id lives outside the labeled block so the value from the failing lookup is still there
        // after the break.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.ll_weather_abstract_layout;
            LinearLayout llWeatherAbstractLayout = ViewBindings.findChildViewById(rootView, id);
            if (llWeatherAbstractLayout == null) {
                break missingId;
            }

            id = R.id.rv_every_hour;
            RecyclerView rvEveryHour = ViewBindings.findChildViewById(rootView, id);
            if (rvEveryHour == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CommonNormalTitleView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.title_layout_date;
            TabLayout titleLayoutDate = ViewBindings.findChildViewById(rootView, id);
            if (titleLayoutDate == null) {
                break missingId;
            }

            id = R.id.view_back;
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // This lookup only makes the banner ad view required. If the view is absent, bind
            // throws with its id, but a found view is not passed to the constructor.
            id = R.id.small_horizon_banner_ad;
            SmallHorizonBannerAdView smallHorizonBannerAdView = ViewBindings.findChildViewById(rootView, id);
            if (smallHorizonBannerAdView == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException when the root has another type.
            // The arguments follow the constructor's order; viewBack and viewLine2 share the View
            // type and could be swapped without a compile error.
            return new EveryHourBinding((LinearLayout) rootView, appbar, llWeatherAbstractLayout, rvEveryHour, titleBar, titleLayoutDate, viewBack, viewLine2, viewPager);
        }
        // For example, with view_pager missing, id still holds R.id.view_pager here, and the
        // message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
