/*
 * Forwards a click on its view to CpJpOtherWeatherInfoCard.notifyItemClicked with the stored card
 * and the fixed item number 2; it holds no other state.
 */
package app.alvavio.view;

import android.view.View;

import com.fenvaro.jpweatherinfo.japan.other.CpJpOtherWeatherInfoCard;

public final class OtherCardClickListener2 implements View.OnClickListener {
    public final CpJpOtherWeatherInfoCard card;

    @Override
    public final void onClick(View view) {
        CpJpOtherWeatherInfoCard.notifyItemClicked(this.card, 2);
    }

    public OtherCardClickListener2(CpJpOtherWeatherInfoCard card) {
        this.card = card;
    }
}
