/*
 * Holds the moon's distance, altitude and azimuth, as computed by commons-suncalc MoonPosition for
 * the query's moment and place.
 */
package astro;

import app.provider.Executable;
import astrotime.TimeParameter;

/**
 * Where the moon stands at the query's moment: distance in km, altitude and azimuth in degrees.
 */
public final class MoonPosition {
    public final double distance;
    public final double altitude;
    public final double azimuth;

    public MoonPosition(double distance, double altitude, double azimuth) {
        this.distance = distance;
        this.altitude = altitude;
        this.azimuth = azimuth;
    }

    public abstract static class Parameters extends TimeParameter implements Executable<MoonPosition> {
        @Override
        public MoonPosition execute() {
            // The calendar and its zone fix the instant, while latitude and longitude stay 0
            // unless at() has set them.
            org.shredzone.commons.suncalc.MoonPosition position = org.shredzone.commons.suncalc.MoonPosition.compute()
                    .on(dateTime()).at(latitude, longitude).execute();
            return new MoonPosition(position.getDistance(), position.getAltitude(), position.getAzimuth());
        }
    }

    /**
     * This is the concrete form of the abstract Parameters, so a query can be created and run.
     */
    public static final class Calculator extends Parameters {
    }
}
