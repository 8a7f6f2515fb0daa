package app.binding2;

import android.view.View;
import android.widget.TextView;

import b2.a_2;

public final class TwoTextBinding implements a_2 {

    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding(TextView firstText, TextView secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * There is no container; the first TextView serves as the root view.
     */
    @Override
    public View b() {
        return firstText;
    }
}
