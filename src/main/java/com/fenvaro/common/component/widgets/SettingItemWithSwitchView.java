/*
 * Wraps an inflated settings row that holds a switch and a title and keeps both in a
 * ListItemBinding. The constructor finds both views, reads an optional title resource and title
 * size from the XML attributes, and attaches a SwitchCheckedListener to the switch. The setters
 * then change the title text, the title size, or the checked state, and the switch tint colours
 * follow the checked state through updateTintColors.
 */
package com.fenvaro.common.component.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import views.ViewUtils;

import app.res3.ColorRes;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.res3.ResStyleable;

import app.binding.ListItemBinding;

import app.widget2.SwitchCheckedListener;

public class SettingItemWithSwitchView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public ListItemBinding binding;
    public int titleResId;
    public SettingItemWithSwitchView(Context context, AttributeSet attrs) {
        super(context,attrs);
        // The layout is inflated with attachToRoot false and then added by hand, so root becomes
        // the only child this LinearLayout adds itself.
        View root = LayoutInflater.from(getContext())
                .inflate(LayoutIds.view_setting_item_switch,
                        this, false);
        addView(root);
        // viewId always holds the id of the last lookup, so if a lookup fails, the exception at
        // the end names the view that was missing.
        int viewId = ViewIds.setting_swich;
        SwitchCompat switchView = (SwitchCompat) ViewUtils.findChildViewById(root, viewId);
        if (switchView != null) {
            viewId = ViewIds.setting_title;
            AppCompatTextView titleView = (AppCompatTextView) ViewUtils.findChildViewById(root, viewId);
            if (titleView != null) {
                // The switch goes into binding.firstView and the title into binding.secondView,
                // and every later method casts those two fields back to their types.
                binding = new ListItemBinding((LinearLayout) root, switchView, titleView, 0);
                if (attrs != null){
                    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ResStyleable.SettingItemWithSwitchView);
                    // A missing title attribute yields DEFAULT_VALUE (0), and without attrs
                    // titleResId keeps its default of 0, so in both cases no title is set below.
                    titleResId =typedArray.getResourceId(ResStyleable.SettingItemWithSwitchView_title,DEFAULT_VALUE);
                    // -1 is a sentinel for "not given". getDimension already returns pixels, which
                    // is why the size is applied with COMPLEX_UNIT_PX.
                    float titleSize = typedArray.getDimension(ResStyleable.SettingItemWithSwitchView_title_textsize,-1.0F);
                    typedArray.recycle();
                    if (titleSize > 0.0F){
                        ((AppCompatTextView) binding.secondView).setTextSize(TypedValue.COMPLEX_UNIT_PX,titleSize);
                    }
                }
                // Only a positive resource id is resolved, so a row declared without a title keeps
                // the text from its layout.
                if (titleResId > DEFAULT_VALUE){
                    ((AppCompatTextView) binding.secondView).setText(getContext().getString(titleResId));
                }
                ((SwitchCompat) binding.firstView).setOnCheckedChangeListener(new SwitchCheckedListener(this));
                return;
            }
        }
        // This is reached only when one of the two lookups returned null.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * setChecked alone does not recolour the switch, so the tints are refreshed right after it for
     * the new state.
     */
    public void setSwitchState(boolean isOpen) {
        ((SwitchCompat) binding.firstView).setChecked(isOpen);
        updateTintColors(isOpen);
    }

    /**
     * The single-argument setTextSize reads the value in sp, unlike the pixel size applied from
     * XML in the constructor.
     */
    public void setTextSize(int size) {
        ((AppCompatTextView) binding.secondView).setTextSize(size);
    }

    public void setTitle(String title) {
        ((AppCompatTextView) binding.secondView).setText(title);
    }

    /**
     * The track and thumb colours each come from one of two colour resources, chosen by checked.
     */
    public final void updateTintColors(boolean checked) {
        if (checked) {
            ((SwitchCompat) binding.firstView)
                    .setTrackTintList(ColorStateList.valueOf(getResources().getColor(ColorRes.view_setting_item_switch_tract_color_true)));
            ((SwitchCompat) binding.firstView)
                    .setThumbTintList(ColorStateList.valueOf(getResources().getColor(ColorRes.view_setting_item_switch_thumb_color_true)));
        } else {
            ((SwitchCompat) binding.firstView)
                    .setTrackTintList(ColorStateList.valueOf(getResources().getColor(ColorRes.view_setting_item_switch_tract_color_false)));
            ((SwitchCompat) binding.firstView)
                    .setThumbTintList(ColorStateList.valueOf(getResources().getColor(ColorRes.view_setting_item_switch_thumb_color_false)));
        }
    }
}
