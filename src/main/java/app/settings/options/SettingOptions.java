/*
 * Base for a list of selectable settings in which each row is a BoundsLabel. A row's bottom field
 * holds the value to store, and its right field (a string resource) or text field holds the label.
 * Subclasses fill the list in populateOptions and act on a tapped index in applyOption, turning
 * the index into a value through getOptionValue.
 */
package app.settings.options;

import app.activity.BaseActivity;
import app.typhoon.model.BoundsLabel;

import java.util.ArrayList;

public abstract class SettingOptions {
    public OptionCallback callback;
    public ArrayList<BoundsLabel> options = new ArrayList<>();

    public final void addResOption(int i, int i2) {
        BoundsLabel boundsLabel = new BoundsLabel();
        boundsLabel.right = i;
        boundsLabel.bottom = i2;
        this.options.add(boundsLabel);
    }

    public final void addTextOption(String str, int i) {
        BoundsLabel boundsLabel = new BoundsLabel();
        boundsLabel.text = str;
        boundsLabel.bottom = i;
        this.options.add(boundsLabel);
    }

    public abstract void applyOption(BaseActivity baseActivity, int i);

    public final int getOptionValue(int i) {
        // An index outside the list yields -1 instead of throwing.
        if (i < 0 || i >= this.options.size()) {
            return -1;
        }
        return this.options.get(i).bottom;
    }

    public abstract void populateOptions();

    public void onOptionApplied(BaseActivity baseActivity, int i) {
    }

    public abstract int getSelectedValue();

    public abstract int getTitleRes();
}
