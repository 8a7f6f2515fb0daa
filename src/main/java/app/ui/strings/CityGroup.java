package app.ui.strings;

import java.util.ArrayList;

import model.CityInfo3;

/**
 * A level of the Japanese city list (region, prefecture, district), holding its sub-groups and
 * its cities.
 */
public class CityGroup {
    public String name;
    public ArrayList<CityGroup> children = new ArrayList<>();
    public ArrayList<CityInfo3> cities = new ArrayList<>();

    public final ArrayList<CityGroup> getSubGroups() {
        return children;
    }
}
