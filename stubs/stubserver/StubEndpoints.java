/*
 * Stand-in server: the list of endpoint groups. Each part adds its own handler file in this
 * package and one line here.
 */
package stubserver;

final class StubEndpoints {

    static void registerAll(StubServer server) {
        WeatherStub.register(server);
        EarthquakeStub.register(server);
        JmaStub.register(server);
        WaqiStub.register(server);
        StatisticsStub.register(server);
        HoroscopeStub.register(server);
    }
}
