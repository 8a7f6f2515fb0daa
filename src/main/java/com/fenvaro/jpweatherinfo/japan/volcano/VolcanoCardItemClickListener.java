/*
 * Turns a tap in the volcano card's list into opening AlvaVioInfoActivity. On a click it reads the
 * card's itemClickListener. Only when one is set does it start the activity, using the context and
 * item position of that listener's owner.
 */
package com.fenvaro.jpweatherinfo.japan.volcano;

import com.fenvaro.weather22.ui.activity.AlvaVioInfoActivity;

import app.overview.VolcanoItemListener;
import adapter.ItemAdapter;

public final class VolcanoCardItemClickListener implements ItemAdapter.OnItemClickListener {

    public final CpJpVolcanoEarthQuakeInfoCard card;

    public VolcanoCardItemClickListener(CpJpVolcanoEarthQuakeInfoCard card) {
        this.card = card;
    }

    @Override
    public final void onItemClick(int position) {
        CpJpVolcanoEarthQuakeInfoCard.ItemClickListener listener = card.itemClickListener;
        if (listener != null) {
            String contentType = card.adapter.getItem(position).body;
            // The card's listener must be a VolcanoItemListener; any other implementation makes
            // this cast throw ClassCastException.
            VolcanoItemListener itemListener = (VolcanoItemListener) listener;
            AlvaVioInfoActivity.startWithContentType(itemListener.owner.itemView.getContext(), itemListener.owner.findItemPosition(), 1);
        }
    }
}
