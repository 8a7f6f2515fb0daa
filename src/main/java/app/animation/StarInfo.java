/*
 * Stores one star's origin, width and size, and works out its half size and spacing once, when the
 * object is built.
 */
package app.animation;

public final class StarInfo {
    public float originX;
    public int originY;
    public int width;
    public int size;
    public float halfSize;
    public float spacing;

    public StarInfo(int x, int y, int width, int size) {
        this.originX = x;
        this.originY = y;
        this.width = width;
        this.size = size;
        this.halfSize = size / 2.0F;
        int quarterSize = size / 4;
        // Spacing is a tenth of the size. For example, size 10 gives halfSize 5.0 and spacing 1.0.
        this.spacing = this.halfSize / 5.0F;
    }
}
