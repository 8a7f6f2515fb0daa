/*
 * Draws a horizontally centred vertical gradient bar, with topText above its top end and
 * bottomText below its bottom end. Callers set linePoint and both labels; nothing is drawn while
 * linePoint is null. Bar and labels shift by offset scaled by (1 - fraction), resting in place
 * once the inherited fraction reaches 1.
 */
package com.fenvaro.weather22.ui.widgets.everyday;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import app.util.CollectionUtils;

import app.widget2.AnimatedView;

import weather.weatherchannel.accurateweather.R;

public class EveryDayTempIndexView extends AnimatedView {
    /**
     * Both are fractions of lineLength: x pushes the bar's top below topMargin, y sets the bar's
     * length.
     */
    public PointF linePoint;

    public Paint linePaint;
    public Paint textPaint;

    public int lineLength;
    public int[] gradientColors = new int[]{Color.parseColor("#FFFF5C38"),
            Color.parseColor("#FFFFD60A"), Color.parseColor("#FF2AF2FF")};

    public String topText;
    public String bottomText;

    public int topMargin = 60;
    public int textGap = 10;

    public float offset = 0;

    public EveryDayTempIndexView(Context context, AttributeSet set) {
        super(context, set);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(getContext().getResources().getDimension(R.dimen.dp_8));

        textPaint = new Paint();
        textPaint.setTextSize(getResources().getDimension(R.dimen.sp_17));
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setFakeBoldText(true);

        lineLength = (int) CollectionUtils.dpToPx(138);
        topMargin = (int) (getResources().getDimension(R.dimen.dp_30));
        textGap = (int) getResources().getDimension(R.dimen.dp_10);
        // Keeping topMargin at least the text size leaves room for the top label when the bar
        // starts at fraction 0.
        topMargin = topMargin > textPaint.getTextSize() ? topMargin : (int) textPaint.getTextSize();
    }

    /**
     * Bar top in pixels below topMargin, excluding the animated offset; 0 until linePoint is set.
     */
    public float getLineTop() {
        if (linePoint == null) {
            return 0;
        }
        return lineLength * linePoint.x;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (linePoint == null) {
            return;
        }

        // For example, offset 100 with fraction 0.25 gives 75, and fraction 1 gives 0.
        float localOffset = offset - fraction * offset;

        float startY = localOffset + topMargin + lineLength * linePoint.x;
        float endY = startY + lineLength * linePoint.y;
        float startX = getWidth() / 2f;
        // The gradient is built on the first draw and then reused, so its span follows the view
        // height at that draw.
        if (linePaint.getShader() == null) {
            linePaint.setShader(new LinearGradient(startX, topMargin + textGap, startX, getHeight() - topMargin - textGap, gradientColors, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP));
        }
        canvas.drawLine(startX, startY, startX, endY, linePaint);

        int topTextWidth = AnimatedView.measureText(textPaint, topText);
        canvas.drawText(topText, startX - topTextWidth / 2f, startY - textGap, textPaint);

        String bottom = String.valueOf(bottomText);
        int bottomTextWidth = AnimatedView.measureText(textPaint, bottomText);

        Rect bottomBounds = new Rect();
        textPaint.getTextBounds(bottom, 0, bottom.length(), bottomBounds);
        // The baseline goes this glyph height below endY + textGap, so the label's top clears the
        // bar end by about textGap.
        int bottomHeight = bottomBounds.bottom - bottomBounds.top;

        canvas.drawText(bottomText, startX - bottomTextWidth / 2f, endY + textGap + bottomHeight, textPaint);
    }
}
