/*
 * Shows a time-picker dialog with hour and minute wheels, plus an AM/PM wheel in 12-hour mode, and
 * seeds them from the stored daily push time or from a default of 8 PM / 20:00. createBinding
 * inflates the layout and checks every required view, initView fills the wheels, and initData sets
 * styling and wires the buttons, the outside tap and a posted task. TimeWheelListener keeps
 * hourText and minuteText in step with the hour and minute wheels. When the overlay-permission
 * screen returns and overlay drawing is allowed, pendingTime is saved as the daily push time and
 * the activity finishes.
 */
package com.fenvaro.weather22.ui.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvaro.common.component.widgets.view.WheelView;

import app.weather.detail.WeatherSettings;
import app.weather.detail.WeatherUiUtils;

import java.util.ArrayList;
import java.util.List;

import app.activity.BaseActivity;

import app.task.ActivityTask;

import views.ViewUtils;

import app.weather.binding.SettingSelectTimeBinding;

import app.weather.trend.SettingDialogAnimatorUpdater;
import app.weather.trend.SettingSelectTimeClickListener;

import app.location.ViewClickHandler;

import weather.weatherchannel.accurateweather.R;

/**
 * Lets the user pick a time with hour, minute and AM/PM wheels.
 */
public class SettingSelectTimeActivity extends BaseActivity<SettingSelectTimeBinding> {
    /**
     * Passed as the code of the cancel button's SettingSelectTimeClickListener; the don't-remind
     * row's listener gets 1 instead.
     */
    public static final int ZERO_CODE = 0;

    /**
     * Read only by the overlay-permission callback, so it has to hold the wanted time before that
     * launcher is started; otherwise the callback passes null to setDailyPushTime.
     */
    public String pendingTime;
    /**
     * Hold the wheel texts: minuteText is zero-padded like "05", and hourText is whatever the hour
     * wheel or the stored string gave.
     */
    public String minuteText, hourText;
    /**
     * One listener instance is shared by all three wheels and tells them apart by identity.
     */
    public TimeWheelListener wheelListener = new TimeWheelListener();
    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * activity is started. The result code is ignored and only the current overlay permission
     * counts, so if it is still denied nothing is saved and the dialog stays open.
     */
    public ActivityResultLauncher<Intent> overlayPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (Settings.canDrawOverlays(SettingSelectTimeActivity.this)) {
            WeatherSettings.setDailyPushTime(pendingTime);
            finish();
        }
    });

    @Override
    public final SettingSelectTimeBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_select_time, null, false);
        int id;
        // The labelled block is an early exit: id is reassigned before each lookup, so after a
        // break it still names the view that was not found. The lookup order is the order of the
        // checks, and ivRemindIcon must exist even though it is not handed to the binding.
        missingId: {
            id = R.id.am_pm_wheel_view;
            WheelView amPmWheelView = (WheelView) ViewUtils.findChildViewById(view, id);
            if (amPmWheelView == null) {
                break missingId;
            }
            id = R.id.btn_cancel;
            Button btnCancel = (Button) ViewUtils.findChildViewById(view, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_ok;
            Button btnOk = (Button) ViewUtils.findChildViewById(view, id);
            if (btnOk == null) {
                break missingId;
            }
            id = R.id.hour_wheel_view;
            WheelView hourWheelView = (WheelView) ViewUtils.findChildViewById(view, id);
            if (hourWheelView == null) {
                break missingId;
            }
            id = R.id.iv_remind_icon;
            ImageView ivRemindIcon = (ImageView) ViewUtils.findChildViewById(view, id);
            if (ivRemindIcon == null) {
                break missingId;
            }
            id = R.id.ll_dont_remind;
            LinearLayout llDontRemind = (LinearLayout) ViewUtils.findChildViewById(view, id);
            if (llDontRemind == null) {
                break missingId;
            }
            id = R.id.ll_root_layout;
            LinearLayout llRootLayout = (LinearLayout) ViewUtils.findChildViewById(view, id);
            if (llRootLayout == null) {
                break missingId;
            }
            id = R.id.minu_wheel_view;
            WheelView minuWheelView = (WheelView) ViewUtils.findChildViewById(view, id);
            if (minuWheelView == null) {
                break missingId;
            }
            id = R.id.tv_dont_remind;
            TextView tvDontRemind = (TextView) ViewUtils.findChildViewById(view, id);
            if (tvDontRemind == null) {
                break missingId;
            }
            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewUtils.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new SettingSelectTimeBinding((RelativeLayout) view, amPmWheelView, btnCancel, btnOk,
                    hourWheelView, llDontRemind, llRootLayout, minuWheelView, tvDontRemind, tvTitle);
        }
        // Reached only through a break; getResourceName gives the readable "package:type/name"
        // form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Does nothing; the window is sized in initData instead.
     */
    @Override
    public final void setupWindow() {
    }

    @Override
    public final void initView() {
        boolean timeFormat24 = WeatherSettings.isTimeFormat24();
        int position = 0;
        int hour = 0, minute = 0;

        // The stored value is expected as "hour:minute" in 24-hour form, and Integer.parseInt
        // throws NumberFormatException if either part is not numeric.
        if (!TextUtils.isEmpty(WeatherSettings.getDailyPushTime())) {
            String[] timeString = WeatherSettings.getDailyPushTime().split(":");
            // split never returns null, so only the length check matters: a string without ':'
            // logs and returns before any wheel is filled.
            if (timeString == null || timeString.length < 2) {
                Log.e("SettingSelectTimeAc", "time set err");
                return;
            }
            // In 12-hour mode hourText keeps the 24-hour text until the user moves the hour wheel.
            // For example, "14:05" leaves hourText as "14" while the wheel shows "2".
            hourText = timeString[0];
            minuteText = timeString[1];

            hour = Integer.parseInt(hourText);
            minute = Integer.parseInt(minuteText);

            // position 1 selects PM. In 12-hour mode "14:05" becomes hour 2 PM and "12:30" becomes
            // hour 0 PM. In 24-hour mode the hour is left as is and position goes unused.
            position = (hour >= 12) ? 1 : 0;
            if (!timeFormat24 && hour >= 12)
                hour -= 12;
        } else {
            // The default with no stored time is 20:00, or 8 with position 1 (PM) in 12-hour mode,
            // with minutes "00".
            hour = timeFormat24 ? 20 : 8;
            hourText = timeFormat24 ? "20" : "8";
            minuteText = "00";
            position = 1;
        }

        // Initialize hour wheel view
        List<String> hourList = new ArrayList<>();
        // Items run "0".."23" or "0".."11", so a selection index equals the hour value, and noon
        // or midnight shows as "0" in 12-hour mode.
        for (int i = 0; i < (timeFormat24 ? 24 : 12); i++) {
            hourList.add(i + "");
        }
        binding.hourWheelView.setOffset(1);
        binding.hourWheelView.setItems(hourList);
        binding.hourWheelView.setSelection(hour);
        binding.hourWheelView.setOnWheelViewListener(wheelListener);

        // Initialize minute wheel view
        List<String> minuteList = new ArrayList<>();
        // Minutes are padded to two digits, so the index equals the minute and the listener stores
        // padded text such as "07".
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minuteList.add("0" + i);
            } else {
                minuteList.add(i + "");
            }
        }
        binding.minuWheelView.setOffset(1);
        binding.minuWheelView.setItems(minuteList);
        binding.minuWheelView.setSelection(minute);
        binding.minuWheelView.setOnWheelViewListener(wheelListener);

        // Initialize AM/PM wheel view if 24-hour format is not used
        if (!WeatherSettings.isTimeFormat24()) {
            // Only made visible here; in 24-hour mode the AM/PM wheel is neither filled nor shown
            // by this method.
            binding.amPmWheelView.setVisibility(View.VISIBLE);
            List<String> ampm = new ArrayList<>();
            ampm.add("AM");
            ampm.add("PM");
            binding.amPmWheelView.setOffset(1);
            binding.amPmWheelView.setItems(ampm);
            binding.amPmWheelView.setSelection(position);
            binding.amPmWheelView.setOnWheelViewListener(wheelListener);
        }
    }

    @Override
    public final void initData() {
        WeatherUiUtils.applyRoundedBackground(binding.llRootLayout, (int) getResources().getDimension(R.dimen.dp_15));

        // Set window layout
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        binding.tvDontRemind.setAlpha(0.3f);
        // post runs the task as a later main-thread message, after initData returns and the hour
        // wheel is attached.
        binding.hourWheelView.post(new ActivityTask(this, 13));

        // Attach click listeners
        binding.btnCancel.setOnClickListener(new SettingSelectTimeClickListener(this, ZERO_CODE));
        // A tap on the root area outside the dialog goes through onBackPressed, so it gets the
        // same closing animation.
        binding.rootView.setOnClickListener(v -> onBackPressed());
        binding.btnOk.setOnClickListener(new ViewClickHandler(this, 10));
        binding.llDontRemind.setOnClickListener(new SettingSelectTimeClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // The animation only runs when the root layout has a background, which initData sets.
        // super.onBackPressed is called right away without waiting for the 500 ms animator, so
        // finishing starts while it is still running.
        Drawable backgroundDrawable = binding.llRootLayout.getBackground();
        binding.tvTitle.setTextSize(16.0f);
        if (backgroundDrawable != null) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(new SettingDialogAnimatorUpdater(backgroundDrawable, 0));
            valueAnimator.start();
        }
        super.onBackPressed();
    }

    /**
     * Selections on the AM/PM wheel match neither branch and change no field.
     */
    private class TimeWheelListener implements WheelView.OnWheelViewListener {
        @Override
        public void onSelected(WheelView s, int index, String item) {
            if (s == binding.hourWheelView) {
                hourText = item;
            } else if (s == binding.minuWheelView) {
                minuteText = item;
            }
        }
    }
}
