package com.fenvaro.iab.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Holds plan rows like a radio group: checking one row unchecks the others and tells the listener
 * the checked row's id.
 */
class PurchasesRadioLayoutGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var listener: OnCheckedChangeListener? = null

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    internal fun onChildChecked(checked: PurchasesRadioLayout) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is PurchasesRadioLayout && child !== checked) {
                child.setChecked(false)
            }
        }
        listener?.onCheckedChanged(this, checked.id)
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(group: PurchasesRadioLayoutGroup, checkedId: Int)
    }
}
