/*
 * Binds the activity_vip_purchase layout to its container, purchase layout, title text and product
 * list. The constructor is private, so instances come only from inflate or bind. bind finds all
 * four views before checking any of them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import weather.weatherchannel.accurateweather.R;

public final class ActivityVipPurchaseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout divVipPurchaseLayout;

    @NonNull
    public final TextView tvVipTitle;

    @NonNull
    public final RecyclerView rvVipProducts;

    private ActivityVipPurchaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
            @NonNull LinearLayout divVipPurchaseLayout, @NonNull TextView tvVipTitle,
            @NonNull RecyclerView rvVipProducts) {
        this.rootView = rootView;
        this.container = container;
        this.divVipPurchaseLayout = divVipPurchaseLayout;
        this.tvVipTitle = tvVipTitle;
        this.rvVipProducts = rvVipProducts;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout parameters, and the view is attached
     * afterwards when asked. attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static ActivityVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vip_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipPurchaseBinding bind(@NonNull View rootView) {
        FrameLayout container = rootView.findViewById(R.id.container);
        LinearLayout divVipPurchaseLayout = rootView.findViewById(R.id.div_vip_purchase_layout);
        TextView tvVipTitle = rootView.findViewById(R.id.tv_vip_title);
        RecyclerView rvVipProducts = rootView.findViewById(R.id.rv_vip_products);
        // This is one combined test, so the message names the layout resource and not the view
        // that was absent. Finding which view failed means checking the four ids one by one.
        if (container == null || divVipPurchaseLayout == null || tvVipTitle == null || rvVipProducts == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.activity_vip_purchase));
        }
        // The root is cast to FrameLayout; a root of any other type throws ClassCastException.
        return new ActivityVipPurchaseBinding((FrameLayout) rootView, container, divVipPurchaseLayout, tvVipTitle, rvVipProducts);
    }
}
