/*
 * State set by the on* callbacks is kept in fields, and each change redraws the whole frame. Each
 * frame is a dark background, a dim full disc, then the lit part of the moon worked out from the
 * current time. draw does nothing until the surface is ready, visible, sized and has a holder, so
 * callbacks that arrive early are harmless.
 */
package wallpaper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

/**
 * Draws tonight's moon, lit as its phase gives, on the live wallpaper's surface.
 */
public final class WallpaperRenderer {

    /**
     * A new moon (2000-01-06 18:14 UTC) and the mean synodic month.
     */
    public static final long NEW_MOON_MS = 947182440000L;
    public static final double SYNODIC_DAYS = 29.530588853;

    public SurfaceHolder surfaceHolder;

    public int width;
    public int height;
    public float xOffset = 0.5f;
    public boolean visible;
    public boolean ready;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 0 new, 0.5 full, towards 1 waning.
     */
    public static double phaseAt(long timeMs) {
        // Worked example: 14.765 days after the reference gives 0.5. 7.38 days before it gives
        // -0.25, which the last line lifts to 0.75 because % keeps the sign of a negative
        // dividend.
        double days = (timeMs - NEW_MOON_MS) / 86400000.0;
        double phase = (days % SYNODIC_DAYS) / SYNODIC_DAYS;
        return phase < 0 ? phase + 1 : phase;
    }

    public void onSurfaceReady() {
        ready = true;
        draw();
    }

    public void onSurfaceSize(int width, int height) {
        this.width = width;
        this.height = height;
        draw();
    }

    public void onSurfaceDestroyed() {
        ready = false;
    }

    public void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        draw();
    }

    public void onOffsetChanged(float xOffset) {
        this.xOffset = xOffset;
        draw();
    }

    public void onTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            draw();
        }
    }

    public void release() {
        ready = false;
        surfaceHolder = null;
    }

    public void draw() {
        SurfaceHolder holder = surfaceHolder;
        if (!ready || !visible || holder == null || width == 0 || height == 0) {
            return;
        }
        // lockCanvas can return null, for example while the surface is not ready. The finally
        // block posts the canvas even if drawing throws.
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            canvas.drawColor(Color.parseColor("#0B1026"));
            float radius = Math.min(width, height) / 4f;
            // Across the home screens the moon moves by half the width.
            float cx = width * (1f - xOffset * 0.5f) - width / 4f;
            float cy = height / 3f;
            paint.setColor(Color.parseColor("#3A3F55"));
            canvas.drawCircle(cx, cy, radius, paint);

            double phase = phaseAt(System.currentTimeMillis());
            // The terminator is an ellipse whose half width follows the cosine of the phase.
            float terminator = (float) (radius * Math.cos(phase * 2 * Math.PI));
            boolean waxing = phase < 0.5;
            Path lit = new Path();
            RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            // The outer edge runs from the top clockwise through the right half when waxing, and
            // through the left half when waning.
            lit.arcTo(circle, -90, waxing ? 180 : -180);
            RectF ellipse = new RectF(cx - Math.abs(terminator), cy - radius, cx + Math.abs(terminator), cy + radius);
            boolean bulgesOut = terminator < 0;
            // The path returns from the bottom along the ellipse, and the sweep sign picks the
            // side. A waxing crescent cuts out the right half-ellipse, while a waxing gibbous adds
            // the left half-ellipse.
            lit.arcTo(ellipse, 90, (waxing == bulgesOut) ? 180 : -180);
            lit.close();
            paint.setColor(Color.parseColor("#F4F1DE"));
            canvas.drawPath(lit, paint);
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
