/*
 * Holds a ScrollView and a LinearLayout given separately; getRoot() returns the ScrollView, not
 * the LinearLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollContentBinding implements ViewBinding {

    public final ScrollView scrollView;
    public final LinearLayout content;

    /**
     * Nothing checks that content sits inside scrollView; the caller supplies both.
     */
    public ScrollContentBinding(ScrollView scrollView, LinearLayout content) {
        this.scrollView = scrollView;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return scrollView;
    }
}
