/*
 * Wraps the moon's lit fraction, computed by commons-suncalc MoonIllumination for the query's
 * moment.
 */
package astro;

import org.shredzone.commons.suncalc.MoonIllumination;

import app.provider.Executable;
import astrotime.TimeParameter;

/**
 * The lit fraction of the moon (0 to 1) at the query's moment.
 */
public final class Illumination {
    public final double fraction;

    public Illumination(double fraction) {
        this.fraction = fraction;
    }

    public static final class Calculator extends TimeParameter implements Executable<Illumination> {
        @Override
        public Illumination execute() {
            // Only the moment is used here; the query's latitude and longitude are not passed on.
            return new Illumination(MoonIllumination.compute().on(dateTime()).execute().getFraction());
        }
    }
}
