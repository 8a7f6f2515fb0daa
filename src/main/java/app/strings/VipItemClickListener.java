/*
 * Handles a click on one product row by passing that row's item from the adapter's list to the
 * adapter's item click listener. It does this only if both the list and the listener are set at
 * the moment of the click.
 */
package app.strings;

import android.view.View;

import java.util.List;

import com.fenvaro.weather.base.vip.BaseProductAdapter;

public final class VipItemClickListener implements View.OnClickListener {

    public final BaseProductAdapter owner;
    public final int position;

    @Override
    public final void onClick(View view) {
        BaseProductAdapter baseProductAdapter = this.owner;
        // The position is fixed when the listener is built, while the list is read fresh on each
        // click, so the index has to be within the list's current size.
        int i = this.position;
        List items = baseProductAdapter.items;
        if (items != null) {
            BaseProductAdapter.ItemClickListener itemClickListener = baseProductAdapter.itemClickListener;
            if (itemClickListener != null) {
                itemClickListener.onItemClick(items.get(i));
            }
        }
    }

    public VipItemClickListener(BaseProductAdapter baseProductAdapter, int i) {
        this.owner = baseProductAdapter;
        this.position = i;
    }
}
