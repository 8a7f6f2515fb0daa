/*
 * Plain holder for a text label with right and bottom coordinates; it has no logic.
 */
package app.typhoon.model;

public final class BoundsLabel {
    public String text;
    public int right;
    public int bottom;
}
