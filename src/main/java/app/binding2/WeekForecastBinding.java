/*
 * Binds a LinearLayout that holds seven day rows, each wrapped in its own TitleBinding. bind()
 * finds the rows by id in order from day_1 to day_7, binds each one as soon as it is found, and
 * constructs the binding only when all seven exist. getRoot() returns that layout.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import app.binding.TitleBinding;
import views.ViewUtils;
import app.weather.resources.IdRes;

import androidx.viewbinding.ViewBinding;

public final class WeekForecastBinding implements ViewBinding {

    public final LinearLayout root;

    public final TitleBinding day1;
    public final TitleBinding day2;
    public final TitleBinding day3;
    public final TitleBinding day4;
    public final TitleBinding day5;
    public final TitleBinding day6;
    public final TitleBinding day7;

    public WeekForecastBinding(
            LinearLayout root,

            TitleBinding day1,
            TitleBinding day2,
            TitleBinding day3,
            TitleBinding day4,
            TitleBinding day5,
            TitleBinding day6,
            TitleBinding day7) {
        this.root = root;

        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Each lookup runs only if the one before it succeeded, and r_id is updated just before each
     * lookup, so on failure it holds the first missing id. For example, if day_1 and day_2 exist
     * but day_3 does not, r_id is IdRes.day_3 and the exception names that resource.
     */
    public static WeekForecastBinding bind(View view) {
        var r_id = IdRes.day_1;
        var day_1 = ViewUtils.findChildViewById(view, r_id);
        if (day_1 != null) {
            var t_day1 = TitleBinding.bind(day_1);
            r_id = IdRes.day_2;
            var day_2 = ViewUtils.findChildViewById(view, r_id);
            if (day_2 != null) {
                var t_day2 = TitleBinding.bind(day_2);
                r_id = IdRes.day_3;
                var day_3 = ViewUtils.findChildViewById(view, r_id);
                if (day_3 != null) {
                    var t_day3 = TitleBinding.bind(day_3);
                    r_id = IdRes.day_4;
                    var day_4 = ViewUtils.findChildViewById(view, r_id);
                    if (day_4 != null) {
                        var t_day4 = TitleBinding.bind(day_4);
                        r_id = IdRes.day_5;
                        var day_5 = ViewUtils.findChildViewById(view, r_id);
                        if (day_5 != null) {
                            var t_day5 = TitleBinding.bind(day_5);
                            r_id = IdRes.day_6;
                            var day_6 = ViewUtils.findChildViewById(view, r_id);
                            if (day_6 != null) {
                                var t_day6 = TitleBinding.bind(day_6);
                                r_id = IdRes.day_7;
                                var day_7 = ViewUtils.findChildViewById(view, r_id);
                                if (day_7 != null) {
                                    var t_day7 = TitleBinding.bind(day_7);
                                    // Throws ClassCastException if view is not a LinearLayout, and
                                    // the seven TitleBinding objects already built are then
                                    // discarded.
                                    return new WeekForecastBinding((LinearLayout) view, t_day1, t_day2, t_day3, t_day4, t_day5, t_day6, t_day7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; a NullPointerException serves as the
        // missing-view signal.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(r_id));
    }
}
