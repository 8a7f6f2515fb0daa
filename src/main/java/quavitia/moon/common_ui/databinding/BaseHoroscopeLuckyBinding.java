/*
 * Binds the lucky-details layout, which holds the lucky alphabet, colour and number panels and the
 * tips for couples and singles. bind looks up each child in a fixed order and stops at the first
 * one that is missing. It then throws a NullPointerException whose message carries that child's
 * resource name. The detail panel binding calls bind on its include_lucky child, so errors from
 * here surface while that panel is being bound.
 */
package quavitia.moon.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import commonui.R;
import quavitia.moon.common_ui.horoscope.view.LuckyColorPanel;
import quavitia.moon.common_ui.horoscope.view.LuckyMemberPanel;

public final class BaseHoroscopeLuckyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LuckyMemberPanel panelLuckyAlphabetsList;
    @NonNull
    public final LuckyColorPanel panelLuckyColorList;
    @NonNull
    public final LuckyMemberPanel panelLuckyNumberList;
    @NonNull
    public final TextView tvTipsForCouples;
    @NonNull
    public final TextView tvTipsForSingles;

    /**
     * Private, so every instance comes from bind with all five children already found.
     */
    private BaseHoroscopeLuckyBinding(@NonNull LinearLayout rootView, @NonNull LuckyMemberPanel panelLuckyAlphabetsList,
            @NonNull LuckyColorPanel panelLuckyColorList, @NonNull LuckyMemberPanel panelLuckyNumberList,
            @NonNull TextView tvTipsForCouples, @NonNull TextView tvTipsForSingles) {
        this.rootView = rootView;
        this.panelLuckyAlphabetsList = panelLuckyAlphabetsList;
        this.panelLuckyColorList = panelLuckyColorList;
        this.panelLuckyNumberList = panelLuckyNumberList;
        this.tvTipsForCouples = tvTipsForCouples;
        this.tvTipsForSingles = tvTipsForSingles;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseHoroscopeLuckyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseHoroscopeLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters during inflation. The root is attached
        // separately when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.base_horoscope_lucky, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseHoroscopeLuckyBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives a single exit for every missing view. id keeps the last id
        // tried, for example panel_lucky_color_list when the colour panel is absent.
        missingId: {
            // The lookups run in the same order as the fields, so the reported id is the first
            // missing one in that order, even when several views are missing.
            id = R.id.panel_lucky_alphabets_list;
            LuckyMemberPanel panelLuckyAlphabetsList = ViewBindings.findChildViewById(rootView, id);
            if (panelLuckyAlphabetsList == null) {
                break missingId;
            }
            id = R.id.panel_lucky_color_list;
            LuckyColorPanel panelLuckyColorList = ViewBindings.findChildViewById(rootView, id);
            if (panelLuckyColorList == null) {
                break missingId;
            }
            id = R.id.panel_lucky_number_list;
            LuckyMemberPanel panelLuckyNumberList = ViewBindings.findChildViewById(rootView, id);
            if (panelLuckyNumberList == null) {
                break missingId;
            }
            id = R.id.tv_tips_for_couples;
            TextView tvTipsForCouples = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsForCouples == null) {
                break missingId;
            }
            id = R.id.tv_tips_for_singles;
            TextView tvTipsForSingles = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsForSingles == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new BaseHoroscopeLuckyBinding((LinearLayout) rootView, panelLuckyAlphabetsList, panelLuckyColorList,
                    panelLuckyNumberList, tvTipsForCouples, tvTipsForSingles);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
