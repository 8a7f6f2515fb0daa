/*
 * Draws a dashed gauge in the top half of a circle that fits the view, in one of two modes chosen
 * by loadingAnimationEnabled. While that flag is on, an endless 1.2 s animator moves a 30° arc
 * along the track and redraws on each frame. setProgress turns that mode off and draws the value
 * arc instead. Attaching to a window starts the animator only while loading is still on, and
 * detaching always cancels it.
 */
package fenvaro.lib.weather.ui_helper.cos_view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed half-ring gauge: a faint full track and, over it, an arc in the bridge colour filled to
 * value / max. While loading, a short arc runs along the track.
 */
public class _DashBridgeView extends View {
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint bridgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    public float fraction;
    public boolean loadingAnimationEnabled = false;
    public float loadingFraction;
    public final ValueAnimator loadingAnimator = ValueAnimator.ofFloat(0f, 1f);

    public _DashBridgeView(Context context) {
        this(context, null);
    }

    public _DashBridgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Dashes and gaps are 2 dp each. Both arcs share this effect, so the progress dashes sit
        // over the track's dashes.
        DashPathEffect dashes = new DashPathEffect(new float[]{2 * density, 2 * density}, 0);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(0x33FFFFFF);
        trackPaint.setPathEffect(dashes);
        bridgePaint.setStyle(Paint.Style.STROKE);
        bridgePaint.setPathEffect(dashes);
        setBridgeStrokeWidth(6f);
        loadingAnimator.setDuration(1200);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(animation -> {
            loadingFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    // Width in dp of both arcs.
    public void setBridgeStrokeWidth(float width) {
        float px = width * getResources().getDisplayMetrics().density;
        trackPaint.setStrokeWidth(px);
        bridgePaint.setStrokeWidth(px);
        invalidate();
    }

    public void setBridgeColor(int color) {
        bridgePaint.setColor(color);
        invalidate();
    }

    // Fills the gauge to value out of max and ends the loading run.
    public void setProgress(double value, double max) {
        // The fraction is clamped to 0..1 and is 0 when max is not positive. Value 30 of max 120
        // gives 0.25, a 45° filled arc; value 150 gives 1, the full half ring.
        fraction = max <= 0 ? 0 : (float) Math.max(0, Math.min(1, value / max));
        if (loadingAnimationEnabled) {
            loadingAnimationEnabled = false;
            loadingAnimator.cancel();
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loadingAnimationEnabled) {
            loadingAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        loadingAnimator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = trackPaint.getStrokeWidth() / 2;
        // A half ring needs a width twice its height, so the diameter is the smaller of the width
        // and twice the height. A 300 x 100 view gives 200, centred with 50 on each side. The
        // half-stroke inset keeps the thick line inside the view.
        float size = Math.min(getWidth(), getHeight() * 2f);
        float left = (getWidth() - size) / 2 + inset;
        bounds.set(left, inset, left + size - 2 * inset, size - inset);
        canvas.drawArc(bounds, 180, 180, false, trackPaint);
        if (loadingAnimationEnabled) {
            // The start angle runs from 180° to 330° as loadingFraction goes from 0 to 1, so the
            // 30° arc ends at most at 360°, the right end of the track.
            canvas.drawArc(bounds, 180 + 150 * loadingFraction, 30, false, bridgePaint);
        } else {
            canvas.drawArc(bounds, 180, 180 * fraction, false, bridgePaint);
        }
    }
}
