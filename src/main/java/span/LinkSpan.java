package span;

import android.graphics.Color;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * A tappable piece of text that hands the tap to a click listener.
 */
public final class LinkSpan extends ClickableSpan {
    public final View.OnClickListener listener;

    public LinkSpan(View.OnClickListener listener, TextView textView) {
        this.listener = listener;
        // No highlight box is drawn behind the link while it is pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public final void onClick(View widget) {
        listener.onClick(widget);
    }
}
