/*
 * Shows subscription plans as rows in a list. onCreateViewHolder inflates the single item layout
 * and keeps its context. onBindViewHolder reads items and the concrete adapter's itemWidth,
 * selectedItems and formatPrice to set each row's margin, width, badge, prices and purchased
 * marker. A tapped row sends its item to itemClickListener. items is read again on every bind, so
 * a caller that replaces it must notify the adapter, as the activity does.
 */
package com.fenvaro.weather.base.vip

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import base.R
import databinding.LayoutBasePurchaseProductItemListBinding

/**
 * The bind logic only works for SubscriptionPriceAdapter with PriceProduct items;
 * any other subclass fails the casts below.
 */
abstract class BaseProductAdapter<V : ViewBinding, D : Any>: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<D>? = null
    var itemClickListener: ItemClickListener<D>? = null
    lateinit var mContext: Context

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ProductViewHolder<*>
        // With no items the row is left unbound, but getItemCount then returns 0, so a bind is not
        // expected.
        val data = items ?: return
        val adapter = this as SubscriptionPriceAdapter
        val viewBinding = viewHolder.binding as LayoutBasePurchaseProductItemListBinding
        val priceProduct = data[position] as BaseVipPurchaseActivity.PriceProduct
        val params = viewBinding.root.layoutParams as RecyclerView.LayoutParams
        // The first row gets an 8dp end margin, the last gets none and the others get 10dp. For
        // example, at density 2.0 a middle row gets 20px. A single-item list matches the first
        // branch, so it keeps 8dp.
        when (position) {
            0 -> params.marginEnd = dpToPx(8f)
            adapter.itemCount - 1 -> params.marginEnd = dpToPx(0f)
            else -> params.marginEnd = dpToPx(10f)
        }
        params.width = adapter.itemWidth
        viewBinding.root.layoutParams = params
        // Levels 4 and 10 show a badge text and background. Level 2 and any other code hide the
        // badge with INVISIBLE, which keeps its space so rows stay the same height.
        when (priceProduct.productType) {
            2 -> {
                viewBinding.tvSellTips.visibility = View.INVISIBLE
                viewBinding.divParent.setBackgroundColor(Color.TRANSPARENT)
            }
            4 -> {
                viewBinding.tvSellTips.visibility = View.VISIBLE
                viewBinding.tvSellTips.setText(R.string.w_subscription_price_popular)
                viewBinding.divParent.setBackgroundResource(R.drawable.ic_vip_product_bg_annually)
            }
            10 -> {
                viewBinding.tvSellTips.visibility = View.VISIBLE
                viewBinding.tvSellTips.setText(R.string.w_subscription_price_perpetual)
                viewBinding.divParent.setBackgroundResource(R.drawable.ic_vip_product_bg_life_time)
            }
            else -> {
                viewBinding.tvSellTips.visibility = View.INVISIBLE
                viewBinding.divParent.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        viewBinding.tvProductName.text = priceProduct.timeTitle
        // For example, priceUnit "USD", priceOri 9.99 and discountPrice 4.99 give "USD 9.99" in
        // the unit view and "USD 4.99" as the price.
        if (priceProduct.discountPrice > 0.0) {
            // Original price is shown struck through next to the discounted price
            viewBinding.tvProductPriceUnit.text = "${priceProduct.priceUnit} ${priceProduct.priceOri}"
            viewBinding.tvProductPrice.text = "${priceProduct.priceUnit} ${priceProduct.discountPrice}"
            viewBinding.tvProductPriceUnit.paintFlags =
                viewBinding.tvProductPriceUnit.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            viewBinding.tvProductPriceDes.text = adapter.formatPrice(
                priceProduct.freeDays,
                priceProduct.productType,
                priceProduct.discountPrice
            )
        } else {
            viewBinding.tvProductPriceUnit.text = priceProduct.priceUnit
            // The strike flag is cleared explicitly because a recycled view may still carry it
            // from a discounted row.
            viewBinding.tvProductPriceUnit.paintFlags =
                viewBinding.tvProductPriceUnit.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            viewBinding.tvProductPrice.text = priceProduct.priceOri.toString()
            viewBinding.tvProductPriceDes.text = adapter.formatPrice(
                priceProduct.freeDays,
                priceProduct.productType,
                priceProduct.priceOri
            )
        }
        // selectedItems holds plan levels, not ids. Any row whose level is owned swaps its
        // description for the purchased icon.
        if (adapter.selectedItems.contains(priceProduct.productType)) {
            viewBinding.tvProductPriceDes.visibility = View.GONE
            viewBinding.ivIsPurchased.visibility = View.VISIBLE
        } else {
            viewBinding.tvProductPriceDes.visibility = View.VISIBLE
            viewBinding.ivIsPurchased.visibility = View.GONE
        }
        // The listener is attached only if one is set at bind time. The click reads data[position]
        // from the list captured during this bind.
        if (itemClickListener != null) {
            viewHolder.binding.root.setOnClickListener {
                itemClickListener?.onItemClick(data[position])
            }
        }
    }

    // Converts dp to px with the system density; keeps the raw value if that fails
    private fun dpToPx(dp: Float): Int {
        // If the density lookup throws, the dp value is returned unscaled and truncated.
        var px = dp
        try {
            px = dp * Resources.getSystem().displayMetrics.density
        } catch (e: Exception) {
        }
        return px.toInt()
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // mContext is lateinit and only assigned here, so reading it before the first view holder
        // is created throws.
        mContext = parent.context
        val convertView =
            LayoutInflater.from(mContext).inflate(R.layout.layout_base_purchase_product_item_list, parent, false)
        val binding = LayoutBasePurchaseProductItemListBinding.bind(convertView)
        // This is an unchecked cast to V; the holder always wraps the purchase item binding.
        return ProductViewHolder(binding as V)
    }

    final override fun getItemCount(): Int = items?.size ?: 0

    /**
     * onItemClick receives Any, so receivers cast the item back themselves, as the activity does
     * with PriceProduct.
     */
    interface ItemClickListener<in D> {
        fun onItemClick(item: Any)
    }

    class ProductViewHolder<V : ViewBinding>(internal val binding: V) : RecyclerView.ViewHolder(binding.root)
}
