/*
 * Builds NavigationCommonItemView rows straight from attribute sets under Robolectric and checks
 * how the text and drawable attributes reach the title and the icon, and how the count badge shows
 * or hides. The inner_padding attribute decides whether the drawable becomes the icon's background
 * or its padded image.
 */
package com.fenvaro.common.component.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import weather.weatherchannel.accurateweather.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationCommonItemViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void drawerRowShowsItsTitleIconAndAPositiveBadgeOnly() {
        // No inner_padding is given here, which is the case where the drawable lands on the icon's
        // background.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.text, "@string/co_share")
                .addAttribute(R.attr.drawable, "@drawable/ic_clear")
                .build();
        NavigationCommonItemView row = new NavigationCommonItemView(context, attrs);
        assertEquals("Share", row.getTitleText().getText().toString());
        // Without inner padding the drawable is the icon's background, not its image.
        assertNotNull(row.getIconImageView().getBackground());
        assertNull(row.getIconImageView().getDrawable());

        // A positive count shows the badge, with the number as its text.
        row.setNumTipsText(3);
        View badge = (View) row.binding.fourthText;
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", ((android.widget.TextView) badge).getText().toString());
        // Zero hides the badge with GONE, so it takes no space in the row.
        row.setNumTipsText(0);
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void innerPaddingPutsTheDrawableInsideThePaddedImage() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.drawable, "@drawable/ic_clear")
                .addAttribute(R.attr.inner_padding, "6px")
                .build();
        NavigationCommonItemView row = new NavigationCommonItemView(context, attrs);
        assertNotNull(row.getIconImageView().getDrawable());
        assertNull(row.getIconImageView().getBackground());
        // The 6px value is taken as raw pixels and applied as the image view's left padding.
        assertEquals(6, row.getIconImageView().getPaddingLeft());
    }
}
