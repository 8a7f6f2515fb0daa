/*
 * Custom seek bar that draws a track, a thumb and a round bubble showing the integer value, and
 * turns touches on the track into a value between min and max. Settings are read with
 * getConfigBuilder and applied back through config; setProgress and config both clamp the value to
 * [min, max]. When rtl is set the fraction along the track is reversed for both drawing and touch.
 */
package com.fenvaro.common.component.widgets.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import seekbar.BubbleConfigBuilder;

/**
 * A seek bar whose value is shown in a bubble above the thumb.
 */
public class BubbleSeekBar extends View {

    /** Told of a change while dragging (a) and of the value where the drag ended (b). */
    public static abstract class l_2 {
        /**
         * Called from moveTo only when a touch changes the value, with the new value.
         */
        public void a(int progress) {
        }

        /**
         * Called on ACTION_UP or ACTION_CANCEL with the final value, even if that value did not
         * change.
         */
        public void b(int progress) {
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int min;
    private int max = 100;
    private int progress;
    private boolean rtl;
    private int trackColor = Color.LTGRAY;
    private int secondTrackColor = Color.CYAN;
    private int thumbColor = Color.WHITE;
    private int thumbTextColor = Color.CYAN;
    private int sectionTextColor = Color.LTGRAY;
    private int bubbleColor = Color.CYAN;
    /**
     * X of the bubble centre, set by updateBubblePosition; while it is 0, onDraw places the bubble
     * at the live thumb x.
     */
    private float bubbleOffsetX;
    private l_2 listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public BubbleConfigBuilder getConfigBuilder() {
        BubbleConfigBuilder builder = new BubbleConfigBuilder(this);
        builder.min = min;
        builder.max = max;
        builder.progress = progress;
        builder.rtl = rtl;
        builder.trackColor = trackColor;
        builder.secondTrackColor = secondTrackColor;
        builder.thumbColor = thumbColor;
        builder.thumbTextColor = thumbTextColor;
        builder.sectionTextColor = sectionTextColor;
        builder.bubbleColor = bubbleColor;
        return builder;
    }

    /**
     * Applies a builder: max is raised to min if lower, and progress is clamped after the new
     * bounds are set, so min 10, max 5, progress 0 gives max 10 and progress 10.
     */
    public void config(BubbleConfigBuilder builder) {
        min = builder.min;
        max = Math.max(builder.max, builder.min);
        progress = clamp(builder.progress);
        rtl = builder.rtl;
        trackColor = builder.trackColor;
        secondTrackColor = builder.secondTrackColor;
        thumbColor = builder.thumbColor;
        thumbTextColor = builder.thumbTextColor;
        sectionTextColor = builder.sectionTextColor;
        bubbleColor = builder.bubbleColor;
        updateBubblePosition();
        requestLayout();
        invalidate();
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = clamp(progress);
        updateBubblePosition();
        invalidate();
    }

    public void setOnProgressChangedListener(l_2 listener) {
        this.listener = listener;
    }

    /** Places the bubble over the thumb again, e.g. after the page scrolled. */
    public void updateBubblePosition() {
        bubbleOffsetX = thumbX();
        invalidate();
    }

    private int clamp(int value) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The track is inset 12dp inside each side's padding, so the 8dp-radius thumb stays inside the
     * view at both ends.
     */
    private float trackStart() {
        return getPaddingLeft() + 12 * density;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - 12 * density;
    }

    /**
     * Share of the range the value covers: min 0, max 100, progress 25 gives 0.25, or 0.75 when
     * rtl; an empty range gives 0 instead of dividing by zero.
     */
    private float fraction() {
        float f = max == min ? 0f : (progress - min) / (float) (max - min);
        return rtl ? 1f - f : f;
    }

    private float thumbX() {
        return trackStart() + (trackEnd() - trackStart()) * fraction();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (56 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Track ends depend on the width, so the bubble is placed again whenever the size changes.
        super.onSizeChanged(w, h, oldw, oldh);
        updateBubblePosition();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Track and thumb sit 12dp above the bottom padding; the filled part runs from the start
        // side, the right end when rtl, to the thumb.
        float y = getHeight() - getPaddingBottom() - 12 * density;
        float x = thumbX();
        paint.setStrokeWidth(3 * density);
        paint.setColor(trackColor);
        canvas.drawLine(trackStart(), y, trackEnd(), y, paint);
        paint.setColor(secondTrackColor);
        canvas.drawLine(rtl ? trackEnd() : trackStart(), y, x, y, paint);
        paint.setColor(thumbColor);
        canvas.drawCircle(x, y, 8 * density, paint);
        // Bubble of radius 14dp whose top touches the top padding, with the value centred in it
        // and its baseline 4dp below the centre.
        float bubbleY = getPaddingTop() + 14 * density;
        paint.setColor(bubbleColor);
        canvas.drawCircle(bubbleOffsetX == 0 ? x : bubbleOffsetX, bubbleY, 14 * density, paint);
        paint.setColor(isEnabled() ? Color.BLACK : thumbTextColor);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(progress), bubbleOffsetX == 0 ? x : bubbleOffsetX, bubbleY + 4 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Keeps a scrolling parent from taking the gesture over while the thumb is being
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getX());
                if (listener != null) {
                    listener.b(progress);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float width = trackEnd() - trackStart();
        // Touch x to value: with trackStart 0 and a 200px track, x 68 gives 0.34, so min 0, max 10
        // gives round(3.4) = 3; points beyond the track pin to the ends.
        float f = width <= 0 ? 0f : (x - trackStart()) / width;
        f = Math.max(0f, Math.min(1f, rtl ? 1f - f : f));
        int value = clamp(Math.round(min + f * (max - min)));
        if (value != progress) {
            progress = value;
            updateBubblePosition();
            if (listener != null) {
                listener.a(progress);
            }
        }
    }
}
