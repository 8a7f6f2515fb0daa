/*
 * Click handler for the whole typhoon card, starting the info activity with the holder's context,
 * its item position from findItemPosition and content type 3.
 */
package app.overview;

import android.view.View;

import com.fenvaro.weather22.ui.activity.AlvaVioInfoActivity;

public final class TyphoonClickListener implements View.OnClickListener {
    public final TyphoonCardHolder holder;

    public TyphoonClickListener(TyphoonCardHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        AlvaVioInfoActivity.startWithContentType(
                holder.itemView.getContext(),
                holder.findItemPosition(),
                3
        );
    }
}
