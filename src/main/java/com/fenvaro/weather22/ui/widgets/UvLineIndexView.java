/*
 * Draws a horizontal UV scale with an animated marker. Each of the 13 equal units across the draw
 * width holds one UV step, and each band is drawn as a coloured bar segment labelled with its
 * start value, with a '+' at the right end. setUvLevel stores the level, capped at 13, and starts
 * the inherited animation. Each onDraw then scales the bubble's x position by the inherited
 * fraction, so the bubble slides in from the left. The bubble is tinted with the colour of the
 * band under it, and the number appears only once fraction reaches 1.
 */
package com.fenvaro.weather22.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;

import app.location.ViewClickHandler;

import app.util.CollectionUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import weather.weatherchannel.accurateweather.R;

import app.widget2.AnimatedView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class UvLineIndexView extends AnimatedView {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
    }

    /**
     * -1 means no level has been set, and onDraw then draws no bubble and no number.
     */
    public int uvLevel = -1;// 传 0 - 13;

    /**
     * Rebuilt only when the bubble moves into a different unit, so it is not rasterised on every
     * frame.
     */
    public Bitmap bubbleBitmap;

    // uv level 范围
    public List<UvLevels.UvLevel> uvLevels = new ArrayList<>();

    public Paint linePaint;

    public final Rect textBounds = new Rect();
    public Paint textPaint;

    // uv index 小于 3 为 low
    // uv index 小于 6 为  moderate
    // uv index 小于 8 为 high
    // uv index 小于 11 为  veryhigh
    // uv index extreme

    public UvLineIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint = new Paint();
        // The 20dp stroke is the bar's thickness and also sets the insets: getDrawWidth subtracts
        // the full stroke, and half of it shifts the scale right so the round end caps fit.
        linePaint.setStrokeWidth(CollectionUtils.dpToPx(20f));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setTextSize(CollectionUtils.dpToPx(14f));
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);

        uvLevels.clear();
        uvLevels = UvLevels.getUvLevels();

        setOnClickListener(new ViewClickHandler(this, 13));
    }

    public void setUvLevel(int uvLevel) {
        // 检查uvLevel参数，如果大于13则设为13
        this.uvLevel = Math.min(uvLevel, 13);

        // 启动动画
        startAnimation();
    }

    public float levelWidth = -1;
    // 泡泡的单位高 将指定的dp值转换为像素值
    public float bubbleMargin = getContext().getResources().getDimension(R.dimen.dp_10);
    /**
     * Used for the bubble's width (twice this value) and for its vertical placement around
     * index2TagLine.
     */
    public float bubbleRadius = getContext().getResources().getDimension(R.dimen.dp_10);

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int levelSize = uvLevels.size();
        // Recomputed on every draw, so the segments follow the current width. One unit per UV
        // step. For example, a draw width of 260px gives 20px per unit.
        levelWidth = 1f * getDrawWidth() / 13;

        float strokeSize = linePaint.getStrokeWidth() / 2;
        // 线的x坐标、标志文字的y坐标、泡泡的y坐标
        float index2Line, index2Tag, index2TagLine;
        // 线的y坐标
        float lineY;

        // The first segment starts one full stroke in; its round cap reaches back half a stroke,
        // so the visible bar starts at strokeSize.
        index2Line = strokeSize * 2;
        // 线的下沿
        float lineBottom = bubbleMargin + index2Line;
        // Vertical layout runs top to bottom: a margin, then the bar centred at lineY, then the
        // labels under index2Tag, with the bubble centre at index2TagLine.
        index2Tag = bubbleMargin * 1.5f + lineBottom;
        index2TagLine = lineBottom + bubbleMargin + bubbleRadius;

        lineY = strokeSize + bubbleMargin;

        if (uvLevel != -1) {
            // Grows from 0 to its final x as fraction goes from 0 to 1. For example, with a draw
            // width of 260, strokeSize 20 and level 6, the final x is 20 + 120 = 140, and at
            // fraction 0.5 it is 70.
            float bubbleCenterX = (strokeSize + 1f * getDrawWidth() * uvLevel / 13) * fraction;
            // Converts the bubble's current x into a unit index: (70 - 20) / 20 = 2.5, which
            // truncates to 2. Note that getDrawWidth() / 13 is integer division.
            int bubbleIndex = (int) ((bubbleCenterX - (int) strokeSize) / (getDrawWidth() / 13));
            if (bubbleIndex != cachedBubbleIndex || bubbleBitmap == null) {
                // Index 2 takes the 0–2 band's colour; once the bubble reaches index 3, the bitmap
                // is rebuilt with the 3–5 colour.
                bubbleBitmap = createUvIndexBubble(getContext(), getResources().getColor(UvLevels.findUvColor(uvLevels, bubbleIndex)));
                cachedBubbleIndex = bubbleIndex;
            }
            // The box reaches 1.5 radii above the centre and 1 radius below it, so the bitmap is
            // stretched to 2r wide by 2.5r tall.
            RectF rectF = new RectF(bubbleCenterX - bubbleRadius, index2TagLine - 1.5f * bubbleRadius, bubbleCenterX + bubbleRadius, index2TagLine + bubbleRadius);

            Rect src = new Rect(0, 0, bubbleBitmap.getWidth(), bubbleBitmap.getHeight());
            canvas.drawBitmap(bubbleBitmap, src, rectF, textPaint);
            // Level 13 gets no number, because the scale's last label is '+'.
            if (fraction == 1F && uvLevel <= 12) {
                String levelStr = String.valueOf(uvLevel);
                textPaint.getTextBounds(levelStr, 0, levelStr.length(), textBounds);
                float indexX = strokeSize + levelWidth * uvLevel;
                // Centres the text on its unit position, then moves it 1dp further left.
                float txtX = indexX - (textBounds.right - textBounds.left) / 2F - getTxtCompabibleDis();
                float txtY = index2Tag + textBounds.bottom - textBounds.top;
                canvas.drawText(levelStr, txtX, txtY, textPaint);
            }
        }


        // Segments are drawn left to right, and each one starts where the previous one ended,
        // since index2Line is advanced at the end of every pass.
        for (int i = 0; i < levelSize; i++) {
            if (i == 0) {
                // Only the first segment gets a round left end; the rest use BUTT so that
                // neighbouring segments meet flush.
                linePaint.setStrokeCap(Paint.Cap.ROUND);
            } else {
                linePaint.setStrokeCap(Paint.Cap.BUTT);
            }
            UvLevels.UvLevel level = uvLevels.get(i);
            linePaint.setColor(getResources().getColor(level.colorRes));
            // A segment is one unit wide per UV step it covers; band 6–7 with 20px units is 40px.
            float lineWidth = levelWidth * (level.end - level.start + 1);
            // Trimming half a stroke from each end segment leaves room for the caps. With 20px
            // units and strokeSize 20, the bar runs from 40 to 40 + 260 - 40 = 260, and its caps
            // reach 20 and 280 in a 300px view.
            if (i == 0 || i == levelSize - 1) {
                lineWidth = lineWidth - strokeSize;
            }
            float x2 = index2Line + lineWidth;
            // The extra pixel overlaps the next segment so that no seam shows between colours.
            canvas.drawLine(index2Line, lineY, x2 + 1, lineY, linePaint);
            String levelStr = String.valueOf(level.start);
            textBounds.setEmpty();
            textPaint.getTextBounds(levelStr, 0, levelStr.length(), textBounds);

            float txtY = index2Tag + textBounds.bottom - textBounds.top;
            if (i == 0) {
                //最开始的x坐标
                float index2ZeroX = strokeSize;

                // The 0 label is centred under the bar's visible left edge at strokeSize, not
                // under the segment's start at a full stroke.
                float index2ZeroXCenter = index2ZeroX - (textBounds.right - textBounds.left) / 2F - getTxtCompabibleDis();
                canvas.drawText(levelStr, index2ZeroXCenter, txtY, textPaint);
            } else {
                float indexX = index2Line;
                float index2XCenter = indexX - (textBounds.right - textBounds.left) / 2F - getTxtCompabibleDis();
                canvas.drawText(levelStr, index2XCenter, txtY, textPaint);
            }

            if (i == levelSize - 1) {
                // EMPTY_STR holds the single character '+', so the range 0–1 measures all of it.
                textPaint.getTextBounds(EMPTY_STR, 0, 1, textBounds);
                float x3 = getDrawWidth() + strokeSize;
                // The '+' is centred at drawWidth + strokeSize, which is the outer end of the
                // right cap.
                canvas.drawText(EMPTY_STR, x3 - (textBounds.right - textBounds.left) / 2f, txtY, textPaint);
                linePaint.setStrokeCap(Paint.Cap.ROUND);
                // The last segment was drawn with BUTT, so this one-pixel line in the same colour
                // adds the rounded right end.
                canvas.drawLine(x2, lineY, x2 + 1, lineY, linePaint);
            }
            index2Line = x2;
        }
    }

    private static final String EMPTY_STR = "+";

    /**
     * The -1 start means the first drawn frame always builds a bubble bitmap.
     */
    public int cachedBubbleIndex =- 1;

    public void setTxtBold(boolean isBold) {
        textPaint.setFakeBoldText(isBold);
    }

    @Override
    public int getAnimDuration() {
        // Higher levels animate longer: level 6 gives 6 × 200 + 2000 = 3200 ms.
        return uvLevel * 200 + 2 * 1000;
    }

    /**
     * Tints the bubble drawable and returns it as a bitmap. A BitmapDrawable gives its own bitmap;
     * a vector drawable is drawn onto a new ARGB_8888 bitmap at its intrinsic size. Any other
     * drawable type throws IllegalArgumentException.
     */
    private Bitmap createUvIndexBubble(Context context, int uvLevelColor) {
        Drawable bubbleDrawable = ContextCompat.getDrawable(context, R.drawable.ic_uv_bubble_bg);
        bubbleDrawable.setTint(uvLevelColor);
        Bitmap bitmap;
        if (bubbleDrawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) bubbleDrawable).getBitmap();
        } else {
            if (!(bubbleDrawable instanceof VectorDrawable) && !(bubbleDrawable instanceof VectorDrawableCompat)) {
                throw new IllegalArgumentException("unsupported drawable type");
            }
            // 将矢量图绘制到位图上
            bitmap = Bitmap.createBitmap(bubbleDrawable.getIntrinsicWidth(), bubbleDrawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas bitmapCanvas = new Canvas(bitmap);
            bubbleDrawable.setBounds(0, 0, bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
            bubbleDrawable.draw(bitmapCanvas);
        }
        return bitmap;
    }


    private int getDrawWidth() {
        // The view width minus one full stroke width, which is the length split into 13 units.
        return (int) (getWidth() - linePaint.getStrokeWidth());
    }

    private float getTxtCompabibleDis() {
        return CollectionUtils.dpToPx(1f);
    }
}
