/*
 * Builds a settings row with a title, a marquee value text and an arrow, wrapped in a
 * GoogleMapBinding. The constructor throws with the resource name of the first child not found. It
 * then applies the optional attributes: title text, a width cap when has_value is false, and pixel
 * text sizes for title and value. It also turns the arrow around for right-to-left locales. The
 * later setters write to the same binding fields.
 */
package com.fenvaro.common.component.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import views.ViewUtils;

import app.util.CollectionUtils;

import java.util.Locale;

import app.res3.LayoutIds;
import app.res3.ResStyleable;
import app.res3.ViewIds;

import app.binding.GoogleMapBinding;

public class SettingItemWithArrowView extends LinearLayout {
    public GoogleMapBinding binding;
    public @StringRes
    int titleResId;

    public SettingItemWithArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(getContext()).inflate(LayoutIds.view_setting_item_arrow, this, false);
        addView(root);
        // id follows each lookup, so the exception names the first view not found.
        int id = ViewIds.setting_content;
        MyMarqueeText contentText = (MyMarqueeText) ViewUtils.findChildViewById(root, id);
        if (contentText != null) {
            id = ViewIds.setting_more;
            AppCompatImageView moreView = (AppCompatImageView) ViewUtils.findChildViewById(root, id);
            if (moreView != null) {
                id = ViewIds.setting_title;
                AppCompatTextView titleText = (AppCompatTextView) ViewUtils.findChildViewById(root, id);
                if (titleText != null) {
                    binding = new GoogleMapBinding((LinearLayout) root, contentText, moreView, titleText, 2);
                    if (attrs != null) {
                        TypedArray ta = this.getContext().obtainStyledAttributes(attrs, ResStyleable.SettingItemWithArrowView);
                        this.titleResId = ta.getResourceId(ResStyleable.SettingItemWithArrowView_title, 0);
                        // has_value defaults to true and both sizes to -1, which the checks below
                        // treat as not set.
                        boolean hasValue = ta.getBoolean(ResStyleable.SettingItemWithArrowView_has_value, true);
                        float titleTextSize = ta.getDimension(ResStyleable.SettingItemWithArrowView_title_textsize, -1);
                        float subTitleTextSize = ta.getDimension(ResStyleable.SettingItemWithArrowView_sub_title_textsize, -1);

                        // All values are read before recycling, because the TypedArray may not be
                        // used afterwards.
                        ta.recycle();

                        // Without a value text, the title is capped at 260 dp, converted to
                        // pixels.
                        if (!hasValue) {
                            ((AppCompatTextView) binding.settingTitle).setMaxWidth((int) CollectionUtils.dpToPx(260));
                        }
                        // getDimension already returns pixels, so the size is set in px. Passing
                        // 28 px with the default sp unit at a scale of 2 would draw it at 56 px.
                        if (titleTextSize > 0) {
                            ((AppCompatTextView) binding.settingTitle).setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
                        }
                        if (subTitleTextSize > 0) {
                            ((MyMarqueeText) binding.settingContent).setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleTextSize);
                        }
                    }

                    // Runs whether or not attrs was given. Without attrs, titleResId stays 0 and
                    // the title keeps its inflated text.
                    if (titleResId > 0) {
                        ((AppCompatTextView) binding.settingTitle).setText(this.getContext().getString(titleResId));
                    }
                    // The direction comes from the default locale, not from the view's own layout
                    // direction. A 180-degree rotation points the arrow the other way.
                    if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                        ((AppCompatImageView) binding.settingMore).setRotation(180);
                    }
                    return;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The int is taken in sp, the default unit of setTextSize, and applies to both the title and
     * the value text.
     */
    public void setTextSize(int textSize) {
        ((AppCompatTextView) binding.settingTitle).setTextSize(textSize);
        ((MyMarqueeText) binding.settingContent).setTextSize(textSize);
    }

    public TextView getTitleView() {
        return (AppCompatTextView) binding.settingTitle;
    }

    public void setEndContent(String content) {
        ((MyMarqueeText) binding.settingContent).setText(content);
    }

    public void setTitle(String content) {
        ((AppCompatTextView) binding.settingTitle).setText(content);
    }
}
