/*
 * Drives several time-sliced animations from a single ValueAnimator running from 0 to 1. Each
 * added AnimatedRange gets a start and an end in milliseconds, and the animator's duration grows
 * to the latest end seen. On each frame, the elapsed time is mapped into every range's own 0..1
 * fraction. That fraction passes through the range's optional interpolator and is then handed to
 * applyFraction.
 */
package app.common.ui;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import java.util.HashSet;

/**
 * 由一个ValueAnimator来驱动多区段动画，每个区段的动画效果可以是个独立的组合对象
 */
public final class AnimatedRangeDriver {
    public final HashSet<AnimatedRange> ranges = new HashSet<>();
    public int maxDuration = 0;
    public final ValueAnimator animator;

    public AnimatedRangeDriver() {
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float fraction = valueAnimator.getAnimatedFraction();
                float current = fraction * valueAnimator.getDuration();
                // HashSet iteration order is unspecified, so ranges are updated in no fixed order
                // within a frame and must not depend on each other's update order.
                for (AnimatedRange range : ranges) {
                    float f = 0.0f;
                    // Example: with duration 1000, fraction 0.5 gives current 500, and a range
                    // from 200 to 600 gets (500-200)/(600-200) = 0.75. Before or at start it gets
                    // 0. A range whose start equals its end jumps from 0 to 1 without dividing by
                    // zero.
                    if (current > range.start) {
                        if (current >= range.end) {
                            f = 1.0f;
                        } else {
                            f = (current - range.start) / (range.end - range.start);
                        }
                    }
                    // The interpolator always receives a value already clamped to 0..1.
                    if (range.interpolator != null) {
                        f = range.interpolator.getInterpolation(f);
                    }
                    range.applyFraction(f);
                }
            }
        });
    }

    public void addRange(AnimatedRange range, int start, int end, TimeInterpolator interpolator) {
        ranges.add(range);
        range.start = start;
        range.end = end;
        range.interpolator = interpolator;
        // maxDuration only grows, so removing a range from the set never shortens the animation.
        maxDuration = Math.max(end, maxDuration);
        animator.setDuration(maxDuration);
    }

    public abstract static class AnimatedRange {
        public int start;
        public int end;
        public TimeInterpolator interpolator;

        /** @param factor 已经由interpolator插值过的分数 */
        public abstract void applyFraction(float factor);
    }
}
