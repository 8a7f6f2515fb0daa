/*
 * Holds one country code together with the full channel URL built for it.
 */
package app.caltara;

public final class ChannelEntry
{
  public String country;

  public String url;

  public ChannelEntry(String country, String url)
  {
    this.country = country;
    this.url = url;
  }
}
