/*
 * Holds the views of a screen rooted at a DrawerLayout: a RelativeLayout content area, a second
 * DrawerLayout, a NavigationView, a ViewPager2, a loading animation, a snow view, a banner view,
 * two divider Views and a nested HomeCardBinding. Callers reach each through a public final field,
 * and getRoot returns the root DrawerLayout.
 */
package app.weather.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.common.component.widgets.view.LottieAnimationImageView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import com.fenvaro.weather22.ui.widgets.anim.snow.BaseSnowView;
import com.google.android.material.navigation.NavigationView;

import app.binding.HomeCardBinding;

public final class MainDrawerBinding implements ViewBinding {
    public final SmallHorizonBannerAdView adBanner;
    public final RelativeLayout contentRoot;
    public final HomeCardBinding drawerContent;
    public final DrawerLayout drawerLayout;
    public final View firstDivider;
    public final LottieAnimationImageView loadingAnimation;
    public final NavigationView navigationView;
    public final View secondDivider;
    /**
     * sideDrawer is held apart from drawerLayout; only drawerLayout is returned by getRoot.
     */
    public final DrawerLayout sideDrawer;
    public final BaseSnowView snowView;
    public final ViewPager2 viewPager;

    /**
     * Order matters among same-typed arguments: the first DrawerLayout is the root and the third
     * argument is sideDrawer, and the two View arguments become firstDivider then secondDivider.
     */
    public MainDrawerBinding(DrawerLayout drawerLayout, RelativeLayout relativeLayout, DrawerLayout drawerLayout2, HomeCardBinding homeCardBinding, LottieAnimationImageView lottieAnimationImageView, View view, View view2, NavigationView navigationView, SmallHorizonBannerAdView smallHorizonBannerAdView, BaseSnowView baseSnowView, ViewPager2 viewPager2) {
        this.drawerLayout = drawerLayout;
        this.contentRoot = relativeLayout;
        this.sideDrawer = drawerLayout2;
        this.drawerContent = homeCardBinding;
        this.loadingAnimation = lottieAnimationImageView;
        this.firstDivider = view;
        this.secondDivider = view2;
        this.navigationView = navigationView;
        this.adBanner = smallHorizonBannerAdView;
        this.snowView = baseSnowView;
        this.viewPager = viewPager2;
    }

    @Override
    public final View getRoot() {
        return this.drawerLayout;
    }
}
