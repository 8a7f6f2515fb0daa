package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import com.google.android.material.appbar.AppBarLayout;

import weather.weatherchannel.accurateweather.R;

public final class EveryDayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout cbTopLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final CommonNormalTitleView titleBar;

    @NonNull
    public final View viewBack;

    @NonNull
    public final ViewPager2 viewPagerEveryday;

    public EveryDayBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull ConstraintLayout cbTopLayout,
            @NonNull RecyclerView rvList,
            @NonNull CommonNormalTitleView titleBar,
            @NonNull View viewBack,
            @NonNull ViewPager2 viewPagerEveryday) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.cbTopLayout = cbTopLayout;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.viewBack = viewBack;
        this.viewPagerEveryday = viewPagerEveryday;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EveryDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EveryDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_every_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EveryDayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.cb_top_layout;
            ConstraintLayout cbTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (cbTopLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CommonNormalTitleView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.view_back;
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            id = R.id.view_pager_everyday;
            ViewPager2 viewPagerEveryday = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerEveryday == null) {
                break missingId;
            }

            id = R.id.small_horizon_banner_ad;
            SmallHorizonBannerAdView smallHorizonBannerAdView = ViewBindings.findChildViewById(rootView, id);
            if (smallHorizonBannerAdView == null) {
                break missingId;
            }

            return new EveryDayBinding((LinearLayout) rootView, appbar, cbTopLayout, rvList, titleBar, viewBack, viewPagerEveryday);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
