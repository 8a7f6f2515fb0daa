/*
 * Builds a navigation row from an inflated layout holding an icon, a marquee title, an end view
 * and a number badge. The constructor looks up each child in order and throws with the resource
 * name of the first one not found. It then wraps the children in a SunMoonBinding and applies the
 * optional text, drawable, text color and inner padding attributes. The badge setter and the
 * getters all go through that binding.
 */
package com.fenvaro.common.component.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResStyleable;
import app.res3.ViewIds;

import app.binding.SunMoonBinding;

import views.ViewUtils;

public class NavigationCommonItemView extends ConstraintLayout {
    public int drawableResId;
    public int innerPadding;
    public @ColorRes
    int textColorResId;
    public @StringRes
    int textResId;
    public SunMoonBinding binding;

    public NavigationCommonItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the parent but not attached gives the root layout params from
        // this layout before addView adds it.
        View root = LayoutInflater.from(getContext()).inflate(LayoutIds.view_main_navigation_item, this, false);
        addView(root);
        // id always holds the ID being looked up, so after a failed lookup it names the view that
        // was not found for the exception at the end.
        int id = ViewIds.cb_root;
        LinearLayout rootLayout = (LinearLayout) ViewUtils.findChildViewById(root, id);
        if (rootLayout != null) {
            id = ViewIds.iv_common_icon;
            AppCompatImageView iconView = (AppCompatImageView) ViewUtils.findChildViewById(root, id);
            if (iconView != null) {
                id = ViewIds.tv_common_title;
                MyMarqueeText titleText = (MyMarqueeText) ViewUtils.findChildViewById(root, id);
                if (titleText != null) {
                    id = ViewIds.tv_end_view;
                    TextView endView = (TextView) ViewUtils.findChildViewById(root, id);
                    if (endView != null) {
                        id = ViewIds.tv_num;
                        TextView numView = (TextView) ViewUtils.findChildViewById(root, id);
                        if (numView != null) {
                            // Binding field names do not match the roles: secondText is the title,
                            // firstText the icon, fourthText the badge and thirdText the end view.
                            binding = new SunMoonBinding((RelativeLayout) root, rootLayout, iconView, titleText, endView, numView, 0);
                            // Without attrs all four fields stay 0, so none of the setup steps
                            // below run.
                            if (attrs != null) {
                                TypedArray ta = getContext().obtainStyledAttributes(attrs, ResStyleable.NavigationCommonItemView);

                                textResId = ta.getResourceId(ResStyleable.NavigationCommonItemView_text, 0);
                                drawableResId = ta.getResourceId(ResStyleable.NavigationCommonItemView_drawable, 0);
                                textColorResId = ta.getResourceId(ResStyleable.NavigationCommonItemView_text_color, 0);
                                // The dimension is read in pixels and truncated to an int; for
                                // example, 6.5 px becomes 6.
                                innerPadding = (int) ta.getDimension(ResStyleable.NavigationCommonItemView_inner_padding, 0);
                                ta.recycle();

                            }

                            if (textResId > 0) {
                                String title = getContext().getString(textResId);
                                ((MyMarqueeText) binding.secondText).setText(title);
                            }
                            // With zero inner padding, the drawable becomes the icon's background.
                            // A negative padding applies the drawable in neither way.
                            if (drawableResId > 0 && innerPadding == 0) {
                                ((AppCompatImageView) binding.firstText).setBackgroundResource(drawableResId);
                            }
                            // The resource ID is resolved to a color once, at construction.
                            if (textColorResId != 0) {
                                ((MyMarqueeText) binding.secondText).setTextColor(getResources().getColor(textColorResId));
                            }
                            // With positive padding, the drawable becomes the icon's image, inset
                            // by the padding on all four sides.
                            if (innerPadding > 0) {
                                ((AppCompatImageView) binding.firstText).setPadding(innerPadding, innerPadding, innerPadding, innerPadding);
                                ((AppCompatImageView) binding.firstText).setImageResource(drawableResId);
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the ID into its name for
        // the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A count above 0 shows the badge with the number. A count of 0 or less sets the badge to
     * GONE, so it takes no space.
     */
    public void setNumTipsText(int num) {
        if (num > 0) {
            ((TextView) binding.fourthText).setVisibility(VISIBLE);
            ((TextView) binding.fourthText).setText(String.valueOf(num));
        } else {
            ((TextView) binding.fourthText).setVisibility(GONE);
        }
    }

    public TextView getEndView() {
        return (TextView) binding.thirdText;
    }

    public AppCompatImageView getIconImageView() {
        return (AppCompatImageView) binding.firstText;
    }

    public TextView getTitleText() {
        return (MyMarqueeText) binding.secondText;
    }
}
