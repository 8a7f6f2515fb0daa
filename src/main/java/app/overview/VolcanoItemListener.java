/*
 * Item click listener for the volcano info card that keeps a reference to the card holder that
 * installed it.
 */
package app.overview;

import com.fenvaro.jpweatherinfo.japan.volcano.CpJpVolcanoEarthQuakeInfoCard;

public final class VolcanoItemListener implements CpJpVolcanoEarthQuakeInfoCard.ItemClickListener {

    public final VolcanoCardViewHolder owner;

    public VolcanoItemListener(VolcanoCardViewHolder owner) {
        this.owner = owner;
    }

}
