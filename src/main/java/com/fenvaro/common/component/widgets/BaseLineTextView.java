/*
 * Custom view that draws a single line of text with one Paint and sizes its width to the text's
 * glyph widths. The constructor reads the text, size and bottom padding from XML attributes.
 * onMeasure and onDraw use those values, and setText triggers both a new measure and a redraw.
 */
package com.fenvaro.common.component.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.CollectionUtils;

import styles.StyleableIds;

/**
 * 本View主要显示一行文本
 */
public class BaseLineTextView extends View {

    public String text;
    public Paint paint;
    public int paddingBottom;

    public BaseLineTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The color stays white because no color attribute is read. The 80sp size applies when
        // attrs is null or the size attribute is absent.
        int textColor = Color.WHITE;
        float textSize = CollectionUtils.spToPx(getContext(), 80);
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, StyleableIds.BaseLineTextView);

            textSize = attributes.getDimension(StyleableIds.BaseLineTextView_android_textSize, textSize);
            text = attributes.getString(StyleableIds.BaseLineTextView_android_text);
            paddingBottom = (int) attributes.getDimension(StyleableIds.BaseLineTextView_android_paddingBottom, 0);

            attributes.recycle();
        }
        // Clears the will-not-draw flag so onDraw is called.
        setWillNotDraw(false);
        paint = new Paint();
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(TextUtils.isEmpty(text)){
            return;
        }

        // The baseline sits 2dp plus paddingBottom above the bottom edge, with x at 0. For
        // example, height 100px, 2dp = 6px at density 3, and paddingBottom 4 give y = 90.
        canvas.drawText(text, 0, getHeight() - CollectionUtils.dpToPx(2) - paddingBottom, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.text != null) {
            // Width is the summed glyph width of the text; null text reserves 20dp instead.
            setMeasuredDimension(getTextWidth(this.paint, this.text), heightMeasureSpec);
        } else {
            setMeasuredDimension((int) CollectionUtils.dpToPx(20f), heightMeasureSpec);
        }
    }

    /**
     * Each glyph width is rounded up before summing, so the result is never below the exact width.
     * For example, widths 10.2 and 7.5 give 11 + 8 = 19. A null or empty string yields 0.
     */
    private static int getTextWidth(Paint paint, String str) {
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];

            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    public void setText(String text) {
        // Width depends on the text, so a new layout pass is requested as well as a redraw.
        this.text = text;
        requestLayout();
        invalidate();
    }
}
