/*
 * Draws a field of small white circles that drift sideways across the view. The stars are created
 * once, on the first draw where the view is wider and taller than 10 pixels. Each later onDraw
 * moves every star by its spacing plus expandSpeed and wraps it in again at the far edge. Stars
 * whose width field is 1 get an alpha from twinkle, and the rest are drawn opaque.
 */
package com.fenvaro.jpweatherinfo.moon_phase.stars;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.animation.StarInfo;

import java.util.ArrayList;
import java.util.Random;

public class StarsTwinkledView extends View {
    public Paint paint = new Paint();
    public ValueAnimator animator = ValueAnimator.ofFloat(0, 1f);
    public ArrayList stars;
    public float twinkle = 1f;
    public Random random = new Random();
    public long lastFrameTime = 0;
    public float expandSpeed;
    public StarsTwinkledView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clearing the will-not-draw flag lets onDraw run for this view.
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
    }



    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null)
        {
            animator.cancel();
            animator.end();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The view's size is 0 until layout, so the stars are built here instead of in the
        // constructor; while the size is 10 pixels or less nothing is built and the draw returns
        // early.
        if (stars == null)
        {
            int width = getWidth();
            int height = getHeight();
            if (width > 10 && height > 10)
            {
                stars = new ArrayList<StarInfo>();
                Random random = new Random();
                int starCount = 320;
                int twinkleStarCount = 40;
                for (int i = 0; i < starCount; i++)
                {
                    int x = random.nextInt(width);
                    int y = random.nextInt(height);
                    // The 320 plain stars get a space value of 0 to 4, and the 40 flagged stars
                    // get 2 to 4 (nextInt(3)+2).
                    int space = random.nextInt(5);
                    stars.add(new StarInfo(x, y, 0, space));
                }
                for (int i = 0; i < twinkleStarCount; i++)
                {
                    int x = random.nextInt(width);
                    int y = random.nextInt(height);
                    int space = random.nextInt(3) + 2;
                    stars.add(new StarInfo(x, y, 1, space));
                }
            }
        }

        if (stars == null)
        {
            return;
        }

        for (Object data : stars)
        {
            StarInfo info = (StarInfo) data;
            paint.setStrokeWidth(info.size);
            // The wrap check runs before the move, so a star that passed the left edge reappears 0
            // to 19 pixels past the right edge and is then shifted by this frame's step.
            if (info.originX < 0)
            {
                int width = getWidth();
                info.originX = width + random.nextInt(20);
            }
            info.originX -= (info.spacing + expandSpeed);
            // When expandSpeed is more negative than the spacing, stars move right; one past
            // width+10 restarts between -10 and 14.
            if (info.originX > getWidth() + 10)
            {
                info.originX = random.nextInt(25) - 10;
            }
            if (info.width == 1)
            {
                // Alpha is sin(twinkle*PI)*255, so twinkle 0.5 gives 255 and twinkle 0 or 1 gives
                // 0.
                int alpha = (int) (Math.sin(twinkle * Math.PI) * 255);
                paint.setAlpha(alpha);
                canvas.drawCircle(info.originX, info.originY, info.halfSize, paint);
            }
            else
            {
                paint.setAlpha(255);
                canvas.drawCircle(info.originX, info.originY, info.halfSize, paint);
            }
        }
    }

    public void setExpandSpeed(float expandSpeed) {
        this.expandSpeed = expandSpeed;
    }
}
