/*
 * Draws a two-option switch: a rounded background, a rounded highlight over one half, and an
 * optional label centered in each half whose color shows which half is selected. The constructor
 * sets default paints, colors, texts, corner radius and padding, and XML attributes override them
 * when present. It also hands this view to an animator listener and a click listener. onDraw reads
 * isSelectEnd, isRtl2 and the inherited fraction on every draw, so a change to these shows only
 * after the next invalidate.
 */
package com.fenvaro.common.component.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.util.CollectionUtils;

import app.res3.ResStyleable;

import app.widget2.AnimatedView;
import app.widget2.SwitchAnimatorListener;
import app.widget2.SwitchClickListener;

/**
 * @description 自定义的两个状态切换
 */
public class CustomTwoSelectSwitchButton extends AnimatedView {
    /**
     * bgPaint fills the whole view and selectPaint fills the highlight. textPaint is shared by
     * both labels, and its color is switched per label before each drawText.
     */
    public Paint bgPaint = new Paint();
    public Paint textPaint = new Paint();
    public Paint selectPaint = new Paint();

    // 背景内部的padding
    public float padding = 10;
    //是否滑动到了终点
    public boolean isSelectEnd = false;
    public float radius = 10; // 圆角半径，以像素为单位
    /**
     * The same rect is reused on every draw, so onDraw allocates nothing for the highlight.
     */
    public final RectF selectRect = new RectF();
    public RectF bgRect = null;
    public int selectTextColor = Color.WHITE;
    public int unselectTextColor = Color.WHITE;
    public String startText;
    public String endText;
    /**
     * When true, onDraw positions the highlight from the animation fraction instead of a fixed
     * half.
     */
    public boolean isRtl2;

    /**
     * Paint defaults are set first, then XML attributes replace the colors, texts, selection,
     * radius and padding. When attrs is present, padding falls back to 10 px rather than the 2 dp
     * set a few lines below.
     */
    public CustomTwoSelectSwitchButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setStrokeWidth(1f);
        bgPaint.setAntiAlias(true);       //指定是否使用抗锯齿功能，如果使用，会使绘图速度变慢
        bgPaint.setStyle(Paint.Style.FILL); //设置绘制的图形为实心
        bgPaint.setColor(Color.BLACK);

        selectPaint.setStrokeWidth(1f);
        selectPaint.setAntiAlias(true);       //指定是否使用抗锯齿功能，如果使用，会使绘图速度变慢
        selectPaint.setStyle(Paint.Style.FILL); //设置绘制的图形为实心
        selectPaint.setColor(Color.YELLOW);

        textPaint.setStrokeWidth(1f);
        textPaint.setAntiAlias(true);       //指定是否使用抗锯齿功能，如果使用，会使绘图速度变慢
        textPaint.setStyle(Paint.Style.FILL); //设置绘制的图形为实心
        textPaint.setColor(Color.WHITE);
        // Paint text size is in pixels, so the 12 sp label size is converted first.
        textPaint.setTextSize(CollectionUtils.spToPx(getContext(), 12));
        padding = CollectionUtils.dpToPx(2);
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, ResStyleable.CustomTwoSelectSwitchButton);
            startText = ta.getString(ResStyleable.CustomTwoSelectSwitchButton_start_text);
            endText = ta.getString(ResStyleable.CustomTwoSelectSwitchButton_end_text);
            int bgColor = ta.getColor(ResStyleable.CustomTwoSelectSwitchButton_switch_bg_color, Color.BLACK);
            bgPaint.setColor(bgColor);
            int selectColor = ta.getColor(ResStyleable.CustomTwoSelectSwitchButton_select_bg_color, Color.WHITE);
            selectPaint.setColor(selectColor);
            isSelectEnd = ta.getBoolean(ResStyleable.CustomTwoSelectSwitchButton_is_select_end, false);
            selectTextColor = ta.getColor(ResStyleable.CustomTwoSelectSwitchButton_select_text_color, Color.WHITE);
            unselectTextColor = ta.getColor(ResStyleable.CustomTwoSelectSwitchButton_un_select_text_color, Color.WHITE);
            radius = ta.getDimension(ResStyleable.CustomTwoSelectSwitchButton_rect_radius, 10);
            padding = ta.getDimension(ResStyleable.CustomTwoSelectSwitchButton_rect_padding, 10);
            // Every attribute is read into a field before this point, because the TypedArray may
            // not be used once recycled.
            ta.recycle();
        }
        // The inherited animator gets a listener bound to this view, a 200 ms duration and a
        // linear interpolator, so its progress changes at a constant rate.
        getValueAnimator().addListener(new SwitchAnimatorListener(this));
        getValueAnimator().setDuration(200);
        getValueAnimator().setInterpolator(new LinearInterpolator());
        // Clicks go to a SwitchClickListener that holds a reference to this view.
        this.setOnClickListener(new SwitchClickListener(this));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background rect is created on the first draw and resized to the current size on every draw.
        if (bgRect == null) {
            bgRect = new RectF();
        }
        bgRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(bgRect, radius, radius, bgPaint); // 绘制圆角背景
        // The highlight is half the view wide minus padding on both sides. For example, width 200
        // and padding 4 give 92, so it fits inside either half with 4 px to spare on each side.
        float selectWidth = getWidth() / 2.0f - padding * 2;
        float selectHeight = getHeight() - padding * 2;
        float moveDis = getWidth() / 2.0f;
        // Without isRtl2 the highlight sits at a fixed left: padding for the start half, or half
        // the width plus padding for the end half. With isRtl2 set, the left moves with fraction.
        // At width 200, padding 4 and end selected, left is 104 at fraction 0 and 4 at fraction 1;
        // the start case runs from 4 to 104.
        float left;
        if (isSelectEnd) {
            left = isRtl2 ? padding + getWidth() / 2.0f - (getWidth() / 2.0f) * fraction : moveDis + padding;
        } else {
            left = isRtl2 ? (getWidth() / 2.0f) * fraction + padding : padding;
        }
        // Top and bottom are inset by padding, so the highlight height is the view height minus
        // twice the padding.
        selectRect.set(left, padding, left + selectWidth, selectHeight + padding);
        canvas.drawRoundRect(selectRect, radius, radius, selectPaint);
        // Each label is centered in a slot as wide as the highlight. The start slot begins at
        // padding, and the end slot at half the width plus padding.
        float startWidth = getWidth() / 2.0f - padding * 2;
        float endWidth = getWidth() / 2.0f - padding * 2;
        if (startText != null) {
            int width = measureText(textPaint, startText);
            // The text is centered at the slot center minus half its measured width. With slot 92,
            // padding 4 and text 40 wide, that is 46 + 4 - 20 = 30.
            float drawX = isRtl2 ?  startWidth / 2.0f + padding - width / 2.0f : startWidth / 2.0f + padding - width / 2.0f;
            // The start label takes the selected color while the start half is selected, and the
            // end label does the opposite.
            if (isSelectEnd) {
                textPaint.setColor(unselectTextColor);
            } else {
                textPaint.setColor(selectTextColor);
            }
            // The baseline puts the text box's middle on the view's middle. With ascent -12 and
            // descent 4, it is height/2 + 16/2 - 4 = height/2 + 4.
            canvas.drawText(startText, drawX, (getHeight() / 2.0f) + (textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent) / 2.0f - textPaint.getFontMetrics().descent, textPaint);
        }
        if (endText != null) {
            int width = measureText(textPaint, endText);
            // The end slot center is half the width plus padding plus half the slot. With width
            // 200, padding 4 and text 40 wide, 46 + 104 - 20 = 130.
            float drawX = isRtl2 ? endWidth / 2.0f + (getWidth() / 2.0f + padding) - width / 2.0f : endWidth / 2.0f + (getWidth() / 2.0f + padding) - width / 2.0f;
            if (isSelectEnd) {
                textPaint.setColor(selectTextColor);
            } else {
                textPaint.setColor(unselectTextColor);
            }
            canvas.drawText(endText, drawX, (getHeight() / 2.0f) + (textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent) / 2.0f - textPaint.getFontMetrics().descent, textPaint);
        }
    }


    /**
     * Sets the selected half and requests a redraw. It neither starts the animator nor calls
     * switchListener.
     */
    public void setSelect(boolean select) {
        isSelectEnd = select;
        invalidate();
    }

    /**
     * Only stores the label. The new text appears on the next draw, for example one requested by
     * setSelect's invalidate.
     */
    public void setEndText(String endText) {
        this.endText = endText;
    }

    public OnSwitchClickListener switchListener;

    public void setIOnSwitchClickListener(OnSwitchClickListener listener) {
        switchListener = listener;
    }

    /**
     * Receives the selection as a boxed Boolean.
     */
    public interface OnSwitchClickListener {
        void onSwitchClick(Boolean select);
    }

    /**
     * Like setEndText, this stores the text without requesting a redraw.
     */
    public void setStartText(String startText) {
        this.startText = startText;
    }
}
