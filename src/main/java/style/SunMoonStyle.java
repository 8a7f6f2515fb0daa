package style;

import android.graphics.Bitmap;
import android.graphics.Paint;

/**
 * How a SunAndMoonView draws its arc: the icon riding on it, the paint of the part passed and of
 * the dotted track. getSweepAngle is the icon size in pixels, getStartAngle the arc's width and
 * getRadius its height.
 */
public interface SunMoonStyle {
    Bitmap createBitmap();

    int getSweepAngle();

    Paint createFillPaint();

    Paint createTrackPaint();

    int getStartAngle();

    int getRadius();
}
