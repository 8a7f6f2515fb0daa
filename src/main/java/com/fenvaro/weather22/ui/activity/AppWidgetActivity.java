/*
 * Hosts AppWidgetThemeFragment inside a screen with a title bar. createBinding checks the fragment
 * container and the title bar and wraps them in a JmaReportWebBinding. initView then places the
 * fragment into the container, and initData does nothing.
 */
package com.fenvaro.weather22.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;

import app.activity.BaseActivity;

import app.binding.JmaReportWebBinding;

import app.widget.theme.AppWidgetThemeFragment;

import views.ViewFinder;

import weather.weatherchannel.accurateweather.R;

public class AppWidgetActivity extends BaseActivity {

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_app_widget, null, false);
        int id = R.id.fragment_layout;
        // ViewFinder takes the id first and the root view second, the reverse of the ViewUtils
        // calls in the other activities. The id is still updated before each lookup, so the
        // exception below names the missing view.
        FrameLayout fragmentLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.fragment_layout, view);
        if (fragmentLayout != null) {
            id = R.id.title_bar;
            CommonNormalTitleView titleView = (CommonNormalTitleView) ViewFinder.findChildViewById(R.id.title_bar, view);
            if (titleView != null) {
                return new JmaReportWebBinding((LinearLayout) view, fragmentLayout, titleView, 1);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        FragmentManager manager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        // Uses replace rather than add, so running this again swaps out any fragment already in
        // the container instead of stacking a second one.
        transaction.replace(R.id.fragment_layout, new AppWidgetThemeFragment());
        transaction.commit();
    }

    @Override
    public final void initData() {

    }
}
