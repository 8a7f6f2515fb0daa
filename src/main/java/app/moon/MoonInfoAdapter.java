/*
 * Shows MoonDay title and value pairs as list rows. createItemView inflates the row and looks up
 * its two text views. bindItem writes both texts, and the onBindViewHolder override lets a call
 * with a payload rewrite only the value text.
 */
package app.moon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.ItemAdapter;
import app.binding2.ConstraintTextBinding;
import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;

public final class MoonInfoAdapter extends ItemAdapter {
	@Override
	public final androidx.viewbinding.ViewBinding createItemView(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(LayoutRes.base_cp_item_moon_info_list, parent, false);
		// The ID variable is reused for each lookup, so the exception names the view that was
		// missing. If tv_title is absent, the message names tv_title; if only tv_value is absent,
		// it names tv_value.
		int tv_title = IdRes.tv_title;
		AppCompatTextView primaryTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, tv_title);
		if (primaryTextView != null) {
			tv_title = IdRes.tv_value;
			TextView secondaryTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, tv_title);
			if (secondaryTextView != null) {
				return new ConstraintTextBinding((ConstraintLayout) view, primaryTextView, secondaryTextView);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tv_title)));
	}

	@Override
	public final void bindItem(androidx.viewbinding.ViewBinding binding, int position, Object dataItem) {
		ConstraintTextBinding viewBinding = (ConstraintTextBinding) binding;
		MoonDay item = (MoonDay) dataItem;
		AppCompatTextView primaryView = viewBinding.primaryText;
		String title = item.title;
		primaryView.setText(title);
		AppCompatTextView primaryView2 = viewBinding.primaryText;
		// The title view is focused and selected; a TextView with marquee ellipsizing scrolls only
		// while it is selected or focused.
		primaryView2.requestFocus();
		TextView secondaryView = viewBinding.primaryText;
		secondaryView.setSelected(true);
		TextView valueView = viewBinding.secondaryText;
		String value = item.value;
		valueView.setText(value);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
		ItemViewHolder viewHolder = (ItemViewHolder) holder;
		// a payload only refreshes the value text
		if (payloads != null && payloads.size() > 0) {
			TextView valueView = ((ConstraintTextBinding) viewHolder.binding).secondaryText;
			// The new value is read again from the adapter's current item; the payload contents
			// are not used.
			String value = ((MoonDay) getItem(position)).value;
			valueView.setText(value);
		} else {
			// Null or empty payloads run the full bindItem path.
			super.onBindViewHolder(viewHolder, position, payloads);
		}
	}
}
