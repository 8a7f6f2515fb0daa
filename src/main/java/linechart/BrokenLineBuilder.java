package linechart;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * What one BrokenLineView draws: its slice of a line through the y of the previous, its own and
 * the next point, the area under it, a label above its point and a ring on the point.
 */
public class BrokenLineBuilder {
    public float leftY;
    public float centerY;
    public float rightY;
    public int lineColor = Color.WHITE;
    public Paint linePaint;
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float circleRadius;
    public String label;
    private Paint textPaint;
    private Paint gradientPaint;

    public final Paint textPaint() {
        if (textPaint == null) {
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.WHITE);
        }
        return textPaint;
    }

    /**
     * The fill under the line starts at the line colour at a quarter opacity.
     */
    public final Paint gradientPaint() {
        if (gradientPaint == null) {
            gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            gradientPaint.setStyle(Paint.Style.FILL);
            gradientPaint.setColor(Color.argb(64, Color.red(lineColor), Color.green(lineColor), Color.blue(lineColor)));
        }
        return gradientPaint;
    }
}
