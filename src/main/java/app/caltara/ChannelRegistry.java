/*
 * Builds a fixed list of country-to-channel-page mappings when the registry is constructed, and
 * answers lookups by country code. The constructor calls addChannel for each country. addChannel
 * prefixes every relative path with a base URL, built once from a character array, and appends a
 * videos suffix. findChannelUrl then scans that list. A single shared instance is exposed through
 * a nested holder class.
 */
package app.caltara;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class ChannelRegistry {

  // Lazily created single instance
  public static final class ChannelRegistryHolder {
    public static final ChannelRegistry instance = new ChannelRegistry();
  }

  /**
   * Raw list of ChannelEntry objects in insertion order; lookups scan it front to back.
   */
  public ArrayList channels;

  public String baseUrl;

  /**
   * Joined into baseUrl on the first addChannel call, so the string is built only once.
   */
  public char[] baseUrlChars = new char[] { 'h', 't', 't', 'p', 's', ':', '/', '/', 'w', 'w', 'w', '.', 'y', 'o', 'u', 't', 'u', 'b', 'e', '.', 'c', 'o', 'm' };

  public ChannelRegistry() {
    // The field has no initializer, so it is still null here in a new instance and the list is
    // always populated.
    if (this.channels == null) {
      this.channels = new ArrayList();

      // The language argument is accepted but unused by addChannel; only the country code and the
      // path are stored.
      addChannel(Locale.UK.getCountry(), Locale.UK.getLanguage(), "c/metoffice");
      addChannel(Locale.KOREA.getCountry(), Locale.KOREA.getLanguage(), "channel/UC_E4WdwqOVC6rd23O6PVRjg");
      addChannel("ID", "yinni", "c/InfoBMKGIndonesia");
      addChannel("VN", null, "c/Th%E1%BB%9DiTi%E1%BA%BFt247VN");
      addChannel("PH", null, "channel/UCpyLikj1x70S8UPxVqsPr6g");
      addChannel(Locale.GERMANY.getCountry(), null, "channel/UCgUBpd2GOWJUsrawK54fANw");
      addChannel("PK", null, "channel/UC6GRCqXjtuiDs4MPkZA9Fxg");
      addChannel("BD", null, "c/BdWeatherNews007");
      addChannel("NG", null, "user/NIMETNG");
      addChannel("TH", null, "user/ThaiWeatherForecast");
      addChannel("FR", null, "c/Meteofrance0");
      addChannel("IN", null, "c/Skymetweather");
      addChannel("HK", null, "user/hkweather");
      addChannel("TW", null, "c/chinatvnews");
      addChannel("EG", null, "channel/UCGMYT8sOwwWK0ndOnUO7IvQ");
      // SA and JO share one path, so both countries resolve to the same URL.
      addChannel("SA", null, "user/ArabiaWeather");
      addChannel("JO", null, "user/ArabiaWeather");
      addChannel("IT", null, "c/3BMeteo");
      addChannel("MA", null, "c/SlkwiYt");
      addChannel("MY", null, "c/METMalaysia4");
      addChannel("AU", null, "c/bureauofmeteorology");
      addChannel("NZ", null, "c/WeatherWatchNZ1");
      addChannel("CA", null, "user/environmentcan");
    }
  }

  /**
   * For example, the path "c/metoffice" becomes baseUrl + "/c/metoffice/videos". The path is
   * appended as given, so already-encoded paths such as the VN entry stay encoded.
   */
  public final void addChannel(String country, String language, String url) {
    if (this.baseUrl == null) {
      this.baseUrl = String.valueOf(this.baseUrlChars);
    }
    this.channels.add(new ChannelEntry(country, this.baseUrl + "/" + url + "/videos"));
  }

  /**
   * Does a case-sensitive exact match on the country code and returns the first matching URL.
   * Returns null for a null country or an unknown code.
   */
  public final String findChannelUrl(String country) {
    if ((this.channels != null) && (country != null)) {
      Iterator localIterator = this.channels.iterator();
      while (localIterator.hasNext()) {
        ChannelEntry entry = (ChannelEntry)localIterator.next();
        if (country.equals(entry.country)) {
          return entry.url;
        }
      }
    }
    return null;
  }
}
