package fenvaro.lib.weather.ui_helper.cos_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One vertical bar of a daily chart with its value written above it. The bar is widthRatio of the
 * view wide and centred at positionRatio of its width; its height is the value's place between
 * min and max.
 */
public class _DashBarView extends View {
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float widthRatio = 0.125f;
    public float positionRatio = 0.5f;
    public float level;
    public String text = "";

    public _DashBarView(Context context) {
        this(context, null);
    }

    public _DashBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(10 * getResources().getDisplayMetrics().density);
        labelPaint.setColor(0xFFFFFFFF);
    }

    public void setLabelColor(int color) {
        labelPaint.setColor(color);
        invalidate();
    }

    public void setBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    // Height share of value * scale between min and max, 0 to 1.
    public void setValue(double value, double min, double max, float scale) {
        float newLevel = max <= min ? 0 : (float) Math.max(0, Math.min(1, (value * scale - min) / (max - min)));
        if (newLevel != level) {
            level = newLevel;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textHeight = labelPaint.getTextSize() * 1.5f;
        float barWidth = getWidth() * widthRatio;
        float centerX = getWidth() * positionRatio;
        float bottom = getHeight();
        float top = bottom - (bottom - textHeight) * level;
        canvas.drawRect(centerX - barWidth / 2, top, centerX + barWidth / 2, bottom, barPaint);
        canvas.drawText(text, centerX, top - labelPaint.getTextSize() / 2, labelPaint);
    }
}
