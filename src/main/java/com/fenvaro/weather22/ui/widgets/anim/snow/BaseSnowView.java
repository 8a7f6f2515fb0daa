/*
 * Draws animated snowfall over a faint white vertical gradient. The flakes come from a
 * SnowCallback split into five lists. Each frame turns elapsedTime into a position on an 8-second
 * loop, and the three wave lists are each shifted by their own offset. A flake is drawn only
 * inside its startTime–endTime window and fades during its last 2 seconds. The constructor builds
 * a repeating 8-second ValueAnimator with a SnowFrameUpdater listener, and onMeasure makes the
 * view a square with sides equal to getScreenSize.
 */
package com.fenvaro.weather22.ui.widgets.anim.snow;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.p0_2;

import model.SnowCallback;

import app.snow.SnowFrameUpdater;

import app.snow.Snowflake;

import app.util.CollectionUtils;

import java.util.List;

import app.widget2.AnimatedView;

public class BaseSnowView extends AnimatedView {
    /**
     * While this is null, onDraw draws nothing, including the background.
     */
    public SnowCallback snowFlakes;

    /**
     * The three white paints differ only in blur radius (1dp, 3dp and 5dp).
     */
    public Paint dotPaint = new Paint();
    public Paint blurPaint = new Paint();
    public Paint ovalPaint = new Paint();
    public Paint gradientPaint = new Paint();
    public Path backgroundPath = new Path();

    public BaseSnowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(Color.WHITE);
        dotPaint.setMaskFilter(new BlurMaskFilter(CollectionUtils.dpToPx(1f), BlurMaskFilter.Blur.NORMAL));
        blurPaint.setColor(Color.WHITE);
        blurPaint.setMaskFilter(new BlurMaskFilter(CollectionUtils.dpToPx(3f), BlurMaskFilter.Blur.NORMAL));
        ovalPaint.setColor(Color.WHITE);
        ovalPaint.setMaskFilter(new BlurMaskFilter(CollectionUtils.dpToPx(5f), BlurMaskFilter.Blur.NORMAL));

        gradientPaint.setColor(Color.WHITE);
        int height = CollectionUtils.getScreenSize(getContext());
        // Fades from translucent white at the top to fully transparent at the path's bottom edge.
        gradientPaint.setShader(new LinearGradient(0, 0, 0, height, Color.parseColor("#24FFFFFF"), 0, Shader.TileMode.CLAMP));
        backgroundPath = new Path();
        backgroundPath.moveTo(0, 0);
        backgroundPath.lineTo(0, height);
        backgroundPath.lineTo(height, height);
        backgroundPath.lineTo(height, 0);
        backgroundPath.close();
        // Clears the will-not-draw flag so that the framework calls onDraw for this view.
        setWillNotDraw(false);

        // Its 8000 ms period matches the modulo used in onDraw. The animator is only configured
        // here and not started.
        animator2 = ValueAnimator.ofFloat(0F, 1F);
        animator2.setDuration(8000);
        animator2.addUpdateListener(new SnowFrameUpdater(this));
        animator2.setRepeatCount(ValueAnimator.INFINITE);
    }

    public ValueAnimator animator2;

    public final void stopAnimation() {
        if (animator2 == null) {
            return;
        }
        // Pausing before cancelling stops frame updates; the null check lets this be called at any
        // time.
        animator2.pause();
        animator2.cancel();
    }

    public final void drawFlake(Canvas canvas, long time, Snowflake flake) {
        // A flake is skipped outside its inclusive startTime–endTime window.
        if (flake.startTime > time || flake.endTime < time) {
            return;
        }
        applyFlakeAlpha(dotPaint, time, flake);
        // The circle's radius comes from the flake's startX field.
        canvas.drawCircle(p0_2.d(time, flake.startTime, flake.speedX, flake.endX), p0_2.d(time, flake.startTime, flake.speedY, flake.startY), flake.startX, dotPaint);
    }

    // fades the flake out during its last 2 seconds
    public final void applyFlakeAlpha(Paint paint, long time, Snowflake flake) {
        // In the last 2000 ms, alpha scales linearly from endY down to 0. For example, with endY
        // 200 and 500 ms left, alpha is 500 × 200 / 2000 = 50.
        if (flake.endTime >= time && flake.endTime - 2000 < time) {
            paint.setAlpha((int) ((flake.endTime - time) * flake.endY / 2000f));
        } else {
            paint.setAlpha(flake.endY);
        }
    }


    /**
     * These start at 0, so all waves run in step until the offsets are changed.
     */
    public long offsetB = 0;
    public long offsetC = 0;
    public long offsetD = 0;
    public long startTime;
    public long elapsedTime = 0;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (snowFlakes == null) {
            return;
        }
        canvas.drawPath(backgroundPath, gradientPaint);
        // each group runs on the 8 second loop, shifted by its own offset
        long time = (elapsedTime - 0) % 8000;

        dotPaint.setColor(Color.WHITE);
        for (Snowflake snowflake : (List<Snowflake>) snowFlakes.frontFlakes) {
            drawFlake(canvas, time, snowflake);
        }
        for (Snowflake snowflake : (List<Snowflake>) snowFlakes.ovalFlakes) {
            if (snowflake.startTime > time || snowflake.endTime < time) {
                continue;
            }
            applyFlakeAlpha(ovalPaint, time, snowflake);
            // Moves linearly from (endX, startY) at speedX and speedY per millisecond.
            float x = snowflake.endX + snowflake.speedX * (time - snowflake.startTime);
            float y = snowflake.startY + snowflake.speedY * (time - snowflake.startTime);
            // The oval is 2 × startX wide and 2 × startX / 1.5 tall; startX 6 gives 12 by 8.
            canvas.drawOval(x - snowflake.startX, y - snowflake.startX / 1.5f, x + snowflake.startX, y + snowflake.startX / 1.5f, ovalPaint);
        }


        // Java's % keeps the sign of its left operand, so this value is negative while elapsedTime
        // is below the offset.
        time = (elapsedTime - offsetB) % 8000;
        for (Snowflake snowflake : (List<Snowflake>) snowFlakes.firstWaveFlakes) {
            drawFlake(canvas, time, snowflake);
        }

        time = (elapsedTime - offsetC) % 8000;
        // A negative time returns early, which skips the third wave as well. For example,
        // elapsedTime 1000 with offsetC 3000 gives -2000.
        if (time < 0) {
            return;
        }
        for (Snowflake snowflake : (List<Snowflake>) snowFlakes.secondWaveFlakes) {
            drawFlake(canvas, time, snowflake);
        }

        time = (elapsedTime - offsetD) % 8000;
        if (time < 0) {
            return;
        }
        for (Snowflake snowflake : (List<Snowflake>) snowFlakes.thirdWaveFlakes) {
            drawFlake(canvas, time, snowflake);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = CollectionUtils.getScreenSize(getContext());
        // Both sides are set to the getScreenSize value, and the incoming measure specs are
        // ignored.
        setMeasuredDimension(height, height);
    }

}
