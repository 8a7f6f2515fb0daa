/*
 * Shows one weather alert in full: its headline, description, area, source, and start and end
 * times formatted in the selected city's time zone. createBinding inflates the layout and checks
 * every required child before wrapping them in an AlertDetailBinding. initData then fills that
 * binding from the city returned by getPositionItem and from a WeatherAlertBean read from the
 * "alarm_entity" extra. The activity finishes itself when either input is missing, and initView
 * does nothing because all content depends on that data.
 */
package com.fenvaro.weather22.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.common.component.widgets.MyNestScrollView;
import com.fenvaro.common.component.widgets.StatusBarAdapterHeightView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import com.fenvaro.weather22.bean.WeatherAlertBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.activity.BaseActivity;

import app.ui.strings.WeatherData;

import app.billing.BillingManager;
import app.weather.detail.WeatherSettings;

import app.weather.binding.AlertDetailBinding;

import views.ViewUtils;

import weather.weatherchannel.accurateweather.R;

public class AlertDetailActivity extends BaseActivity {

    /**
     * Looks up each child in a fixed order and stores that child's id in id before each lookup.
     * When a lookup returns null, the nesting falls through to the throw with id naming the first
     * missing view. Several views, such as the banner ad, the status bar and the static title
     * texts, are checked for presence but not kept in the binding. The root is cast to
     * ConstraintLayout, so the layout's root must be one.
     */
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_alert_detail, null, false);
        int id = R.id.div_cl_area_layout;
        ConstraintLayout areaLayout = (ConstraintLayout) ViewUtils.findChildViewById(view, R.id.div_cl_area_layout);
        if (areaLayout != null) {
            id = R.id.div_cl_source_layout;
            ConstraintLayout sourceLayout = (ConstraintLayout) ViewUtils.findChildViewById(view, R.id.div_cl_source_layout);
            if (sourceLayout != null) {
                id = R.id.scrollview_layout;
                MyNestScrollView scrollView = (MyNestScrollView) ViewUtils.findChildViewById(view, R.id.scrollview_layout);
                if (scrollView != null) {
                    id = R.id.small_horizon_banner_ad;
                    if ((SmallHorizonBannerAdView) ViewUtils.findChildViewById(view, R.id.small_horizon_banner_ad) != null) {
                        id = R.id.status_bar_view;
                        if ((StatusBarAdapterHeightView) ViewUtils.findChildViewById(view, R.id.status_bar_view) != null) {
                            id = R.id.title_bar;
                            CommonNormalTitleView titleBar = (CommonNormalTitleView) ViewUtils.findChildViewById(view, R.id.title_bar);
                            if (titleBar != null) {
                                id = R.id.tv_area;
                                MyMarqueeText areaText = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_area);
                                if (areaText != null) {
                                    id = R.id.tv_end_time;
                                    MyMarqueeText endTimeText = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_end_time);
                                    if (endTimeText != null) {
                                        id = R.id.tv_source;
                                        MyMarqueeText sourceText = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_source);
                                        if (sourceText != null) {
                                            id = R.id.tv_start_time;
                                            MyMarqueeText startTimeText = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_start_time);
                                            if (startTimeText != null) {
                                                id = R.id.tv_summary;
                                                TextView summaryText = (TextView) ViewUtils.findChildViewById(view, R.id.tv_summary);
                                                if (summaryText != null) {
                                                    id = R.id.tv_summary_content;
                                                    TextView summaryContentText = (TextView) ViewUtils.findChildViewById(view,
                                                            R.id.tv_summary_content);
                                                    if (summaryContentText != null) {
                                                        id = R.id.tv_text_content;
                                                        TextView textContentText = (TextView) ViewUtils.findChildViewById(view,
                                                                R.id.tv_text_content);
                                                        if (textContentText != null) {
                                                            id = R.id.tv_text_title;
                                                            if ((TextView) ViewUtils.findChildViewById(view, R.id.tv_text_title) != null) {
                                                                id = R.id.tv_title_area;
                                                                if ((TextView) ViewUtils.findChildViewById(view, R.id.tv_title_area)
                                                                        != null) {
                                                                    id = R.id.tv_title_end_time;
                                                                    if ((TextView) ViewUtils.findChildViewById(view,
                                                                            R.id.tv_title_end_time) != null) {
                                                                        id = R.id.tv_title_source;
                                                                        if ((TextView) ViewUtils.findChildViewById(view,
                                                                                R.id.tv_title_source) != null) {
                                                                            id = R.id.tv_title_time;
                                                                            if ((TextView) ViewUtils.findChildViewById(view,
                                                                                    R.id.tv_title_time) != null) {
                                                                                return new AlertDetailBinding((ConstraintLayout) view,
                                                                                        areaLayout, sourceLayout, scrollView, titleBar,
                                                                                        areaText, endTimeText, sourceText, startTimeText,
                                                                                        summaryText, summaryContentText, textContentText);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup failed. getResourceName turns the stored id into a
        // name of the form "package:id/tv_area", and the exception stops creation instead of
        // producing a binding with null fields.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        // getPositionItem supplies the city whose time zone formats the alert times. When it
        // returns null the screen closes before anything is bound.
        WeatherData weatherData = getPositionItem();
        if (weatherData == null) {
            finish();
            return;
        }
        Intent intent = getIntent();
        // The alert arrives as a Parcelable extra under "alarm_entity". When the extra is absent
        // this returns null and the screen closes.
        WeatherAlertBean weatherAlertBean = intent.getParcelableExtra("alarm_entity");
        if (weatherAlertBean == null) {
            finish();
            return;
        }
        AlertDetailBinding alertBinding = (AlertDetailBinding) binding;
        alertBinding.scrollView.bindTitle(alertBinding.titleBar, alertBinding.summaryText);
        // The headline fills the summary content and the description fills the body text. A null
        // value leaves that view showing empty text.
        alertBinding.summaryContentText.setText(weatherAlertBean.headline);
        alertBinding.textContentText.setText(weatherAlertBean.description);

        // TextUtils.isEmpty treats null and "" the same way, so an alert with no area hides the
        // whole area row, label included, instead of showing a blank value. The source row below
        // follows the same rule.
        if (TextUtils.isEmpty(weatherAlertBean.area)) {
            alertBinding.areaLayout.setVisibility(View.GONE);
        } else {
            alertBinding.areaText.setText(weatherAlertBean.area);
        }
        if (TextUtils.isEmpty(weatherAlertBean.source)) {
            alertBinding.sourceLayout.setVisibility(View.GONE);
        } else {
            alertBinding.sourceText.setText(weatherAlertBean.source);
        }
        BillingManager billingManager = BillingManager.SingletonHolder.instance;
        // The setting is read only here, so a later change of time format does not affect this
        // screen until initData runs again.
        boolean is24Format = WeatherSettings.isTimeFormat24();
        // The configured date pattern is followed by two spaces and the time. In 24-hour mode a
        // 14:30 start shows as "<date>  14:30". In 12-hour mode it shows as "<date>  2:30 PM".
        // Locale.US keeps the AM/PM marker in English whatever the device
        // locale.
        SimpleDateFormat sdt = new SimpleDateFormat(WeatherSettings.getDateFormat() + (is24Format ? "  HH:mm" : "  h:mm a"), Locale.US);
        // Times use the city's zone, not the device's. For a city at UTC+9, an instant at 05:30
        // UTC shows as 14:30 in 24-hour mode, even on a device set to UTC.
        sdt.setTimeZone(weatherData.cityInfo.timeZone);
        // One formatter serves both times, so the start and end always share the same pattern and
        // zone.
        alertBinding.startTimeText.setText(sdt.format(new Date(weatherAlertBean.startTime)));
        alertBinding.endTimeText.setText(sdt.format(new Date(weatherAlertBean.endTime)));
    }

    /**
     * Left empty, because every view is filled in initData from the intent and position data.
     */
    @Override
    public final void initView() {

    }

}
