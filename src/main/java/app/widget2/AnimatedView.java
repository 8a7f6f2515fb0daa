/*
 * Base view that runs a 0-to-1 ValueAnimator and keeps its progress in fraction, which
 * FractionUpdateListener updates on each frame; it also offers a helper that measures text width.
 */
package app.widget2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * View with an animation
 */
public class AnimatedView extends View {

    public ValueAnimator animator;
    public float fraction = 1;
    public boolean isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;

    public AnimatedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        animator = ValueAnimator.ofFloat(0f, 1f);
        // getAnimDuration is called from the constructor, so an override runs before subclass
        // fields are set and must not depend on them.
        animator.setDuration(getAnimDuration());
        animator.addUpdateListener(new FractionUpdateListener(this));
        setWillNotDraw(false);
    }

    public static int measureText(Paint paint, String str) {
        int count = 0;
        if (str == null || str.length() <= 0) {
            return 0;
        }
        int len = str.length();
        float[] widths = new float[len];
        paint.getTextWidths(str, widths);
        // Each glyph width is rounded up before summing, so widths 3.2 and 4.0 give 4 + 4 = 8,
        // never less than the float total.
        for (int j = 0; j < len; j++) {
            count += (int) Math.ceil(widths[j]);
        }
        return count;
    }

    public void startAnimation() {
        if (animator.isRunning()) {
            animator.cancel();
        }
        animator.start();
    }

    public int getAnimDuration() {
        return 1000;
    }

    public ValueAnimator getValueAnimator() {
        return animator;
    }
}
