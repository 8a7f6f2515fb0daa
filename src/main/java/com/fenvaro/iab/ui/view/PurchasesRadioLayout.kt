package com.fenvaro.iab.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A plan row that can be checked; its group keeps one row checked at a time.
 */
class PurchasesRadioLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    var isChecked = false
        private set

    fun setChecked(checked: Boolean) {
        if (isChecked == checked) {
            return
        }
        isChecked = checked
        isSelected = checked
        if (checked) {
            (parent as? PurchasesRadioLayoutGroup)?.onChildChecked(this)
        }
    }

    override fun performClick(): Boolean {
        if (isEnabled) {
            setChecked(true)
        }
        return super.performClick()
    }
}
