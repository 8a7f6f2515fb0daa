/*
 * An abstract base holding the paints, paths, bitmap and fraction for a progress drawing.
 * Subclasses supply start and sweep angles, a radius, both paints and a bitmap.
 */
package widget;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

public abstract class ProgressDrawable {
    public Paint fillPaint;
    public Paint trackPaint;

    /**
     * Stays null until a subclass or caller assigns it.
     */
    public Path clipPath = null;
    public Path drawPath = new Path();
    public PathMeasure pathMeasure = new PathMeasure();

    /**
     * Begins at 0.75 until it is changed.
     */
    public float fraction = 0.75f;
    public Bitmap iconBitmap = null;

    public abstract int getStartAngle();
    public abstract int getSweepAngle();
    public abstract int getRadius();

    public abstract Paint createTrackPaint();
    public abstract Paint createFillPaint();
    public abstract Bitmap createBitmap();

}
