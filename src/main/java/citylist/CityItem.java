package citylist;

import app.ui.strings.CityGroup;
import model.CityInfo3;

/**
 * One row of the Japanese city list: a group to open, a city to add, or a plain header.
 */
public class CityItem {
    public String name;
    public CityGroup group;
    public CityInfo3 city;

    public final boolean hasGroup() {
        return group != null;
    }

    public final boolean hasCity() {
        return city != null;
    }
}
