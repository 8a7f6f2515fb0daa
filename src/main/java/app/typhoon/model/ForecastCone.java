/*
 * Holds six point lists of a forecast cone, stored by reference, plus a count.
 */
package app.typhoon.model;

import android.graphics.Point;

import java.util.List;

public final class ForecastCone {
    public List<Point> core;
    public List<Point> inner;
    public List<Point> middle;
    public List<Point> outer;
    public List<Point> fringe;
    public List<Point> edge;

    /**
     * The constructor does not set count, so it stays 0 until assigned.
     */
    public int count;

    public ForecastCone(List<Point> core, List<Point> inner, List<Point> middle, List<Point> outer, List<Point> fringe, List<Point> edge) {
        this.core = core;
        this.inner = inner;
        this.middle = middle;
        this.outer = outer;
        this.fringe = fringe;
        this.edge = edge;
    }
}
