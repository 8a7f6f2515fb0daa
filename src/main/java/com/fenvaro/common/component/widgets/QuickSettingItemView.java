/*
 * Builds a settings row from an inflated layout holding an icon, a two-option switch and a name,
 * wrapped in a QuickSettingBinding. The constructor throws with the resource name of the first
 * child it cannot find. The other methods reach the children only through the binding, and they
 * forward switch texts, selection and the click callback to the switch.
 */
package com.fenvaro.common.component.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;

import views.ViewUtils;

import app.res3.LayoutIds;
import app.res3.ViewIds;

import app.binding.QuickSettingBinding;

public class QuickSettingItemView extends LinearLayout {
    public QuickSettingBinding binding;

    public QuickSettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with this as the parent for its layout params, then added explicitly.
        View root = LayoutInflater.from(getContext()).inflate(LayoutIds.view_quick_setting_switch, this, false);
        addView(root);
        // id tracks the lookup in progress, so a failure reports the name of the view that was not
        // found.
        int id = ViewIds.iv_setting_icon;
        AppCompatImageView iconView = (AppCompatImageView) ViewUtils.findChildViewById(root, id);
        if (iconView != null) {
            id = ViewIds.switch_change_btn;
            CustomTwoSelectSwitchButton switchButton = (CustomTwoSelectSwitchButton) ViewUtils.findChildViewById(root, id);
            if (switchButton != null) {
                id = ViewIds.tv_setting_name;
                TextView nameView = (TextView) ViewUtils.findChildViewById(root, id);
                if (nameView != null) {
                    binding = new QuickSettingBinding((LinearLayout) root, iconView, switchButton, nameView, 1);
                    return;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setIconAndTitle(@DrawableRes int drawable, @StringRes int resTid) {
        ((TextView) binding.tvSettingName).setText(resTid);
        ((AppCompatImageView) binding.ivSettingIcon).setImageResource(drawable);
    }

    public ImageView getIconView() {
        return (AppCompatImageView) binding.ivSettingIcon;
    }


    public CustomTwoSelectSwitchButton getSwitchButton(){
        return (CustomTwoSelectSwitchButton) binding.switchChangeBtn;
    }

    public TextView getTitleTextView(){
        return (TextView) binding.tvSettingName;
    }


    /**
     * The listener is stored on the switch; this row keeps no copy.
     */
    public void setOnItemSwitchChangeListener(CustomTwoSelectSwitchButton.OnSwitchClickListener switchClickListener){
        ((CustomTwoSelectSwitchButton) binding.switchChangeBtn).setIOnSwitchClickListener(switchClickListener);
    }

    /**
     * setSelect invalidates the switch, and that redraw runs after this method returns, so the
     * texts set after it still appear in it.
     */
    public final void setSwitchTexts(String startTxt, String endText, boolean select) {
        ((CustomTwoSelectSwitchButton) binding.switchChangeBtn).setSelect(select);
        ((CustomTwoSelectSwitchButton) binding.switchChangeBtn).setStartText(startTxt);
        ((CustomTwoSelectSwitchButton) binding.switchChangeBtn).setEndText(endText);
    }
}
