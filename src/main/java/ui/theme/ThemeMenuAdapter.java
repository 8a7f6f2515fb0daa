/*
 * Feeds the action popup from the fragment's menuItems, which onItemSelected refills before
 * calling notifyDataSetChanged; each row shows the action's label and reports its actionId as the
 * row id.
 */
package ui.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import app.widget.LayoutIds;
import app.widget.ViewIds;

public final class ThemeMenuAdapter extends BaseAdapter {

    public final ThemeFragment fragment;

    public ThemeMenuAdapter(ThemeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.menuItems.size();
    }

    @Override
    public Object getItem(int i) {
        return fragment.menuItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return fragment.menuItems.get(i).actionId;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflates a row only when no recycled view is given; a reused view just gets its
            // label replaced.
            view = LayoutInflater.from(fragment.getContext()).inflate(LayoutIds.wrv_fragment_widget_theme_menu_item, viewGroup, false);
        }
        AppCompatTextView textView = view.findViewById(ViewIds.wrv_fragment_theme_menu_item_tv_text);
        int resId = fragment.menuItems.get(i).labelRes;
        textView.setText(resId);
        return view;
    }
}
