/*
 * Draws a horizontal trend chart in equal-width columns, one per Point. The x value is printed as
 * a label above its y position, odd-indexed columns get a dark full-height band, a stroked line
 * joins the points and a gradient-filled area lies beneath them. setDataList precomputes linePath
 * and fillPath and invalidates; onDraw reuses those paths but recomputes column centres itself.
 * Both walk the columns from the right when the inherited isRtl flag is set, and they must agree
 * on mItemWidth for the labels to sit on the line.
 */
package com.fenvaro.weather22.ui.impl.trend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.util.AttributeSet;

import app.util.CollectionUtils;

import app.widget2.AnimatedView;

import views.ViewUtils;

import java.util.List;

import weather.weatherchannel.accurateweather.R;

public class TrendView extends AnimatedView  {

    /**
     * x is shown as text and y is a vertical pixel position. The list stays null until setDataList
     * receives a non-empty list, and onDraw draws nothing before then.
     */
    public List<Point> dataList;

    /**
     * Holds the resolved color value, not the resource id passed to setLineColor, and becomes the
     * top color of the fill gradient.
     */
    public int lineColor;

    public  Paint linePaint = new Paint();

    public  Paint textPaint = new Paint();

    public  Paint barPaint = new Paint();

    /**
     * Paints fillPath; its shader is replaced with a new gradient on every draw.
     */
    public  Paint paint = new Paint();

    public final  Path linePath = new Path();
    public final  Path fillPath = new Path();

    /**
     * Vertical gap between a point and the baseline of its label.
     */
    public final float textPadding = CollectionUtils.dpToPx(10F);
    /**
     * Y where the fill gradient starts at full lineColor. CLAMP keeps that color above it, and the
     * gradient fades to transparent at the bottom edge.
     */
    public final float mGradientTop = CollectionUtils.dpToPx(80F);

    // dataList中每个点宽
    public float mItemWidth;




    public TrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(getResources().getDimension(R.dimen.sp_17));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);

        float strokeWidth = getResources().getDimension(R.dimen.dp_2);

        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);

        // Rounded to whole pixels, matching the per-point width TrendLayout uses when it sizes
        // itself, so the columns span that width.
        mItemWidth = Math.round(getResources().getDimension(R.dimen.dp_66));

        // Stroke width equals the column width, so a vertical line at a column centre fills the
        // whole column.
        barPaint.setStrokeWidth(mItemWidth);
        barPaint.setColor(getResources().getColor(R.color.black_1E2329));

        paint.setStrokeWidth(mItemWidth);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        if (dataList == null){
            return;
        }
        // Column centres sit half a width in from the start edge. In RTL with width 462 and item
        // 66, the first point is at 429.
        float startX = 0;
        if (isRtl){
            startX = getWidth() - mItemWidth/2;
        }else{
            startX = mItemWidth/2;
        }

        // Reset each frame because the end of onDraw switches barPaint to a thin light stroke for
        // the baseline.
        barPaint.setStrokeWidth(mItemWidth);
        barPaint.setColor(getResources().getColor(R.color.black_1E2329));
        ViewUtils.log("dbg-trendView","mItemWidth = " + mItemWidth);
        for (int i = 0;i<dataList.size();i++){

            // Odd indices only, so columns 1, 3 and 5 get the dark band and the others stay clear.
            if (i%2 == 1){
                canvas.drawLine(startX,0,startX,getHeight(),barPaint);

            }

            // The label is centred on the column by subtracting half its measured width.
            String text = String.valueOf(dataList.get(i).x);
            float textW = measureText(textPaint, text);
            canvas.drawText(text,startX - textW/2,dataList.get(i).y - textPadding,textPaint);

            if (isRtl){
                startX -= mItemWidth;
            }else{
                startX += mItemWidth;
            }

        }
        linePaint.setShader(null);
        canvas.drawPath(linePath,linePaint);


        barPaint.setColor(getResources().getColor(R.color.white_33FFFFFF));
        barPaint.setStrokeWidth(getResources().getDimension(R.dimen.dp_1));
        // The baseline runs along the bottom from the first column's centre on the left to the
        // right edge, whatever the direction.
        canvas.drawLine(mItemWidth/2,getHeight(),getWidth(),getHeight(),barPaint);
        // Rebuilt each draw so the gradient follows the current height and lineColor.
        paint.setShader(new LinearGradient(0, mGradientTop, 0, getHeight(), lineColor, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawPath(fillPath,paint);

    }

    /**
     * Null or empty input is ignored, and the previous list and paths are kept. Otherwise both
     * paths are rebuilt from scratch with the same column stepping onDraw uses.
     */
    public void setDataList(List<Point> dataList) {
        if (CollectionUtils.isEmpty(dataList))return;
        this.dataList = dataList;
        float startX = 0;
        if (isRtl){
            // The RTL start comes from the list size, not from getWidth, so it lines up with
            // onDraw only when the width equals size × mItemWidth. For 7 points at 66 that gives
            // 429.
            startX = mItemWidth * dataList.size() - mItemWidth/2;
        }else{
            startX = mItemWidth/2;
        }

        linePath.reset();

        linePath.moveTo(startX,dataList.get(0).y);

        fillPath.reset();

        // The fill starts at y 500 under the first point, traces the line, then drops back to y
        // 500 and closes, enclosing the area under the curve.
        fillPath.moveTo(startX,500);
        fillPath.lineTo(startX,dataList.get(0).y);


        int size = dataList.size();
        for (int i = 1;i<size;++i){
            if (isRtl){
                startX -= mItemWidth;
            }else{
                startX += mItemWidth;
            }
            linePath.lineTo(startX,dataList.get(i).y);
            fillPath.lineTo(startX,dataList.get(i).y);

            ViewUtils.log("dbg-trendview","startX = " + startX +" ,  y = " + dataList.get(i).y);

        }

        fillPath.lineTo(startX,500);
        fillPath.close();
        invalidate();
    }

    /**
     * Expects a color resource id. Alpha 50 of 255 (about 20%) also scales the gradient that
     * onDraw later draws with paint.
     */
    public void setLineColor(int lineColor) {
        int color = getResources().getColor(lineColor);
        linePaint.setColor(color);
        paint.setColor(color);
        paint.setAlpha(50);
        this.lineColor = color;
    }
}
