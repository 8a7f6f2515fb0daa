/*
 * Shows a single-choice settings dialog picked by the "type" extra: each known code creates a
 * SettingOptions subclass, which fills its own option list. populateOptions turns that list into
 * radio buttons whose ids are their list positions, checking the one whose value matches the
 * selected value. Radio changes, the confirm button and taps on the full-screen root go to
 * separate listener classes, while taps on the card itself are consumed. For the severe-weather
 * type, an overlay permission result comes back through OptionsCaller, which swaps in the returned
 * options and rebuilds the buttons.
 */
package com.fenvaro.weather22.ui.activity;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.billingclient.api.f_2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import app.activity.BaseActivity;
import app.widget2.ViewClickListener;
import app.util.CollectionUtils;
import app.util.CrashReporter;
import databinding.SettingSelectDialogBinding;
import app.location.ViewClickHandler;
import androidx.viewbinding.ViewBinding;
import app.weather.trend.SettingDialogAnimatorUpdater;
import app.weather.trend.SettingSelectDialogNoOpListener;
import app.weather.trend.SettingSelectRadioListener;
import app.typhoon.model.BoundsLabel;
import app.settings.options.DataSourceSettings;
import app.settings.options.FontScaleSettings;
import app.settings.options.OptionCallback;
import app.settings.options.OverlayPermissionCallback;
import app.settings.options.PressureVisibilitySettings;
import app.settings.options.SettingOptions;
import app.settings.options.SevereWeatherSettings;
import app.settings.options.UnitFormatSettings;
import app.work.concurrent.ArrayUtils;
import app.weather.detail.WeatherUiUtils;
import views.ViewFinder;

import weather.weatherchannel.accurateweather.R;

/**
 * 所有用于设置选择的activity，类似于单选dialog
 */
public class SettingSelectDialogActivity extends BaseActivity {
    /**
     * Stays null for a missing, non-positive or unknown type; no title, buttons or listeners are
     * set up then.
     */
    public SettingOptions settingSelector;

    /**
     * Attached only to the severe-weather options (type 22).
     */
    public OptionCallback providerListener = new OptionsCaller(this);

    /**
     * The callback handed to the severe-weather options; it keeps the dialog so the overlay
     * permission result can rebuild its list.
     */
    public static final class OptionsCaller implements OptionCallback {
        /**
         * The dialog whose option list is replaced and rebuilt when the options report a change.
         */
        public final SettingSelectDialogActivity dialogActivity;

        public OptionsCaller(SettingSelectDialogActivity dialogActivity) {
            this.dialogActivity = dialogActivity;
        }

        @Override
        public void onOptionChanged(SettingOptions options, int value) {
            // The returned options replace the current ones before the buttons are rebuilt; value
            // is not used.
            dialogActivity.settingSelector = options;
            dialogActivity.populateOptions();
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent; the root becomes the binding's outer view.
        View root = getLayoutInflater().inflate(R.layout.activity_setting_select_dialog, null, false);
        // Holds the id of the view being checked so the exception can name the missing one.
        int id;
        missing:
        {
            id = R.id.ll_root_layout;
            LinearLayout rootLayout = (LinearLayout) ViewFinder.findChildViewById(root, id);
            if (rootLayout == null) break missing;
            id = R.id.radio_group;
            RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(root, id);
            if (radioGroup == null) break missing;
            id = R.id.tv_comfirm;
            TextView confirmView = (TextView) ViewFinder.findChildViewById(root, id);
            if (confirmView == null) break missing;
            id = R.id.tv_title;
            AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (titleView == null) break missing;
            return new SettingSelectDialogBinding((RelativeLayout) root, rootLayout, radioGroup, confirmView, titleView);
        }
        // Reached only through a break, with id set to the view that was not found.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        // The inner card gets a rounded background with a dp_15 radius.
        WeatherUiUtils.applyRoundedBackground(((SettingSelectDialogBinding) binding).llRootLayout, (int) getResources().getDimension(R.dimen.dp_15));
        final Window window = getWindow();
        // The window fills the screen, so the root view and its click listener cover the area
        // around the card.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        int type = getIntent().getIntExtra("type", -1);
        // With no type extra the default of -1 ends setup here, and so does any value of zero or
        // below.
        if (type <= 0) {
            return;
        }
        String message = "Setting select type = " + type;
        // The type is logged to Crashlytics only when CrashReporter allows reporting.
        if (CrashReporter.canReport()) {
            FirebaseCrashlytics.getInstance().log(message);
        }
        // Each code creates one option set; the constructor argument picks which variant the class
        // shows. Any other code leaves settingSelector null.
        switch (type) {
            case 21:
                settingSelector = new PressureVisibilitySettings(1);
                break;
            case 22:
                SevereWeatherSettings options = new SevereWeatherSettings();
                settingSelector = options;
                // The launcher is given to the options, and OverlayPermissionCallback handles the
                // permission screen's result.
                options.launcher = registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new OverlayPermissionCallback(options, this)
                );
                settingSelector.callback = providerListener;
                break;
            case 31:
                settingSelector = new UnitFormatSettings(2);
                break;
            case 32:
                settingSelector = new UnitFormatSettings(3);
                break;
            case 33:
                settingSelector = new UnitFormatSettings(1);
                break;
            case 34:
                settingSelector = new PressureVisibilitySettings(2);
                break;
            case 35:
                settingSelector = new UnitFormatSettings(0);
                break;
            case 36:
                settingSelector = new PressureVisibilitySettings(0);
                break;
            case 41:
                settingSelector = new FontScaleSettings();
                break;
            case 42:
                settingSelector = new DataSourceSettings();
                break;
            default:
                break;
        }
        if (settingSelector != null) {
            // The options fill their own list first; the title and the buttons are then built from
            // it.
            settingSelector.populateOptions();
            ((SettingSelectDialogBinding) binding).tvTitle.setText(settingSelector.getTitleRes());
            populateOptions();
            ((SettingSelectDialogBinding) binding).radioGroup.setOnCheckedChangeListener(new SettingSelectRadioListener(this));
            ((SettingSelectDialogBinding) binding).tvConfirm.setOnClickListener(new ViewClickListener(this, 7));
            ((SettingSelectDialogBinding) binding).rootView.setOnClickListener(new ViewClickHandler(this, 9));
            ((SettingSelectDialogBinding) binding).llRootLayout.setOnClickListener(SettingSelectDialogNoOpListener.INSTANCE);
        }
    }

    /**
     * Clears the group and adds one button per option in list order. The label is the entry's
     * text, or the string resource in entry.right when the text is empty. A button is checked when
     * entry.bottom equals the selected value.
     */
    public final void populateOptions() {
        ((SettingSelectDialogBinding) binding).radioGroup.removeAllViews();
        int id = 0;
        for (BoundsLabel entry : settingSelector.options) {
            String title = TextUtils.isEmpty(entry.text)
                    ? getString(entry.right)
                    : entry.text;
            int code = entry.bottom;
            boolean checked = code == settingSelector.getSelectedValue();

            RadioButton radioButton = (RadioButton) View.inflate(this, R.layout.view_setting_radio_buttton, null);
            //首行加“推荐”标识
            if (settingSelector instanceof DataSourceSettings) {
                // For the data-source list only, the first row gets a recommend icon at its end.
                if (id == 0) {
                    Drawable recommendImg = ContextCompat.getDrawable(this, R.drawable.base_ic_settings_recommend_datasource);
                    radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, recommendImg, null);
                }
            }
            radioButton.setText(title);
            radioButton.setChecked(checked);
            // Each button's id is its position (0, 1, 2, …), so the checked id gives the option's
            // index.
            radioButton.setId(id);
            id++;
            ((SettingSelectDialogBinding) binding).radioGroup.addView(radioButton);
            // The layout params exist only after addView, so the width and top margin are set
            // after the button is added.
            RadioGroup.LayoutParams layoutParams = (RadioGroup.LayoutParams) radioButton.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.topMargin = (int) getResources().getDimension(R.dimen.dp_18);
            radioButton.setLayoutParams(layoutParams);

            //需要大跨步设置textSize
            if (settingSelector instanceof FontScaleSettings) {
                // Each font option previews its own size: the base from toPx(14) is multiplied by
                // the option's scale, so a scale of 1.5 gives text 1.5 times the base. A scale of
                // -1 uses the stored system font scale instead.
                float baseTextSize = CollectionUtils.toPx(14.0f);
                float scale = ((FontScaleSettings) settingSelector).getScale(entry.bottom);
                if (scale == -1) {
                    scale = ArrayUtils.getFloat(f_2.a, "setting_sys_font_scale", -1f);
                }
                baseTextSize = baseTextSize * scale;
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // The card background is animated from 0 to 1 over 500 ms; super.onBackPressed runs at
        // once, so the animation plays while the dialog closes.
        Drawable backgroundDrawable = ((SettingSelectDialogBinding) binding).llRootLayout.getBackground();
        if (backgroundDrawable != null) {
            ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
            anim.setDuration(500);
            anim.addUpdateListener(new SettingDialogAnimatorUpdater(backgroundDrawable, 0));
            anim.start();
        }
        super.onBackPressed();
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void observeRecreate() {

    }

    @Override
    public final void setupWindow() {

    }
}
