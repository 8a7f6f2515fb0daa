/*
 * Shows a country video report by putting a CaltaRaFragment inside the screen's frame, under a
 * title bar with back and refresh buttons. The country id from the intent extra key_country_id is
 * passed to the fragment as KEY_COUNTRY_CODE. loadVideoFragment runs once from initView and again
 * on every tap of the refresh button, and each time it replaces the fragment with a new one.
 */
package com.fenvaro.weather22.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.activity.BaseActivity;
import androidx.viewbinding.ViewBinding;
import app.click.DebouncedClickListener;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.jpweatherinfo.videoreport.CaltaRaFragment;
import app.weather.binding.FrameTitleBinding;
import app.work.concurrent.ArrayUtils;
import app.util.CollectionUtils;
import app.util.CrashReporter;
import views.ViewUtils;

import weather.weatherchannel.accurateweather.R;

public class CountryCaltaRaActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;


    @Override
    public final ViewBinding createBinding() {
        // Both the fragment frame and the title bar are required. The exception names the resource
        // of whichever one is missing first.
        final View rootView = getLayoutInflater().inflate(R.layout.activity_country_weather_video, null, false);
        final int frameLayoutId = R.id.fragment_layout;
        final android.view.View frameLayoutView = ViewUtils.findView(rootView, frameLayoutId);
        if (frameLayoutView == null) {
            throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(frameLayoutId)));
        }
        final int titleBarId = R.id.title_bar;
        final android.view.View titleBarView = ViewUtils.findView(rootView, titleBarId);
        if (titleBarView == null) {
            throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleBarId)));
        }
        return new FrameTitleBinding((android.widget.LinearLayout) rootView, (android.widget.FrameLayout) frameLayoutView, (CommonNormalTitleView) titleBarView);
    }

    @Override
    public final void initView() {
        loadVideoFragment();
    }

    @Override
    public final void initData() {

        ((FrameTitleBinding) binding).titleAqi.setTitle(getResources().getString(R.string.co_app_name));
        ((FrameTitleBinding) binding).titleAqi.setOnBackListener(new DebouncedClickListener() {
            // Back clicks go through DebouncedClickListener and end in the normal onBackPressed.
            @Override
            public final void onDebouncedClick() {
                onBackPressed();
            }
        });
        ((FrameTitleBinding) binding).titleAqi.getEndImagView().setImageResource(R.drawable.ic_refresh_white_24dp);
        ((FrameTitleBinding) binding).titleAqi.setOnEndImageClickListener(new DebouncedClickListener() {
            // Refresh builds a new fragment instead of reloading the current one.
            @Override
            public final void onDebouncedClick() {
                loadVideoFragment();
            }
        });
        ArrayUtils.preload();
    }

    public final void loadVideoFragment() {
        // Having no network only shows a toast. The fragment is still replaced, so it can report
        // its own loading state.
        if (!CollectionUtils.isNetworkAvailable(getApplicationContext())) {
            showToastMessage(R.string.network_connection_error);
        }
        ((FrameTitleBinding) binding).flContent.removeAllViews();
        // getStringExtra returns null when the extra is absent, and in that case the fragment
        // receives a null country code.
        String code = getIntent().getStringExtra("key_country_id");
        Fragment videoFragment = new CaltaRaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_COUNTRY_CODE", code);
        videoFragment.setArguments(bundle);
        // fragment_layout is the same frame bound as flContent above, so the new fragment takes
        // the place of the old one.
        replaceFragment(R.id.fragment_layout, videoFragment);
        CrashReporter.logMessage("code = " + code);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
