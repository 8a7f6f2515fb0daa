/*
 * Draws a small chart from a BrokenLineBuilder. It draws a two-segment line through the centre
 * point, a filled area under that line with a vertical fade to transparent, an optional label
 * above the centre, and a ring at the centre. Nothing is drawn until setBrokenLineBuilder supplies
 * a builder, and that call invalidates the view to trigger onDraw. The line paint is created
 * lazily and stored on the builder, while the path is reused for both the line and the fill.
 */
package com.fenvaro.common.component.widgets.brokenline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import linechart.BrokenLineBuilder;

import app.util.CollectionUtils;

import app.widget2.AnimatedView;

/**
 * Description: Broken line view
 */
public class BrokenLineView extends AnimatedView {
    public int viewWidth = -1;
    public int viewHeight = -1;
    public Path path = new Path();
    public BrokenLineBuilder builder;

    public BrokenLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int mLeft;
        int mRight;
        if (null == builder) {
            return;
        }
        viewHeight = getHeight();
        viewWidth = getWidth();

        // In right-to-left layout the line runs from the right edge to the left, so the left value
        // sits on the right.
        if (isRtl) {
            mLeft = viewWidth;
            mRight = 0;
        } else {
            mLeft = 0;
            mRight = viewWidth;
        }
        // Each end point is the midpoint between the centre value and its neighbour. For example,
        // leftY 40 and centerY 20 give startY 30.
        float startY = (builder.leftY + builder.centerY) / 2;
        float endY = (builder.centerY + builder.rightY) / 2;

        float startX = mLeft;
        float endX = mRight;
        path.reset();
        path.moveTo(startX, startY);
        path.lineTo((startX + endX) / 2, builder.centerY);
        path.lineTo(endX, endY);
        //draw line, creating the line paint on first use
        if (builder.linePaint == null) {
            builder.linePaint = new Paint();
            builder.linePaint.setColor(builder.lineColor);
            builder.linePaint.setAntiAlias(true);
            builder.linePaint.setStyle(Paint.Style.STROKE);
            builder.linePaint.setStrokeCap(Paint.Cap.ROUND);
            builder.linePaint.setStrokeWidth(CollectionUtils.dpToPx(2));
        }
        canvas.drawPath(path, builder.linePaint);

        //draw gradient
        path.reset();
        // This closes a polygon from the bottom edge up along the line and back down, so the
        // gradient fills only the area under the line.
        path.moveTo(startX, viewHeight);
        path.lineTo(startX, startY);
        path.lineTo((startX + endX) / 2, builder.centerY);
        path.lineTo(endX, endY);
        path.lineTo(endX, viewHeight);
        path.close();
        // The shader is rebuilt on every draw. It fades from the gradient paint's own colour at
        // the top of the view to transparent at the bottom.
        builder.gradientPaint().setShader(new LinearGradient(
                0 ,0,
                0,getHeight(),
                builder.gradientPaint().getColor(),
                Color.TRANSPARENT,
                Shader.TileMode.CLAMP
        ));
        canvas.drawPath(path, builder.gradientPaint());

        String text = builder.label;
        if (!TextUtils.isEmpty(text)) {
            // The label is centred horizontally and drawn 10dp above the centre point.
            int textWidth = measureText(builder.textPaint(), text);
            canvas.drawText(text, (viewWidth - textWidth)/2f, builder.centerY - CollectionUtils.dpToPx(10), builder.textPaint());
        }

        Paint circlePaint = builder.circlePaint;
        if (null != circlePaint) {

            //real circle
            canvas.drawCircle(viewWidth / 2f, builder.centerY, builder.circleRadius, circlePaint);


            canvas.save();
            // The CLEAR circle at 80% of the radius erases the middle of the filled circle and
            // leaves a ring. For example, circleRadius 10 gives an inner radius of 8 and a 2px
            // ring. It also erases the line and the fill beneath that spot.
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
            Paint paint = new Paint();
            paint.setColor(Color.TRANSPARENT);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawCircle(viewWidth / 2f, builder.centerY, builder.circleRadius * 0.8f, paint);
            canvas.restore();
        }
    }

    public void setBrokenLineBuilder(BrokenLineBuilder builder) {
        this.builder = builder;
        invalidate();
    }
}
