/*
 * Bundles the views of the moon phase screen into final fields that are filled once by the
 * constructor and only read afterwards. getRoot returns the top ConstraintLayout. Nothing here
 * looks views up or checks them for null, so each argument must already be the matching view from
 * the inflated layout. The nested MoonPhaseViewHolder is kept as a single field, and its own views
 * are reached through it.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;
import com.fenvaro.jpweatherinfo.moon_phase.stars.StarsTwinkledView;

import app.binding.MoonPhaseViewHolder;

/**
 * Views of the moon phase screen (base_cp_activity_moon_phase). The activity looks them up
 * itself. toggleIcon is iv_moon_fun_list, menuLayout div_function_layout and anchorView
 * view_menu_more_holder.
 */
public final class MoonPhaseBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MoonPhaseViewHolder viewHolder;
    public final LinearLayout menuLayout;
    public final MoonPhaseLayout moonLayout;
    public final ImageView resetIcon;
    public final ImageView autoScrollIcon;
    public final ImageView backIcon;
    public final ImageView menuMoreIcon;
    public final ImageView toggleIcon;
    public final ImageView nextFullMoonIcon;
    public final ImageView nextNewMoonIcon;
    public final RecyclerView moonInfoList;
    public final StarsTwinkledView starsTwinkView;
    public final ConstraintLayout titleBar;
    public final TextView dayText;
    public final AppCompatTextView moonPhaseText;
    public final TextView moonRiseText;
    public final TextView moonSetText;
    public final View anchorView;

    /**
     * Arguments are stored in the order given. Seven are ImageViews and four are text views, so
     * swapping two arguments of the same type still compiles but wires the wrong view to a field.
     */
    public MoonPhaseBinding(ConstraintLayout rootView, MoonPhaseViewHolder viewHolder, LinearLayout menuLayout,
                            MoonPhaseLayout moonLayout, ImageView resetIcon, ImageView autoScrollIcon,
                            ImageView backIcon, ImageView menuMoreIcon, ImageView toggleIcon,
                            ImageView nextFullMoonIcon, ImageView nextNewMoonIcon, RecyclerView moonInfoList,
                            StarsTwinkledView starsTwinkView, ConstraintLayout titleBar, TextView dayText,
                            AppCompatTextView moonPhaseText, TextView moonRiseText, TextView moonSetText,
                            View anchorView) {
        this.rootView = rootView;
        this.viewHolder = viewHolder;
        this.menuLayout = menuLayout;
        this.moonLayout = moonLayout;
        this.resetIcon = resetIcon;
        this.autoScrollIcon = autoScrollIcon;
        this.backIcon = backIcon;
        this.menuMoreIcon = menuMoreIcon;
        this.toggleIcon = toggleIcon;
        this.nextFullMoonIcon = nextFullMoonIcon;
        this.nextNewMoonIcon = nextNewMoonIcon;
        this.moonInfoList = moonInfoList;
        this.starsTwinkView = starsTwinkView;
        this.titleBar = titleBar;
        this.dayText = dayText;
        this.moonPhaseText = moonPhaseText;
        this.moonRiseText = moonRiseText;
        this.moonSetText = moonSetText;
        this.anchorView = anchorView;
    }

    /**
     * Returns the top ConstraintLayout, which the ViewBinding contract treats as the root of the
     * whole layout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
