/*
 * Attribute array for ViewPager2, with the orientation attribute at index 0.
 */
package attrs;

public final class ViewPagerAttrs {
    private ViewPagerAttrs() {
    }

    public static final int[] ViewPager2 = {16842948};
    public static final int ViewPager2_android_orientation = 0;
}
