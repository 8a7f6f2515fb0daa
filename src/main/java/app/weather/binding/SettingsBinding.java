/*
 * Holds the views of a settings screen: a LinearLayout root, a CommonNormalTitleView, five
 * LinearLayout sections, sixteen SettingItemWithArrowView rows and four SettingItemWithSwitchView
 * rows. Each is exposed as a public final field so callers can wire labels and listeners without
 * lookups, and getRoot returns the root.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.SettingItemWithArrowView;
import com.fenvaro.common.component.widgets.SettingItemWithSwitchView;

public final class SettingsBinding implements ViewBinding {
    public final SettingItemWithArrowView eighthArrowItem;
    public final SettingItemWithArrowView eleventhArrowItem;
    public final SettingItemWithArrowView fifteenthArrowItem;
    public final SettingItemWithArrowView fifthArrowItem;
    public final LinearLayout fifthSection;
    public final SettingItemWithArrowView firstArrowItem;
    public final SettingItemWithSwitchView firstSwitchItem;
    public final LinearLayout firstSection;
    public final SettingItemWithArrowView fourteenthArrowItem;
    public final LinearLayout fourthSection;
    public final SettingItemWithArrowView fourthArrowItem;
    public final SettingItemWithSwitchView fourthSwitchItem;
    /**
     * rootLayout is the only view getRoot exposes; the sections and items are reached through
     * their own fields.
     */
    public final LinearLayout rootLayout;
    public final SettingItemWithArrowView ninthArrowItem;
    public final SettingItemWithArrowView secondArrowItem;
    public final SettingItemWithSwitchView secondSwitchItem;
    public final LinearLayout secondSection;
    public final SettingItemWithArrowView seventhArrowItem;
    public final SettingItemWithArrowView sixteenthArrowItem;
    public final SettingItemWithArrowView sixthArrowItem;
    public final SettingItemWithArrowView tenthArrowItem;
    public final SettingItemWithArrowView thirdArrowItem;
    public final SettingItemWithSwitchView thirdSwitchItem;
    public final LinearLayout thirdSection;
    public final SettingItemWithArrowView thirteenthArrowItem;
    public final CommonNormalTitleView titleView;
    public final SettingItemWithArrowView twelfthArrowItem;

    /**
     * Twenty-seven positional arguments, many sharing a type, so only their order decides where
     * each lands: root, title, five sections, arrows one and two, switches one to three, arrows
     * three to nine, switch four, then arrows ten to sixteen.
     */
    public SettingsBinding(LinearLayout linearLayout, CommonNormalTitleView commonNormalTitleView, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, SettingItemWithArrowView settingItemWithArrowView, SettingItemWithArrowView settingItemWithArrowView2, SettingItemWithSwitchView settingItemWithSwitchView, SettingItemWithSwitchView settingItemWithSwitchView2, SettingItemWithSwitchView settingItemWithSwitchView3, SettingItemWithArrowView arrowX, SettingItemWithArrowView arrowX2, SettingItemWithArrowView arrowX3, SettingItemWithArrowView arrowX4, SettingItemWithArrowView arrowX5, SettingItemWithArrowView arrowX6, SettingItemWithArrowView arrowX7, SettingItemWithSwitchView settingItemWithSwitchView4, SettingItemWithArrowView arrowX8, SettingItemWithArrowView arrowX9, SettingItemWithArrowView arrowX10, SettingItemWithArrowView arrowX11, SettingItemWithArrowView arrowX12, SettingItemWithArrowView arrowX13, SettingItemWithArrowView arrowX14) {
        this.rootLayout = linearLayout;
        this.titleView = commonNormalTitleView;
        // The five LinearLayout arguments after the title fill firstSection through fifthSection
        // in order; passing them shuffled still compiles.
        this.firstSection = linearLayout2;
        this.secondSection = linearLayout3;
        this.thirdSection = linearLayout4;
        this.fourthSection = linearLayout5;
        this.fifthSection = linearLayout6;
        this.firstArrowItem = settingItemWithArrowView;
        this.secondArrowItem = settingItemWithArrowView2;
        this.firstSwitchItem = settingItemWithSwitchView;
        this.secondSwitchItem = settingItemWithSwitchView2;
        this.thirdSwitchItem = settingItemWithSwitchView3;
        // The arrowX parameters are offset by two from the field ordinals: arrowX, the thirteenth
        // argument, becomes thirdArrowItem, and arrowX7, the nineteenth, becomes ninthArrowItem.
        this.thirdArrowItem = arrowX;
        this.fourthArrowItem = arrowX2;
        this.fifthArrowItem = arrowX3;
        this.sixthArrowItem = arrowX4;
        this.seventhArrowItem = arrowX5;
        this.eighthArrowItem = arrowX6;
        this.ninthArrowItem = arrowX7;
        // The fourth switch sits between the ninth and tenth arrow items in the arguments, and
        // arrowX8 to arrowX14 map to tenthArrowItem through sixteenthArrowItem.
        this.fourthSwitchItem = settingItemWithSwitchView4;
        this.tenthArrowItem = arrowX8;
        this.eleventhArrowItem = arrowX9;
        this.twelfthArrowItem = arrowX10;
        this.thirteenthArrowItem = arrowX11;
        this.fourteenthArrowItem = arrowX12;
        this.fifteenthArrowItem = arrowX13;
        this.sixteenthArrowItem = arrowX14;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
