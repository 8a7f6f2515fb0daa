package seekbar;

import com.fenvaro.common.component.widgets.bubble.BubbleSeekBar;

/**
 * Holds a bubble seek bar's settings; the bar takes them over on apply().
 */
public class BubbleConfigBuilder {
    public final BubbleSeekBar seekBar;
    public int min;
    public int max = 100;
    public int progress;
    public boolean rtl;
    public int trackColor;
    public int secondTrackColor;
    public int thumbColor;
    public int thumbTextColor;
    public int sectionTextColor;
    public int bubbleColor;

    public BubbleConfigBuilder(BubbleSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void apply() {
        seekBar.config(this);
    }
}
