/*
 * Finds and holds the views of one purchasable product row: the parent container, the sale tip,
 * the name, the price unit, the price, the price description and the purchased-mark icon. A row
 * comes either from inflate, which inflates the product item layout and can add it to a parent, or
 * from bind on a view that is already inflated. Both paths end in bind, which looks up every child
 * by id and only then calls the private constructor. getRoot hands back the outer LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import weather.weatherchannel.accurateweather.R;

public final class LayoutBasePurchaseProductItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout divParent;

    @NonNull
    public final TextView tvSellTips;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPriceUnit;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvProductPriceDes;

    @NonNull
    public final ImageView ivIsPurchased;

    private LayoutBasePurchaseProductItemListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout divParent,
            @NonNull TextView tvSellTips, @NonNull TextView tvProductName, @NonNull TextView tvProductPriceUnit,
            @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceDes, @NonNull ImageView ivIsPurchased) {
        this.rootView = rootView;
        this.divParent = divParent;
        this.tvSellTips = tvSellTips;
        this.tvProductName = tvProductName;
        this.tvProductPriceUnit = tvProductPriceUnit;
        this.tvProductPrice = tvProductPrice;
        this.tvProductPriceDes = tvProductPriceDes;
        this.ivIsPurchased = ivIsPurchased;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBasePurchaseProductItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached row: there is no parent, so the inflated root gets no layout params
        // from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBasePurchaseProductItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false, so the inflater never adds the
        // view itself. The view is added in the next step, only when asked, so it is added at most
        // once.
        View root = inflater.inflate(R.layout.layout_base_purchase_product_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBasePurchaseProductItemListBinding bind(@NonNull View rootView) {
        LinearLayout divParent = rootView.findViewById(R.id.div_parent);
        TextView tvSellTips = rootView.findViewById(R.id.tv_sell_tips);
        TextView tvProductName = rootView.findViewById(R.id.tv_product_name);
        TextView tvProductPriceUnit = rootView.findViewById(R.id.tv_product_price_unit);
        TextView tvProductPrice = rootView.findViewById(R.id.tv_product_price);
        TextView tvProductPriceDes = rootView.findViewById(R.id.tv_product_price_des);
        ImageView ivIsPurchased = rootView.findViewById(R.id.iv_is_purchased);
        // All seven lookups must succeed. If any returns null, the exception names the layout
        // resource, not the particular id that was absent.
        if (divParent == null || tvSellTips == null || tvProductName == null || tvProductPriceUnit == null
                || tvProductPrice == null || tvProductPriceDes == null || ivIsPurchased == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.layout_base_purchase_product_item_list));
        }
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new LayoutBasePurchaseProductItemListBinding((LinearLayout) rootView, divParent, tvSellTips,
                tvProductName, tvProductPriceUnit, tvProductPrice, tvProductPriceDes, ivIsPurchased);
    }
}
