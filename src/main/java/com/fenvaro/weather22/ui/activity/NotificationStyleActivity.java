/*
 * Hosts one fragment under a title bar. createBinding inflates the layout and checks that both
 * required child views exist, and initData then puts a WidgetThemeSource fragment into the frame.
 * initView is empty, so the fragment supplies all of the content.
 */
package com.fenvaro.weather22.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;

import app.activity.BaseActivity;
import app.binding.ListItemBinding;
import app.widget.theme.WidgetThemeSource;
import views.ViewUtils;
import androidx.viewbinding.ViewBinding;

import weather.weatherchannel.accurateweather.R;

public class NotificationStyleActivity extends BaseActivity {

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_notification_style, null, false);
        // missingId always holds the view being looked up, so the exception below names the first
        // absent one. For example, if fragment_layout is found but title_bar is not, the message
        // ends with the title_bar resource name.
        int missingId = R.id.fragment_layout;
        FrameLayout fragmentLayout = (FrameLayout) ViewUtils.findChildViewById(view, R.id.fragment_layout);
        if (fragmentLayout != null) {
            missingId = R.id.title_bar;
            CommonNormalTitleView titleBar = (CommonNormalTitleView) ViewUtils.findChildViewById(view, R.id.title_bar);
            if (titleBar != null) {
                return new ListItemBinding((LinearLayout) view, fragmentLayout, titleBar, 1);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so a second initData call leaves
        // one fragment there instead of stacking copies.
        transaction.replace(R.id.fragment_layout, new WidgetThemeSource());
        transaction.commit();
    }
}
