package model;

import java.util.List;

import geo.TrackPoint;

/**
 * One typhoon on the track map: its name and its positions, oldest first.
 */
public class TyphoonInfo {
    public final String name;
    public final List<TrackPoint> points;

    public TyphoonInfo(String name, List<TrackPoint> points) {
        this.name = name;
        this.points = points;
    }
}
