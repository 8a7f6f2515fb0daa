/*
 * Base view for a sun arc. It holds the mode flags, point lists and fractions that subclasses draw
 * from. It also owns a two-second 0 to 1 animator that drives progress, and tapping the view
 * replays it. Its helpers map a clock hour to a point on a measured path and a timestamp to a
 * fractional hour.
 */
package app.chart2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;

import weather.download.WeatherUtils;

public class SunArcView extends View {
    public boolean isMorning;
    public boolean isEvening;
    /**
     * Starts at 1, so the icon sits at its final place before any animation runs.
     */
    public float progress = 1.0f;
    public float hoursRange = 24f;
    public float lineStartFraction;
    public long timeStart;
    public long timeEnd;
    public float arcFraction;
    public Calendar calendar = Calendar.getInstance();
    public static final float minY = WeatherUtils.dpToPx(12.5f);
    public float targetFraction;
    public ArrayList<PointF> points = new ArrayList<>();
    public ArrayList<PointF> curvePoints = new ArrayList<>();
    public ValueAnimator animator;

    public SunArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(2000);
        animator.addUpdateListener(new FractionUpdateListener(this));
        setWillNotDraw(false);
        setOnClickListener(new AnimateOnClickListener(this));
    }

    // Iteratively searches the path for the point whose x position matches the given hour
    public final PointF findPointAt(float hourFraction, PathMeasure measure) {
        float[] pos = new float[]{0, 0};
        // unit is path length per hour, so the first guess places the hour proportionally along
        // the path.
        float unit = measure.getLength() / hoursRange, tryFraction = hourFraction, hour;
        for (int i = 0; i < 16; i++) {
            measure.getPosTan(unit * tryFraction, pos, null);
            // The width stands for 24 hours. The search stops within 0.1 hour or after 16 tries,
            // keeping the last sample. Both branches shift the guess by half the error: aiming at
            // 12 and landing at 10 moves the guess from 12 to 13.
            hour = pos[0] / getWidth() * 24;
            float error = hour - hourFraction;
            if (Math.abs(error) < 0.1f)
                break;
            if (hour < hourFraction)
                tryFraction += (hourFraction - hour) / 2f;
            else tryFraction -= error / 2;
        }
        return new PointF(pos[0], pos[1]);
    }

    /**
     * Changes the given calendar; 14:30 gives 14.5.
     */
    public final float hourFraction(Calendar calendar, long time) {
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE) / 60f;
    }
}
