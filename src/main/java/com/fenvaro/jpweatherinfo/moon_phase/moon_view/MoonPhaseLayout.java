/*
 * Draws the moon's phase for a moment in time on a FrameLayout that opts into drawing. setDate
 * stores the moment, may tell the listener with a formatted string, and may ask for a redraw.
 * onDraw turns the moment into a fraction of the lunar cycle and paints a dark disc, a lit half
 * and a middle ellipse. refreshRunnable, run on the main-thread handler, moves the moment one hour
 * on, and stopRefresh and release remove it from the handler.
 */
package com.fenvaro.jpweatherinfo.moon_phase.moon_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.app.y_2;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Draws the moon as it looks at a moment: the lit part follows the moon's age. While refreshing
 * (auto-rotation) the shown moment moves on by an hour every refresh.
 */
public class MoonPhaseLayout extends FrameLayout {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            setDate(time + TimeUnit.HOURS.toMillis(1), true, true);
        }
    };
    public volatile boolean refreshing;
    public long time = System.currentTimeMillis();
    public boolean drawBackground = true;
    public OnDateSelectedListener listener;
    private final Paint litPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint darkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public interface OnDateSelectedListener {
        void onSelect(long timeStamp, String lToS);
    }

    public MoonPhaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default; without this the moon would never be drawn.
        setWillNotDraw(false);
        litPaint.setColor(Color.parseColor("#FFF5F0DC"));
        darkPaint.setColor(Color.parseColor("#FF2B3040"));
    }

    public void setBackground(boolean drawBackground) {
        this.drawBackground = drawBackground;
        invalidate();
    }

    public void setMoonDayChangeListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public long getMoonLastTime() {
        return time;
    }

    /** Shows the moon at the given moment and tells the listener when asked to. */
    public void setDate(long time, boolean redraw, boolean notify) {
        this.time = time;
        if (notify && listener != null) {
            // Formatted in the device's default time zone; Locale.US keeps the digits ASCII.
            listener.onSelect(time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(time));
        }
        if (redraw) {
            invalidate();
        }
    }

    public void stopRefresh() {
        refreshing = false;
        handler.removeCallbacks(refreshRunnable);
    }

    public void release() {
        stopRefresh();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) * 0.4f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (drawBackground) {
            canvas.drawColor(Color.parseColor("#FF0B1026"));
        }
        // 0 at new moon, 0.5 at full moon; the lit side grows from the right, then shrinks to the left
        double cycle = y_2.moonAge(time) / 29.530588853;
        canvas.drawCircle(cx, cy, radius, darkPaint);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // A half disc of 180 degrees starting at -90 (the top) covers the right half before full
        // moon. Starting at 90, it covers the left half after full moon.
        canvas.drawArc(oval, cycle < 0.5 ? -90 : 90, 180, true, litPaint);
        // The middle ellipse's half-width shrinks from radius to 0 as cycle goes from 0 to 0.25,
        // then grows back by 0.5. At 0.25 it is 0, so exactly half the disc is lit.
        float half = (float) Math.abs(Math.cos(2 * Math.PI * cycle)) * radius;
        boolean gibbous = cycle > 0.25 && cycle < 0.75;
        oval.set(cx - half, cy - radius, cx + half, cy + radius);
        // Between the quarters a lit ellipse widens the lit half; otherwise a dark one eats into
        // it. At cycle 0 the dark full-width ellipse hides all light, and at 0.5 a lit one fills
        // the disc.
        canvas.drawOval(oval, gibbous ? litPaint : darkPaint);
    }
}
