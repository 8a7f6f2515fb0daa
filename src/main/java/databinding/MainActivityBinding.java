package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.common.component.widgets.view.LottieAnimationImageView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import com.fenvaro.weather22.ui.widgets.anim.snow.BaseSnowView;
import com.google.android.material.navigation.NavigationView;

import titlebinding.IncludeTitleBinding;

import weather.weatherchannel.accurateweather.R;

public final class MainActivityBinding implements ViewBinding {
    public final DrawerLayout rootView;
    public final RelativeLayout cbContentRoot;
    public final DrawerLayout drawerLayout;
    public final IncludeTitleBinding includeTitle;
    public final LottieAnimationImageView lottieAnim;
    public final View mainBg;
    public final View mainBg2ForAnim;
    public final NavigationView navigationViewMain;
    public final SmallHorizonBannerAdView smallHorizonBannerAd;
    public final BaseSnowView snowView;
    public final ViewPager2 viewPager;

    public MainActivityBinding(DrawerLayout rootView, RelativeLayout cbContentRoot, DrawerLayout drawerLayout,
            IncludeTitleBinding includeTitle, LottieAnimationImageView lottieAnim, View mainBg, View mainBg2ForAnim,
            NavigationView navigationViewMain, SmallHorizonBannerAdView smallHorizonBannerAd, BaseSnowView snowView,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.cbContentRoot = cbContentRoot;
        this.drawerLayout = drawerLayout;
        this.includeTitle = includeTitle;
        this.lottieAnim = lottieAnim;
        this.mainBg = mainBg;
        this.mainBg2ForAnim = mainBg2ForAnim;
        this.navigationViewMain = navigationViewMain;
        this.smallHorizonBannerAd = smallHorizonBannerAd;
        this.snowView = snowView;
        this.viewPager = viewPager;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        int id = R.id.cb_content_root;
        RelativeLayout cbContentRoot = rootView.findViewById(id);
        if (cbContentRoot != null) {
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle != null) {
                IncludeTitleBinding titleBinding = IncludeTitleBinding.bind(includeTitle);
                id = R.id.lottie_anim;
                LottieAnimationImageView lottieAnim = rootView.findViewById(id);
                if (lottieAnim != null) {
                    id = R.id.main_bg;
                    View mainBg = rootView.findViewById(id);
                    if (mainBg != null) {
                        id = R.id.main_bg_2_for_anim;
                        View mainBg2ForAnim = rootView.findViewById(id);
                        if (mainBg2ForAnim != null) {
                            id = R.id.navigationView_main;
                            NavigationView navigationViewMain = rootView.findViewById(id);
                            if (navigationViewMain != null) {
                                id = R.id.small_horizon_banner_ad;
                                SmallHorizonBannerAdView smallHorizonBannerAd = rootView.findViewById(id);
                                if (smallHorizonBannerAd != null) {
                                    id = R.id.snow_view;
                                    BaseSnowView snowView = rootView.findViewById(id);
                                    if (snowView != null) {
                                        id = R.id.view_pager;
                                        ViewPager2 viewPager = rootView.findViewById(id);
                                        if (viewPager != null) {
                                            return new MainActivityBinding(drawerLayout, cbContentRoot, drawerLayout,
                                                    titleBinding, lottieAnim, mainBg, mainBg2ForAnim, navigationViewMain,
                                                    smallHorizonBannerAd, snowView, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
