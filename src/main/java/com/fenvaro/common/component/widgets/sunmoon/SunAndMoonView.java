package com.fenvaro.common.component.widgets.sunmoon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import style.SunMoonStyle;

/**
 * A half-ellipse arc from the bottom left to the bottom right, drawn as a dotted track with the
 * passed part (progress 0 to 1) filled in and the sun or moon icon at the progress point.
 */
public class SunAndMoonView extends View {
    public SunMoonStyle style;
    public float progress;
    private final Path path = new Path();
    private final Path passed = new Path();
    private final PathMeasure pathMeasure = new PathMeasure();
    private final RectF oval = new RectF();
    private final float[] point = new float[2];

    public SunAndMoonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Shows the arc in the given style with the part up to progress (clamped to 0..1) passed.
    public void setProgress(SunMoonStyle style, float progress) {
        this.style = style;
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (style == null) {
            return;
        }
        int icon = style.getSweepAngle();
        int width = style.getStartAngle();
        int height = style.getRadius();
        if (width <= 0 || height <= 0) {
            return;
        }
        float left = (getWidth() - width) / 2f;
        float bottom = icon / 2f + height;
        oval.set(left, icon / 2f, left + width, bottom + height);
        path.reset();
        path.addArc(oval, 180, 180);
        canvas.drawPath(path, style.createTrackPaint());

        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength() * progress;
        passed.reset();
        pathMeasure.getSegment(0, length, passed, true);
        canvas.drawPath(passed, style.createFillPaint());

        Bitmap bitmap = style.createBitmap();
        if (bitmap != null) {
            pathMeasure.getPosTan(length, point, null);
            oval.set(point[0] - icon / 2f, point[1] - icon / 2f, point[0] + icon / 2f, point[1] + icon / 2f);
            canvas.drawBitmap(bitmap, null, oval, null);
        }
    }
}
