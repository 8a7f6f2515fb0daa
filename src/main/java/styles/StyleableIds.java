package styles;

import weather.weatherchannel.accurateweather.R;

/**
 * The attribute array of the base-line text view and each attribute's index in it.
 */
public final class StyleableIds {
    private StyleableIds() {
    }

    public static final int[] BaseLineTextView = R.styleable.BaseLineTextView;
    public static final int BaseLineTextView_android_textSize = R.styleable.BaseLineTextView_android_textSize;
    public static final int BaseLineTextView_android_text = R.styleable.BaseLineTextView_android_text;
    public static final int BaseLineTextView_android_paddingBottom = R.styleable.BaseLineTextView_android_paddingBottom;
}
