package model;

/**
 * Another name the geocoder gives for the located position, offered to the user.
 */
public class CityCandidate {
    public String primaryName;
    public String secondaryName;

    public CityCandidate(String primaryName, String secondaryName) {
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
    }
}
