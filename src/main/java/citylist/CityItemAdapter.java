package citylist;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.ItemAdapter;

/**
 * Rows of the Japanese city list. Rows that open a group or add a city use textColor; header rows
 * use secondaryColor.
 */
public class CityItemAdapter extends ItemAdapter<CityItemBinding, CityItem> {
    public int textColor = 0xFFFFFFFF;
    public int secondaryColor = 0x33FFFFFF;
    public int textSize = 16;

    @Override
    public CityItemBinding createItemView(Context context, ViewGroup parent) {
        return CityItemBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    @Override
    public void bindItem(CityItemBinding binding, int position, CityItem item) {
        binding.getRoot().setText(item == null ? null : item.name);
        binding.getRoot().setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        boolean header = item != null && !item.hasGroup() && !item.hasCity();
        binding.getRoot().setTextColor(header ? secondaryColor : textColor);
    }
}
