package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import weather.weatherchannel.accurateweather.R;

/**
 * Binding shared by three layouts of up to four views under one root, each read under its own
 * names: a card title (tv_title, tv_more, ll_more; variant 0 from bind), a moon calendar day
 * (iv_moon, tv_day, view_today, tv_moon_type; variant 1 from bind) and the Japanese city screen
 * (list, recycler, banner, title bar).
 */
public final class TitleBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final int variant;

    public final TextView titleText;
    public final View moonView;
    public final View cityListView;

    public final TextView moreText;
    public final View dayText;

    public final View container;
    public final View moreLayout;
    public final View todayMarker;

    public final View typeText;
    public final View titleBar;

    public TitleBinding(ViewGroup rootView, View first, View second, View third, View fourth, int variant) {
        this.rootView = rootView;
        this.variant = variant;
        this.titleText = first instanceof TextView ? (TextView) first : null;
        this.moonView = first;
        this.cityListView = first;
        this.moreText = second instanceof TextView ? (TextView) second : null;
        this.dayText = second;
        this.container = third;
        this.moreLayout = third;
        this.todayMarker = third;
        this.typeText = fourth;
        this.titleBar = fourth;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Binds a card title when view holds tv_title, otherwise a moon calendar day.
     */
    public static TitleBinding bind(View view) {
        int id = R.id.tv_title;
        View title = ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.tv_more;
            View more = ViewBindings.findChildViewById(view, id);
            if (more != null) {
                id = R.id.ll_more;
                View moreLayout = ViewBindings.findChildViewById(view, id);
                if (moreLayout != null) {
                    return new TitleBinding((ViewGroup) view, title, more, moreLayout, null, 0);
                }
            }
        } else {
            id = R.id.iv_moon;
            View moon = ViewBindings.findChildViewById(view, id);
            if (moon != null) {
                id = R.id.tv_day;
                View day = ViewBindings.findChildViewById(view, id);
                if (day != null) {
                    id = R.id.view_today;
                    View today = ViewBindings.findChildViewById(view, id);
                    if (today != null) {
                        id = R.id.tv_moon_type;
                        View type = ViewBindings.findChildViewById(view, id);
                        if (type != null) {
                            return new TitleBinding((ViewGroup) view, moon, day, today, type, 1);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
