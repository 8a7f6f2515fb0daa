/*
 * Text marker at integer x and y, with an optional hint that the constructor leaves null.
 */
package app.typhoon.model;

public final class Marker2 {
    public String text;
    public int x;
    public int y;
    public String hint;

    public Marker2(String text, int x, int y) {
        this.text = text;
        this.x = x;
        this.y = y;
    }
}
