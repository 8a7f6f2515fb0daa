package weatherapi;

/**
 * The one setting that points the app's outside hosts at another server: the system property
 * "weather.hosts" (for example http://localhost:8088). Unset, every URL goes to its real host;
 * set, https://host/path?query becomes <setting>/host/path?query.
 */
public final class ApiHosts {
    public static final String PROPERTY = "weather.hosts";

    public static String url(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        int start = url.indexOf("://");
        return base + "/" + (start < 0 ? url : url.substring(start + 3));
    }
}
