/*
 * Shows a link-style title card whose text gets underlined on each bind and whose root opens the
 * data source screen through DataSourceClick.
 */
package app.overview;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

import app.binding.TitleBinding2;
import app.ui.strings.WeatherData;

public final class LinkCardViewHolder extends BaseCardViewHolder<TitleBinding2> {

    public LinkCardViewHolder(TitleBinding2 titleBinding) {
        super(titleBinding);
    }

    @Override
    public final void bindViews(TitleBinding2 twoRowBinding) {
    }

    @Override
    public final void bindData(int position, WeatherData item) {
        final List<String> units = new ArrayList<>();

        final TextPaint paint = binding.titleText.getPaint();
        // Underline is added to the existing paint flags.
        paint.setFlags(paint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Setting the listener on every bind replaces the previous one rather than adding another.
        binding.root.setOnClickListener(new DataSourceClick(this));
    }

}
