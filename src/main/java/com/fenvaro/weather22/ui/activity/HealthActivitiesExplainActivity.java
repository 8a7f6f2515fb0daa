/*
 * Detail card for one life index. initView reads a LifeIndexDataParcelable stored under
 * "health_entity" and fills the name, level, description and an icon chosen by the index type; if
 * the extra is absent, the screen finishes at once. initData rounds the content background. A back
 * press hides the description, restores the suggestion text size passed in the intent, and runs a
 * 500 ms animator on that background.
 */
package com.fenvaro.weather22.ui.activity;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather22.bean.LifeIndexDataParcelable;

import app.activity.BaseActivity;
import app.location.ViewClickHandler;
import app.weather.binding.HealthActivitiesBinding;
import app.weather.detail.WeatherUiUtils;
import app.weather.trend.ExpandAnimationUpdater;
import views.ViewUtils;

import weather.weatherchannel.accurateweather.R;

public class HealthActivitiesExplainActivity extends BaseActivity {
    public static final int DEFAULT_TEXT_SIZE = 0;
    /**
     * Pixel size read from the intent, -1 when absent; onBackPressed applies it only when it is
     * above 0.
     */
    public int suggestionTextSize;
    public ValueAnimator fadeAnimator;
    @Override
    public final ViewBinding createBinding() {
        // The root must be a RelativeLayout because it is cast to one for the binding.
        View view = getLayoutInflater().inflate(R.layout.activity_health_activities_explain, null, false);
        // id tracks the view being looked up, so the exception names the first one that is
        // missing.
        int id = R.id.iv_icon;
        ImageView icon = (ImageView) ViewUtils.findChildViewById(view, R.id.iv_icon);
        if (icon != null) {
            id = R.id.ll_content_layout;
            LinearLayout contentLayout = (LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_content_layout);
            if (contentLayout != null) {
                id = R.id.tv_descript_suggestion;
                TextView descriptionView = (TextView) ViewUtils.findChildViewById(view, R.id.tv_descript_suggestion);
                if (descriptionView != null) {
                    id = R.id.tv_name;
                    TextView nameView = (TextView) ViewUtils.findChildViewById(view, R.id.tv_name);
                    if (nameView != null) {
                        id = R.id.tv_suggestion;
                        TextView suggestionView = (TextView) ViewUtils.findChildViewById(view, R.id.tv_suggestion);
                        if (suggestionView != null) {
                            return new HealthActivitiesBinding((RelativeLayout) view, icon, contentLayout,
                                    descriptionView, nameView, suggestionView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final void initView() {
        LifeIndexDataParcelable data=getIntent().getParcelableExtra("health_entity");
        if (data == null){
            finish();
            return;
        }
        suggestionTextSize=getIntent().getIntExtra(" SUGGES_TV_TEXT_SIZE",-1);
        HealthActivitiesBinding healthBinding = (HealthActivitiesBinding) binding;
        healthBinding.tvName.setText(data.title);
        healthBinding.tvSuggestion.setText(data.level);
        healthBinding.tvDescriptSuggestion.setText(data.detail);
        healthBinding.ivIcon.setImageResource(WeatherUiUtils.getLifeIndexIcon(data.type));

        // A tap anywhere on the root goes to a ViewClickHandler built with this activity and 6.
        healthBinding.root.setOnClickListener(new ViewClickHandler(this,6));
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        HealthActivitiesBinding healthBinding = (HealthActivitiesBinding) binding;
        // INVISIBLE hides the description but keeps its space in the layout, so the card does not
        // shrink.
        healthBinding.tvDescriptSuggestion.setVisibility(View.INVISIBLE);
        Drawable drawable =healthBinding.llContentLayout.getBackground();
        int oldSize=suggestionTextSize;
        if (oldSize > 0){
            healthBinding.tvSuggestion.setTextSize(TypedValue.COMPLEX_UNIT_PX,oldSize);
        }
        // Without a background drawable no animation runs. Otherwise ExpandAnimationUpdater
        // receives each value from 0 to 1 together with the drawable.
        if (drawable != null){
            fadeAnimator = ValueAnimator.ofFloat(0.0f,1.0f);
            fadeAnimator.setDuration(500);
            fadeAnimator.addUpdateListener(new ExpandAnimationUpdater(this,drawable,0));
            fadeAnimator.start();
        }
    }

    @Override
    public final void initData() {
        // The corner radius is the dp_15 dimension truncated to whole pixels.
        WeatherUiUtils.applyRoundedBackground(((HealthActivitiesBinding) binding).llContentLayout,(int)getResources().getDimension(R.dimen.dp_15));
    }

    /**
     * With no body and no super call, the base window setup does not run for this screen.
     */
    @Override
    public final void setupWindow() {

    }
}
