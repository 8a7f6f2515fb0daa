/*
 * Renders typhoon names as list rows inflated from a layout, and highlights the row at
 * selectedPosition in one colour with white text. Callers change selectedPosition and then call
 * notifyDataSetChanged, so every visible row is rebound with the right styling.
 */
package app.typhoon;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import adapter.ItemAdapter;

import app.binding.TyphoonItemViewHolder;

import app.res3.ColorRes;
import app.res3.LayoutIds;
import app.res3.ViewIds;

import androidx.viewbinding.ViewBinding;

import views.ViewUtils;

import model.TyphoonInfo;

public final class TyphoonListAdapter extends ItemAdapter {

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until it is
     * changed.
     */
    public int selectedPosition;

    @Override
    public final ViewBinding createItemView(Context context, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.com_item_typhoon_list, viewGroup, false);
        int i = ViewIds.tv_name;
        TextView textView = (TextView) ViewUtils.findChildViewById(inflate, i);
        // A layout without the name view fails at once, naming the missing resource, instead of
        // failing later at bind time.
        if (textView != null) {
            // The item layout's root must be a FrameLayout; any other root type would throw
            // ClassCastException here.
            FrameLayout frameLayout = (FrameLayout) inflate;
            return new TyphoonItemViewHolder(frameLayout, textView);
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, int i, Object obj) {
        TyphoonItemViewHolder typhoonItemViewHolder = (TyphoonItemViewHolder) viewBinding;
        TyphoonInfo typhoonInfo = (TyphoonInfo) obj;
        typhoonItemViewHolder.tvName.setText(typhoonInfo.name);
        // Both branches set background and text colour, because a reused view keeps the previous
        // row's styling.
        if (i == this.selectedPosition) {
            typhoonItemViewHolder.tvName.setBackgroundResource(ColorRes.blue_4C75E0);
            typhoonItemViewHolder.tvName.setTextColor(Color.WHITE);
            return;
        }
        typhoonItemViewHolder.tvName.setBackgroundResource(ColorRes.white_FFFFFF);
        typhoonItemViewHolder.tvName.setTextColor(Color.BLACK);
    }
}
