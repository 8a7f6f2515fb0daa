package model;

import java.util.ArrayList;
import java.util.List;

/**
 * The snowflakes a snow view draws, one list per layer and wave.
 */
public class SnowCallback {
    public List frontFlakes = new ArrayList<>();
    public List ovalFlakes = new ArrayList<>();
    public List firstWaveFlakes = new ArrayList<>();
    public List secondWaveFlakes = new ArrayList<>();
    public List thirdWaveFlakes = new ArrayList<>();
}
