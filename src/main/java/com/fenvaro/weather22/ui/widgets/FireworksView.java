/*
 * Runs a staged firework animation driven by the inherited animator and its fraction. In phase 1,
 * a spinning gradient ring with a triangular tail rises from the bottom toward centerY. Phase 3
 * expands concentric dot rings around the centre, and phase 4 fades them out. onDraw dispatches on
 * phase. When fraction is exactly 1 during a draw, each stage sets the next phase and calls
 * startAnimation, which applies that phase's duration before restarting. phase starts at 0, where
 * onDraw draws nothing beyond the superclass.
 */
package com.fenvaro.weather22.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

import app.util.CollectionUtils;

import app.widget2.AnimatedView;

import java.util.Random;

public class FireworksView extends AnimatedView {


    // 绘制扇形背景
    public Paint strokePaint = new Paint();
    public Paint fillPaint = new Paint();
    // 绘制扩散点
    public Paint dotPaint = new Paint();
    // 绘制文字
    public Paint textPaint = new Paint();

    //点半径
    public int dotSize = (int) CollectionUtils.dpToPx(5);
    //扩散半径, 可以设为动态
    public int explodeRadius = (int) CollectionUtils.dpToPx(80);
    //中心坐标,可以设为动态
    public int centerY = 300;
    /**
     * The default of -1 puts every shape one pixel left of the view unless it is reassigned.
     */
    public int centerX = -1;
    //点颜色
    public int[] colors = null;

    public FireworksView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Four colors with the first and last equal, so the sweep gradient meets itself without a
        // seam. drawDotRing picks among all four at random.
        colors = new int[4];
        // 开始的颜色
        colors[0] = Color.parseColor("#FFFF5C38");
        colors[1] = Color.parseColor("#FFFFD60A");
        colors[2] = Color.parseColor("#FF2AF2FF");
        colors[3] = Color.parseColor("#FFFF5C38");

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(dotSize * 1.5f);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setStrokeWidth(1);

        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setStrokeWidth(10);
        dotPaint.setAntiAlias(false);

        textPaint.setTextSize(dotSize);
        textPaint.setAntiAlias(true);

    }


    /**
     * 当前动画状态: 0 - 未开始, 1 - 上升动画, 2 - 未使用, 3 - 四散动画, 4 - 渐隐动画
     */
    public int phase = 0;

    @Override
    public final void startAnimation() {
        // The duration is set before super.startAnimation so the phase the caller just assigned
        // gets its own length: 500 ms for rising, 1000 for expanding, 1500 for fade-out.
        animator.setDuration(getAnimDuration());
        super.startAnimation();
    }

    @Override
    public int getAnimDuration() {
        if (phase == 3) {
            return 1000;
        }
        if (phase == 4) {
            return 1500;
        }
        return 500;
    }

    public void setExplodeRadius(int explodeRadius) {
        this.explodeRadius = explodeRadius;
    }

    public void drawFadeOut(Canvas canvas) {
        //渐隐
        int external = explodeRadius;
        // Ring offsets start at 30 px and step by 20 up to, but not including, explodeRadius. With
        // 80 dp at density 2 (160 px), that gives seven rings: 30, 50, …, 150.
        for (int radius = 30; radius < external; radius += 20) {
            // Alpha falls linearly with fraction; at 0.5 it is 127.
            int alpha = (int) (255 * (1f - fraction));
            drawDotRing(canvas, centerX, centerY + dotSize + radius, alpha);
        }

        textPaint.setColor(colors[0]);

    }

    public void drawExpand(Canvas canvas) {
        //扩散
        int external = explodeRadius;
        for (int radius = 30; radius < external; radius += 20) {
            float sy = centerY + dotSize;
            // Each offset scales with fraction, so the rings start stacked at dotSize below the
            // centre and spread to their full offsets.
            drawDotRing(canvas, centerX, sy + radius * fraction, 255);
        }
        //扩散完成-> 动画'渐隐'
        if (fraction == 1) {
            phase = 4;
            startAnimation();
        }
    }

    /**
     * Draws 72 dots at 5° steps, one full turn. The canvas rotates about the field centre
     * (centerX, this.centerY), not about the parameter, so the dot at the passed centerY traces a
     * circle whose radius is its vertical distance from that pivot. A new Random each call
     * recolors every dot on every frame.
     */
    public final void drawDotRing(Canvas canvas, int centerX, float centerY, int alpha) {
        Random random = new Random();
        canvas.save();
        for (int i = 0; i < 72; i++) {
            // 圆点坐标, 相对于中心旋转5度
            canvas.rotate(5, centerX, this.centerY);
            dotPaint.setColor(colors[random.nextInt(4)]);
            dotPaint.setAlpha(alpha);
            canvas.drawCircle(centerX, centerY, dotSize / 4, dotPaint);
        }
        canvas.restore();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (phase == 1) {
            canvas.save();
            // top moves up from the bottom edge as fraction grows and is clamped at centerY. With
            // height 1000 and fraction 0.5 it is 500; later it stops at 300.
            float top = getHeight() - getHeight() * fraction;
            if (top < centerY) {
                top = centerY;
            }
            //下头的三角形（可以看作心形的一个倒三角形）
            Path path = new Path();
            path.moveTo(centerX - dotSize * fraction, top + dotSize);
            // The tail grows to 500 px at fraction 0.5 and shrinks back to 0 at 1, while its base
            // widens to ±dotSize.
            if (fraction < 0.5) {
                path.lineTo(centerX, top + this.dotSize + 2 * fraction * 500);
            } else {
                path.lineTo(centerX, top + this.dotSize + (2f - 2 * fraction) * 500);
            }
            path.lineTo(centerX + dotSize * fraction, top + dotSize);
            path.close();
            canvas.drawPath(path, fillPaint);
            //上头的扇形
            canvas.rotate(3600 * fraction, centerX, top + dotSize);
            RectF rf = new RectF();
            rf.set(centerX - dotSize, top, centerX + dotSize, top + dotSize * 2);
            SweepGradient sweepGradient = new SweepGradient(centerX, top + dotSize, colors, null);
            strokePaint.setShader(sweepGradient);
            canvas.drawArc(rf, 0, 360, false, strokePaint);
            canvas.restore();

            //开始扩散
            if (fraction == 1) {
                phase = 3;//故意略过2
                startAnimation();
            }
        } else if (phase == 3) {//扩散
            drawExpand(canvas);
        } else if (phase == 4) {
            //渐隐
            drawFadeOut(canvas);
        }

    }
}
