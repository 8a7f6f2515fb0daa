package com.fenvaro.common.component.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text that scrolls sideways when it does not fit. It reports itself focused, so the
 * marquee runs without the view taking focus.
 */
public class MyMarqueeText extends AppCompatTextView {

    public MyMarqueeText(Context context) {
        this(context, null);
    }

    public MyMarqueeText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyMarqueeText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
