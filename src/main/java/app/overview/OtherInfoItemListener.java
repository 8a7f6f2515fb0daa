/*
 * Item-click listener set on the other-info card; it stores the card holder and declares no
 * methods of its own.
 */
package app.overview;

import com.fenvaro.jpweatherinfo.japan.other.CpJpOtherWeatherInfoCard;

public final class OtherInfoItemListener implements CpJpOtherWeatherInfoCard.OnOtherItemClickListener {
    public final OtherInfoCardHolder holder;

    public OtherInfoItemListener(OtherInfoCardHolder holder) {
        this.holder = holder;
    }
}
