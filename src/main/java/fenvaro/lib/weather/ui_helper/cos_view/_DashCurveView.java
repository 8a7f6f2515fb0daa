package fenvaro.lib.weather.ui_helper.cos_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * One day's piece of a daily curve: a line from the middle of the previous day through this day's
 * point to the middle of the next, the point drawn as a ring (outer colour) with an inner dot and
 * the value written above it. Levels run 0 (bottom) to 1 (top); NaN means no neighbour.
 */
public class _DashCurveView extends View {
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final float textSize;
    public int textColor = 0xFFFFFFFF;
    public float textScale = 1f;
    public float previousLevel = Float.NaN, currentLevel = Float.NaN, nextLevel = Float.NaN;
    public int innerColor = 0xFFFFFFFF, outerColor = 0xFFFFFFFF;
    public String text = "";

    public _DashCurveView(Context context) {
        this(context, null);
    }

    public _DashCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textSize = 12 * density;
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(0x80FFFFFF);
    }

    // Place of value * scale between min and max, 0 to 1; NaN stays NaN.
    public float levelOf(double value, double min, double max, float scale) {
        if (Double.isNaN(value)) {
            return Float.NaN;
        }
        return max <= min ? 0 : (float) Math.max(0, Math.min(1, (value * scale - min) / (max - min)));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    private float yOf(float level) {
        float top = textPaint.getTextSize() * 2;
        float bottom = getHeight() - linePaint.getStrokeWidth() * 4;
        return bottom - (bottom - top) * level;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (Float.isNaN(currentLevel)) {
            return;
        }
        float centerX = getWidth() / 2f;
        float y = yOf(currentLevel);
        path.reset();
        if (!Float.isNaN(previousLevel)) {
            path.moveTo(0, (yOf(previousLevel) + y) / 2);
            path.lineTo(centerX, y);
        } else {
            path.moveTo(centerX, y);
        }
        if (!Float.isNaN(nextLevel)) {
            path.lineTo(getWidth(), (yOf(nextLevel) + y) / 2);
        }
        canvas.drawPath(path, linePaint);
        float radius = linePaint.getStrokeWidth() * 2;
        dotPaint.setColor(outerColor);
        canvas.drawCircle(centerX, y, radius, dotPaint);
        dotPaint.setColor(innerColor);
        canvas.drawCircle(centerX, y, radius / 2, dotPaint);
        canvas.drawText(text, centerX, y - radius * 2, textPaint);
    }
}
