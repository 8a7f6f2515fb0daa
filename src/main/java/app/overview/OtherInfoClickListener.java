/*
 * Click handler for the other-info card's more link; it starts the info activity by page type 0,
 * not by content type, with the holder's context and item position.
 */
package app.overview;

import android.view.View;

import com.fenvaro.weather22.ui.activity.AlvaVioInfoActivity;

public final class OtherInfoClickListener implements View.OnClickListener {
    public final OtherInfoCardHolder holder;

    public OtherInfoClickListener(OtherInfoCardHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        AlvaVioInfoActivity.startWithPageType(
                holder.itemView.getContext(),
                holder.findItemPosition(),
                0
        );
    }
}
