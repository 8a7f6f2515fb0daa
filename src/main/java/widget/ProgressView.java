/*
 * A View whose fraction starts at 1 and, on each tap, replays from 0 to 1 over one second.
 */
package widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {

    public ValueAnimator animator;
    /**
     * Starts at the animation's end value until the first tap.
     */
    public float fraction = 1;


    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 动画
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ProgressUpdateListener(this));
        animator = valueAnimator;

        // Setting this listener makes the view clickable; a later setOnClickListener call would
        // replace the replay behaviour.
        setOnClickListener(new ProgressClickListener(this));
    }

}
