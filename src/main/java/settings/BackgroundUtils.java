package settings;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Home screen background types: 1 clear day, 2 clear night, 3 cloudy day, 4 cloudy night, 5 rain,
 * 6 thunder, 7 snow by day, 8 snow by night, 9 fog; -1 when the weather type is unknown.
 */
public final class BackgroundUtils {
    private static final int[][] COLORS = {
            {0xFF2F80D1, 0xFF3A8ED6}, {0xFF0F1B3D, 0xFF2C3E6B}, {0xFF5A7DA6, 0xFF7590AE},
            {0xFF232E45, 0xFF485670}, {0xFF3E5266, 0xFF6F8799}, {0xFF2A2B3D, 0xFF54566E},
            {0xFF7890AA, 0xFF8397AC}, {0xFF283650, 0xFF5E708F}, {0xFF7A8591, 0xFF8A939C}};

    public static int backgroundType(int weatherType, boolean isDayLight) {
        switch (weatherType) {
            case 1: case 12: case 13: return 1;
            case 2: return 2;
            case 3: case 4: case 5: case 14: return isDayLight ? 3 : 4;
            case 6: case 10: return 5;
            case 7: return 6;
            case 8: case 9: return isDayLight ? 7 : 8;
            case 11: return 9;
            default: return -1;
        }
    }

    public static Drawable backgroundDrawable(int type) {
        int[] colors = COLORS[(type < 1 || type > COLORS.length) ? 0 : type - 1];
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }
}
