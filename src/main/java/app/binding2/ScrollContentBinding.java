package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import b2.a_2;

public final class ScrollContentBinding implements a_2 {

    public final ScrollView scrollView;
    public final LinearLayout content;

    public ScrollContentBinding(ScrollView scrollView, LinearLayout content) {
        this.scrollView = scrollView;
        this.content = content;
    }

    /**
     * The outer ScrollView is the root; content is held alongside but is not returned.
     */
    @Override
    public View b() {
        return scrollView;
    }
}
