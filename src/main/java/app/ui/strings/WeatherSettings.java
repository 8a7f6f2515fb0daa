package app.ui.strings;

/**
 * Posted on the main thread when the data source changes: tells the screens at once that the
 * cities' data is being rebuilt.
 */
public final class WeatherSettings implements Runnable {
    @Override
    public void run() {
        CityRepository.cityChanged.setValue(new CityRepository.CityChangeEvent(3));
    }
}
