/*
 * Shows up to maxCount condition rows, each an icon, a name and a content text. The base list
 * supplies one integer key per row, and bindItem looks each key up in conditionsMap to get the
 * TyphoonTrack that fills the row; a key with no entry leaves the row as it was. getItemCount
 * follows the map's size, not the list's, capped at maxCount.
 */
package app.citylist;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.MyMarqueeText;

import java.util.Map;

import app.typhoon.model.TyphoonTrack;

import binding.CurrentConditionsItemBinding;

import weather.weatherchannel.accurateweather.R;

public final class CurrentConditionsAdapter extends BaseListAdapter {

    /**
     * Upper bound for the row count; with 9 map entries and the default 6, only 6 rows show.
     */
    public int maxCount = 6;
    /**
     * When true, bindItem lets both texts wrap and sets them to the dp_14 and dp_17 sizes; when
     * false the layout's own settings stay.
     */
    public boolean singleLine;

    public Map<Integer, TyphoonTrack> conditionsMap;


    @Override
    public final ViewBinding createItemView(final Context context, final ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cur_conditions_detail, null, false);
        int id = R.id.iv_icon;
        ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (iconView != null) {
            id = R.id.tv_content;
            MyMarqueeText contentText = (MyMarqueeText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_content);
            if (contentText != null) {
                id = R.id.tv_name;
                MyMarqueeText nameText = (MyMarqueeText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_name);
                if (nameText != null) {
                    return new CurrentConditionsItemBinding((LinearLayout) view, iconView, contentText, nameText);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(final ViewBinding binding1, int position, Object itemData) {
        final CurrentConditionsItemBinding binding = (CurrentConditionsItemBinding) binding1;
        // The row's key; it must be an Integer, and it is null when the base list is empty.
        Integer type = (Integer) itemData;
        if (conditionsMap != null) {
            TyphoonTrack tyTrackUnit = conditionsMap.get(type);
            if (tyTrackUnit != null) {
                if (singleLine) {
                    binding.nameText.setSingleLine(false);
                    binding.contentText.setSingleLine(false);
                    binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dp_14));
                    binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dp_17));
                }
                // The track's order value is used as a drawable resource id for the icon
                // background.
                binding.iconView.setBackgroundResource(tyTrackUnit.order);
                binding.nameText.setText(tyTrackUnit.title);
                binding.contentText.setText(tyTrackUnit.description);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // The base list must hold at least this many keys, since onBindViewHolder reads
        // items.get(position) for each shown row whenever the list is non-empty.
        return conditionsMap == null ? 0 : Math.min(conditionsMap.size(), maxCount);
    }


}
