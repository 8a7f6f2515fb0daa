/*
 * Draws an arc and icon in one of three modes chosen by the isMorning and isEvening flags. Morning
 * and evening draw a dashed curve across the full width, place the icon at hour progress times
 * arcFraction and add a horizontal line. Otherwise the curve is built from the point list, trimmed
 * at both ends and drawn with a gradient. The point at targetFraction sets a horizon line with
 * shade below it, and the icon fades as it sinks under that line. Subclasses pick the paint styles
 * and the icon resource.
 */
package app.chart2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import weather.download.WeatherUtils;

public abstract class SunIconArcView extends SunArcView {
    /**
     * Static, so setIconWidth resizes the icon for every instance, not just this one.
     */
    public static float iconWidth = WeatherUtils.dpToPx(20.0f);
    public static final float strokeWidth = WeatherUtils.dpToPx(2.0f);
    public DashPathEffect dashEffect;
    public boolean drawIcon = true;
    public Bitmap icon;
    public Rect iconSrc;
    public RectF iconRect = new RectF();
    public Paint iconPaint = new Paint();
    public Paint pathPaint = new Paint();
    public Paint linePaint = new Paint();
    public Paint shadowPaint = new Paint();
    /**
     * Built on the first day-mode draw and then kept, so later horizon or size changes do not
     * rebuild it.
     */
    public LinearGradient gradient;
    public PointF currentPoint;
    public Path path = new Path();
    public PathMeasure measure = new PathMeasure();
    public Path segmentPath = new Path();
    public PointF ctrlPoint, prevPoint;

    public abstract void configurePaints(Paint path, Paint shadow);

    public abstract int getIconDrawableResId();

    public int getMinAlphaOfIcon() {
        return 60;
    }

    public SunIconArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dashEffect = new DashPathEffect(new float[]{5, 10}, 0);

        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setColor(Color.WHITE);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(WeatherUtils.dpToPx(1.5f));
        linePaint.setAlpha(200);
        pathPaint.setColor(Color.WHITE);
        pathPaint.setAntiAlias(true);
        pathPaint.setStrokeWidth(strokeWidth);
        pathPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setColor(Color.BLACK);
        shadowPaint.setAlpha(140);
        // Called last so subclass settings override these defaults; it runs inside the superclass
        // constructor, before the subclass's own fields are set.
        configurePaints(pathPaint, shadowPaint);
    }

    public void setIconWidth(float width) {
        iconWidth = width;
        invalidate();
    }

    public void setDrawIcon(boolean drawIcon) {
        this.drawIcon = drawIcon;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PointF point;
        int width = getWidth(), height = getHeight();
        if (isMorning) {
            pathPaint.setPathEffect(dashEffect);
            pathPaint.setAlpha(125);
            iconPaint.setAlpha(125);
            // The curve runs edge to edge at 40% height with its control at 90%, so it bows
            // downward, since y grows down.
            float mHeight = height * 0.4f;
            path.reset();
            path.moveTo(0f, mHeight);
            path.quadTo(width / 2f, height * 0.9f, width, mHeight);
            canvas.drawPath(path, pathPaint);
            measure.setPath(path, false);
            currentPoint = findPointAt(progress * arcFraction, measure);
            float halfIconWidth = iconWidth / 2;
            iconRect.set(currentPoint.x - halfIconWidth, currentPoint.y - halfIconWidth, currentPoint.x + halfIconWidth, currentPoint.y + halfIconWidth);
            if (drawIcon)
                canvas.drawBitmap(icon, iconSrc, iconRect, iconPaint);
            mHeight = height * 0.2f;
            canvas.drawLine(0, mHeight, width, mHeight, linePaint);
            canvas.drawRect(0, mHeight, width, height, shadowPaint);
            return;
        } else if (isEvening) {
            pathPaint.setPathEffect(dashEffect);
            // Mirror of the morning curve: ends at 60% height and control at 10%, so it bows
            // upward; the line sits at 80% and no shade is drawn.
            float mHeight = height * 0.6f;
            path.reset();
            path.moveTo(0f, mHeight);
            path.quadTo(width / 2f, height * 0.1f, width, mHeight);
            canvas.drawPath(path, pathPaint);
            measure.setPath(path, false);
            currentPoint = findPointAt(progress * arcFraction, measure);
            float halfIconWidth = iconWidth / 2;
            iconRect.set(currentPoint.x - halfIconWidth, currentPoint.y - halfIconWidth, currentPoint.x + halfIconWidth, currentPoint.y + halfIconWidth);
            if (drawIcon)
                canvas.drawBitmap(icon, iconSrc, iconRect, iconPaint);
            mHeight = height * 0.8f;
            canvas.drawLine(0, mHeight, width, mHeight, linePaint);
            return;
        }
        // The day curve needs at least five points; with fewer, nothing is drawn.
        if (points.size() < 5)
            return;
        pathPaint.setPathEffect(null);
        path.reset();
        validateAndConvertPoints(points, width, height);
        measure.setPath(path, false);
        segmentPath.reset();
        // Keeps the stretch from 0.9/8 to 7.2/8 of the length, so a length of 800 px leaves 90 to
        // 720 to draw and search.
        measure.getSegment(0.9f * measure.getLength() / 8, 7.2f * measure.getLength() / 8, segmentPath, true);
        measure.setPath(segmentPath, false);
        currentPoint = findPointAt(targetFraction, measure);
        if (gradient == null) {
            // per is the horizon y as a share of view height; the gradient runs bottom to top,
            // from faint to opaque white, with its middle stop at per.
            float per = currentPoint.y / getHeight();
            gradient = new LinearGradient(0, getHeight(), 0, 0, new int[]{Color.parseColor("#10FFFFFF"), Color.parseColor("#B3FFFFFF"), Color.WHITE}, new float[]{0, per, 1.0f}, Shader.TileMode.CLAMP);
            pathPaint.setShader(gradient);
        }
        canvas.drawPath(segmentPath, pathPaint);
        canvas.drawLine(0, currentPoint.y, getWidth(), currentPoint.y, linePaint);
        if (drawIcon) {
            float rawLineY = currentPoint.y;
            point = findPointAt(arcFraction * progress, measure);
            if (icon != null && iconSrc != null) {
                float halfW = iconWidth / 2;
                iconRect.set(point.x - halfW, point.y - halfW, point.x + halfW, point.y + halfW);
                // The icon fades out as it sinks below the horizon line
                if (point.y < rawLineY) {
                    iconPaint.setAlpha(255);
                } else {
                    float totalHeight = getHeight() - rawLineY;
                    if (totalHeight == 0) {
                        iconPaint.setAlpha(255);
                    } else {
                        float heightBelow = point.y - rawLineY;
                        // Alpha falls linearly with depth: height 200, horizon 100 and icon y 150
                        // give (1 - 50/100) * 255 = 127; icon y 190 gives 25, raised to the floor
                        // of 60.
                        float alpha = (1f - heightBelow / totalHeight) * 255;
                        alpha = getMinAlphaOfIcon() > alpha ? getMinAlphaOfIcon() : alpha;
                        iconPaint.setAlpha((int) alpha);
                    }
                }
                canvas.drawBitmap(icon, iconSrc, iconRect, iconPaint);
            }
        }
        // Drawn last, the shade also covers the part of the icon below the horizon.
        canvas.drawRect(0, currentPoint.y, getWidth(), getHeight(), shadowPaint);
    }

    private void validateAndConvertPoints(ArrayList<PointF> points, int width, int height) {
        if (points.size() < 5 || width <= 0) {
            return;
        }
        // Pixel points are computed once and cached, so later changes to points or view size are
        // not picked up while the cache is non-empty.
        if (curvePoints.size() == 0) {
            curvePoints = convertCoordinatesToPixels(points, width, height);
        }
        PointF next;
        prevPoint = curvePoints.get(0);
        path.moveTo(prevPoint.x, prevPoint.y);
        // Points go in steps of two: each segment runs from one even point to the next, with both
        // controls at the odd point's x and the end heights. Five points give segments 0 to 2 and
        // 2 to 4. With an even count the last point is left out.
        for (int i = 0; i < curvePoints.size() - 2; i += 2) {
            prevPoint = curvePoints.get(i);
            ctrlPoint = curvePoints.get(i + 1);
            next = curvePoints.get(i + 2);
            path.cubicTo(ctrlPoint.x, prevPoint.y, ctrlPoint.x, next.y, next.x, next.y);
        }
    }

    private ArrayList<PointF> convertCoordinatesToPixels(List<PointF> normalizedPoints, int width, int height) {
        if (normalizedPoints == null) {
            return new ArrayList<PointF>();
        }
        ArrayList<PointF> convertedPoints = new ArrayList<PointF>();
        float x;
        float y;
        for (PointF point : normalizedPoints) {
            // x is an hour on a 24-hour width and y a share of height: with width 240 and height
            // 100, point (6, 0.5) becomes (60, 50).
            x = (width * point.x) / 24.0f;
            y = height * point.y;
            PointF convertedPoint = new PointF(x, y);
            // Points are kept at least minY from the top edge.
            if (convertedPoint.y < minY) {
                convertedPoint.y = minY;
            }
            convertedPoints.add(convertedPoint);
        }
        return convertedPoints;
    }
}
