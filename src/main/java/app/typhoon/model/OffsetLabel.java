/*
 * Mutable text label with x and y offsets; all fields start at their defaults.
 */
package app.typhoon.model;

public final class OffsetLabel {
    public String text;
    public int offsetX;
    public int offsetY;

    public OffsetLabel() {
    }
}
