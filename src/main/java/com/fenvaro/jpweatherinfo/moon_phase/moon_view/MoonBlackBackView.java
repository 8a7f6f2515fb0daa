package com.fenvaro.jpweatherinfo.moon_phase.moon_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dark disc behind the moon that fades out as its animation's progress runs from 0 to 1.
 */
public class MoonBlackBackView extends View {
    public float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MoonBlackBackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAlpha((int) ((1f - progress) * 255));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
