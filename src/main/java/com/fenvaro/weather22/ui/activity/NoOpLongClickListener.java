/*
 * Long-click handler that does nothing and returns false, leaving the event unconsumed.
 */
package com.fenvaro.weather22.ui.activity;

import android.view.View;

public final class NoOpLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View v) {
        return false;
    }
}
