/*
 * Click listener built on DebouncedClickListener whose onDebouncedClick dismisses the
 * EditCityNameDialog it was created with.
 */
package app.location;

import app.click.DebouncedClickListener;
import com.fenvaro.common.component.widgets.location.EditCityNameDialog;

public final class LocationDialogCloser extends DebouncedClickListener {
    public final EditCityNameDialog dialog;

    public LocationDialogCloser(EditCityNameDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onDebouncedClick() {
        dialog.dismiss();
    }
}
