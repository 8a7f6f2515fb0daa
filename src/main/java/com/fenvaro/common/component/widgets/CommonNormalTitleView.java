/*
 * Shared title bar that inflates a fixed layout and collects its six required children into a
 * MoonPhaseViewHolder binding. It then applies the title, back and end images from XML attributes.
 * Construction throws NullPointerException naming the first child that cannot be found. By default
 * the back button finishes the hosting Activity. Setters let callers replace listeners and set
 * titles and text size, and setting an end image, end listener or end title also hides the GIF ad
 * view.
 */
package com.fenvaro.common.component.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.base.ads.GifAdView;

import app.res3.ViewIds;
import app.res3.LayoutIds;
import app.res3.ResStyleable;

import app.binding.MoonPhaseViewHolder;

import views.ViewUtils;

/**
 * 公共标题栏
 */
public class CommonNormalTitleView extends ConstraintLayout {
    /**
     * Android resource ids are never 0, so 0 marks an absent attribute.
     */
    public static final int NO_RESOURCE_ID = 0;

    public MoonPhaseViewHolder binding;
    /**
     * Title string resource from the title attribute; it is applied once, in the constructor.
     */
    public int titleResId = NO_RESOURCE_ID;


    public CommonNormalTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(getContext()).inflate(LayoutIds.layout_common_title, this, false);
        addView(root);

        // 依次查找必需的子View，记录最后查找的ID用于报错
        int missingId = ViewIds.bar_title;
        MyMarqueeText title = (MyMarqueeText) ViewUtils.findChildViewById(root, missingId);
        if (title != null) {
            missingId = ViewIds.cl_bar_end_layout;
            ConstraintLayout endLayout = (ConstraintLayout) ViewUtils.findChildViewById(root, missingId);
            if (endLayout != null) {
                missingId = ViewIds.gif_ad_view;
                GifAdView gifAdView = (GifAdView) ViewUtils.findChildViewById(root, missingId);
                if (gifAdView != null) {
                    missingId = ViewIds.iv_back;
                    AppCompatImageView backImage = (AppCompatImageView) ViewUtils.findChildViewById(root, missingId);
                    if (backImage != null) {
                        missingId = ViewIds.iv_end;
                        AppCompatImageView endImage = (AppCompatImageView) ViewUtils.findChildViewById(root, missingId);
                        if (endImage != null) {
                            missingId = ViewIds.tv_end_title;
                            TextView endTitle = (TextView) ViewUtils.findChildViewById(root, missingId);
                            if (endTitle != null) {
                                binding = new MoonPhaseViewHolder((ConstraintLayout) root, title, endLayout, gifAdView, backImage, endImage, endTitle);
                            }
                        }
                    }
                }
            }
        }
        // binding is non-null only when all six lookups succeeded.
        if (binding == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ResStyleable.CommonNormalTitleView);
            titleResId = typedArray.getResourceId(ResStyleable.CommonNormalTitleView_title, NO_RESOURCE_ID);
            int endImgId = typedArray.getResourceId(ResStyleable.CommonNormalTitleView_end_img, NO_RESOURCE_ID);
            int backImgId = typedArray.getResourceId(ResStyleable.CommonNormalTitleView_back_img, NO_RESOURCE_ID);
            // A custom end image also hides the GIF ad view.
            if (endImgId > 0) {
                ((AppCompatImageView) binding.endImage).setImageResource(endImgId);
                hideEndImage();
            }
            // Without this attribute, the back icon from the inflated layout is kept.
            if (backImgId > 0) {
                ((AppCompatImageView) binding.backImage).setImageResource(backImgId);
            }
            typedArray.recycle();
        }

        // Applied only when a title attribute was present; setTitle can replace it later.
        if (titleResId > 0) {
            ((MyMarqueeText) binding.title).setText(getContext().getString(titleResId));
        }

        ((AppCompatImageView) binding.backImage).setOnClickListener(v -> {
            // With a non-Activity Context, the default back click does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setOnEndImageClickListener(View.OnClickListener listener) {
        ((AppCompatImageView) binding.endImage).setOnClickListener(listener);
        // Attaching an end action hides the GIF ad view as well.
        hideEndImage();
    }

    public void setEndTitle(CharSequence title) {
        binding.endTitle.setText(title);
        hideEndImage();
    }

    /**
     * Sets the GIF ad view to GONE; the end image keeps its own visibility.
     */
    public final void hideEndImage() {
        ((GifAdView) binding.gifAdView).setVisibility(GONE);
    }

    public AppCompatImageView getEndImagView() {
        return (AppCompatImageView) binding.endImage;
    }

    public TextView getTitleView() {
        return (MyMarqueeText) binding.title;
    }

    /**
     * Replaces the default finish-on-click handler set in the constructor.
     */
    public void setOnBackListener(View.OnClickListener listener) {
        ((AppCompatImageView) binding.backImage).setOnClickListener(listener);
    }

    public void setTitle(String title) {
        ((MyMarqueeText) binding.title).setText(title);
    }

    public void setUpdateTextSize(int size) {
        ((MyMarqueeText) binding.title).setTextSize(size);
    }

}
