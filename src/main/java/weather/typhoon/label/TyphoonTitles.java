/*
 * Maps a short region name to a typhoon page title. OtherCountryTyphoonView.getRegionId turns the
 * name into an id, and ids 1 to 5 each pick one fixed title constant.
 */
package weather.typhoon.label;

import android.view.View;
import android.view.ViewGroup;

import com.fenvaro.jpweatherinfo.typhoon.OtherCountryTyphoonView;

/**
 * 按地区编号返回台风页面的标题，未知地区返回 null。
 */
public final class TyphoonTitles {

    /** Makes and releases the small banner ads of the info pages; set at application start. */
    public interface TitleSource {
        View createBannerAd(ViewGroup parent);

        void releaseBannerAd(View view);
    }

    public static TitleSource titleSource;

    private static final String TITLE_ENGLISH = "Hurricane & Alerts";
    private static final String TITLE_THAI = "\u0e40\u0e2a\u0e49\u0e19\u0e17\u0e32\u0e07\u0e40\u0e14\u0e34\u0e19\u0e1e\u0e32\u0e22\u0e38";
    private static final String TITLE_KOREAN = "\ud0dc\ud48d";
    private static final String TITLE_VIETNAMESE = "D\u1ef1 B\u00e1o b\u00e3o";
    private static final String TITLE_JAPANESE = "\u53f0\u98a8\u60c5\u5831";

    /**
     * Any id outside 1 to 5 yields null, so callers must handle a missing title.
     */
    public static String titleFor(String shortName) {
        int regionId = OtherCountryTyphoonView.getRegionId(shortName);
        switch (regionId) {
            case 1:
                return TITLE_ENGLISH;
            case 2:
                return TITLE_THAI;
            case 3:
                return TITLE_KOREAN;
            case 4:
                return TITLE_VIETNAMESE;
            case 5:
                return TITLE_JAPANESE;
            default:
                return null;
        }
    }
}
