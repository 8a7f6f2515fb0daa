/*
 * Holds the views of two unrelated layouts in one class. The public constructor fills only the
 * twenty-two air-quality fields and passes null for every card view. bind fills only the card
 * fields and passes null for all twenty-two air-quality fields. Both paths end in the private
 * constructor, which also copies four card views and the root into alias fields, so each alias
 * always matches its source. bind looks up each child id in a fixed order and stops at the first
 * one missing. The four overview data items inside a card are bound by bindDataItem as
 * GoogleMapBinding variant 1.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import weather.weatherchannel.accurateweather.R;

/**
 * Binding shared by two layouts: the air-quality detail panel (built by its caller from the
 * dash view and the colour, key and value views of each pollutant) and the data-source card
 * (bind), whose overview, list and reload areas are also read as content3, datas and
 * loadDataLayout.
 */
public final class AirQualityDetailBinding implements ViewBinding {
    /**
     * Root of whichever layout is bound; getRoot, getRootLayout and cardLayout all hand back this
     * same object, whichever constructor path built the binding.
     */
    public final ViewGroup rootView;

    /**
     * The twenty-two fields from here to the value views are set only through the public
     * constructor; a binding made by bind leaves every one of them null.
     */
    public final View baseAirQualityDashBridgeView;
    public final View baseAirQualityIvColorCo;
    public final View baseAirQualityIvColorNo2;
    public final View baseAirQualityIvColorO3;
    public final View baseAirQualityIvColorPm10;
    public final View baseAirQualityIvColorPm25;
    public final View baseAirQualityIvColorSo2;
    public final View baseAirQualityTvAqi;
    public final View baseAirQualityTvCategory;
    public final View baseAirQualityTvDes;
    public final View baseAirQualityTvKeyCo;
    public final View baseAirQualityTvKeyNo2;
    public final View baseAirQualityTvKeyO3;
    public final View baseAirQualityTvKeyPm10;
    public final View baseAirQualityTvKeyPm25;
    public final View baseAirQualityTvKeySo2;
    public final View baseAirQualityTvValueCo;
    public final View baseAirQualityTvValueNo2;
    public final View baseAirQualityTvValueO3;
    public final View baseAirQualityTvValuePm10;
    public final View baseAirQualityTvValuePm25;
    public final View baseAirQualityTvValueSo2;

    /**
     * The card fields from here on are set only by bind. The one exception is cardLayout, which
     * equals rootView in both paths, so it is never null when rootView is not.
     */
    public final View cardLayout;
    public final View titleText;
    public final View checkIcon;
    public final View clickArea;
    public final View animationView;
    public final View overviewLayout;
    public final View content3;
    public final View overviewContent;
    /**
     * mainText and descriptionText are typed as TextView because bind looks them up as TextView,
     * so callers can set their text without a cast.
     */
    public final TextView mainText;
    public final TextView temperature;
    public final TextView descriptionText;
    public final View weatherIcon;
    /**
     * When built by bind, each of these four is a GoogleMapBinding of variant 1. Reading its icon,
     * valueText and unitText fields therefore needs a cast from ViewBinding.
     */
    public final ViewBinding feelsLikeItem;
    public final ViewBinding rainItem;
    public final ViewBinding windItem;
    public final ViewBinding visibilityItem;
    public final View divider;
    public final View listLayout;
    public final View datas;
    public final View recyclerView;
    public final View progressBar;
    public final View alternateLayout;
    /**
     * loadDataLayout and alternateLayout hold the same view, and reloadData is the TextView found
     * under reload_button inside the card.
     */
    public final View loadDataLayout;
    public final TextView reloadData;

    /**
     * Builds the air-quality panel binding. It passes its twenty-three arguments straight through
     * and supplies null for all nineteen card views, so cardLayout is the only card field that
     * ends up non-null.
     */
    public AirQualityDetailBinding(ViewGroup rootView, View dashBridgeView, View ivColorCo, View ivColorNo2,
            View ivColorO3, View ivColorPm10, View ivColorPm25, View ivColorSo2, View tvAqi, View tvCategory,
            View tvDes, View tvKeyCo, View tvKeyNo2, View tvKeyO3, View tvKeyPm10, View tvKeyPm25, View tvKeySo2,
            View tvValueCo, View tvValueNo2, View tvValueO3, View tvValuePm10, View tvValuePm25, View tvValueSo2) {
        this(rootView, dashBridgeView, ivColorCo, ivColorNo2, ivColorO3, ivColorPm10, ivColorPm25, ivColorSo2,
                tvAqi, tvCategory, tvDes, tvKeyCo, tvKeyNo2, tvKeyO3, tvKeyPm10, tvKeyPm25, tvKeySo2, tvValueCo,
                tvValueNo2, tvValueO3, tvValuePm10, tvValuePm25, tvValueSo2,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null);
    }

    /**
     * Assigns every field exactly once. The alias pairs rootView/cardLayout,
     * overviewLayout/content3, mainText/temperature, listLayout/datas and
     * alternateLayout/loadDataLayout are each copied from one argument, so the two names can never
     * point at different views.
     */
    private AirQualityDetailBinding(ViewGroup rootView, View dashBridgeView, View ivColorCo, View ivColorNo2,
            View ivColorO3, View ivColorPm10, View ivColorPm25, View ivColorSo2, View tvAqi, View tvCategory,
            View tvDes, View tvKeyCo, View tvKeyNo2, View tvKeyO3, View tvKeyPm10, View tvKeyPm25, View tvKeySo2,
            View tvValueCo, View tvValueNo2, View tvValueO3, View tvValuePm10, View tvValuePm25, View tvValueSo2,
            View titleText, View checkIcon, View clickArea, View animationView, View overviewLayout,
            View overviewContent, TextView mainText, TextView descriptionText, View weatherIcon,
            ViewBinding feelsLikeItem, ViewBinding rainItem, ViewBinding windItem, ViewBinding visibilityItem,
            View divider, View listLayout, View recyclerView, View progressBar, View alternateLayout,
            TextView reloadData) {
        this.rootView = rootView;
        this.baseAirQualityDashBridgeView = dashBridgeView;
        this.baseAirQualityIvColorCo = ivColorCo;
        this.baseAirQualityIvColorNo2 = ivColorNo2;
        this.baseAirQualityIvColorO3 = ivColorO3;
        this.baseAirQualityIvColorPm10 = ivColorPm10;
        this.baseAirQualityIvColorPm25 = ivColorPm25;
        this.baseAirQualityIvColorSo2 = ivColorSo2;
        this.baseAirQualityTvAqi = tvAqi;
        this.baseAirQualityTvCategory = tvCategory;
        this.baseAirQualityTvDes = tvDes;
        this.baseAirQualityTvKeyCo = tvKeyCo;
        this.baseAirQualityTvKeyNo2 = tvKeyNo2;
        this.baseAirQualityTvKeyO3 = tvKeyO3;
        this.baseAirQualityTvKeyPm10 = tvKeyPm10;
        this.baseAirQualityTvKeyPm25 = tvKeyPm25;
        this.baseAirQualityTvKeySo2 = tvKeySo2;
        this.baseAirQualityTvValueCo = tvValueCo;
        this.baseAirQualityTvValueNo2 = tvValueNo2;
        this.baseAirQualityTvValueO3 = tvValueO3;
        this.baseAirQualityTvValuePm10 = tvValuePm10;
        this.baseAirQualityTvValuePm25 = tvValuePm25;
        this.baseAirQualityTvValueSo2 = tvValueSo2;
        // cardLayout is not a separate lookup: it is the root itself.
        this.cardLayout = rootView;
        this.titleText = titleText;
        this.checkIcon = checkIcon;
        this.clickArea = clickArea;
        this.animationView = animationView;
        this.overviewLayout = overviewLayout;
        this.content3 = overviewLayout;
        this.overviewContent = overviewContent;
        this.mainText = mainText;
        this.temperature = mainText;
        this.descriptionText = descriptionText;
        this.weatherIcon = weatherIcon;
        this.feelsLikeItem = feelsLikeItem;
        this.rainItem = rainItem;
        this.windItem = windItem;
        this.visibilityItem = visibilityItem;
        this.divider = divider;
        this.listLayout = listLayout;
        this.datas = listLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.alternateLayout = alternateLayout;
        this.loadDataLayout = alternateLayout;
        this.reloadData = reloadData;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot but typed as ViewGroup, so callers can add or remove
     * children without casting.
     */
    public ViewGroup getRootLayout() {
        return rootView;
    }

    /**
     * Binds a data-source card (layout item_datasource_weather).
     */
    public static AirQualityDetailBinding bind(View rootView) {
        // id is reassigned before every lookup, so when a lookup returns null the exception at the
        // end names that id. For example, if tv_datasource_title is found but iv_datasource_check
        // is not, the message reports iv_datasource_check and no later ids are tried.
        int id = R.id.tv_datasource_title;
        View titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.iv_datasource_check;
            View checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon != null) {
                id = R.id.view_datasource_click;
                View clickArea = ViewBindings.findChildViewById(rootView, id);
                if (clickArea != null) {
                    id = R.id.animation_view;
                    View animationView = ViewBindings.findChildViewById(rootView, id);
                    if (animationView != null) {
                        id = R.id.div_overview;
                        View overviewLayout = ViewBindings.findChildViewById(rootView, id);
                        if (overviewLayout != null) {
                            id = R.id.div_overview_condication;
                            View overviewContent = ViewBindings.findChildViewById(rootView, id);
                            if (overviewContent != null) {
                                id = R.id.tv_datasource_temp;
                                TextView mainText = ViewBindings.findChildViewById(rootView, id);
                                if (mainText != null) {
                                    id = R.id.tv_datasource_desc;
                                    TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
                                    if (descriptionText != null) {
                                        id = R.id.iv_datasource_weather;
                                        View weatherIcon = ViewBindings.findChildViewById(rootView, id);
                                        if (weatherIcon != null) {
                                            id = R.id.include_feels_like;
                                            View feelsLike = ViewBindings.findChildViewById(rootView, id);
                                            if (feelsLike != null) {
                                                // Each include is bound as soon as it is found.
                                                // bindDataItem throws immediately if that include
                                                // lacks one of its three children, so a broken
                                                // include fails before any later id in this chain is
                                                // checked.
                                                GoogleMapBinding feelsLikeItem = bindDataItem(feelsLike);
                                                id = R.id.include_rain;
                                                View rain = ViewBindings.findChildViewById(rootView, id);
                                                if (rain != null) {
                                                    GoogleMapBinding rainItem = bindDataItem(rain);
                                                    id = R.id.include_wind;
                                                    View wind = ViewBindings.findChildViewById(rootView, id);
                                                    if (wind != null) {
                                                        GoogleMapBinding windItem = bindDataItem(wind);
                                                        id = R.id.include_visibility;
                                                        View visibility = ViewBindings.findChildViewById(rootView, id);
                                                        if (visibility != null) {
                                                            GoogleMapBinding visibilityItem = bindDataItem(visibility);
                                                            id = R.id.view_datasource_divider;
                                                            View divider = ViewBindings.findChildViewById(rootView, id);
                                                            if (divider != null) {
                                                                id = R.id.div_datasource_list;
                                                                View listLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (listLayout != null) {
                                                                    id = R.id.rv_datasource;
                                                                    View recyclerView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (recyclerView != null) {
                                                                        id = R.id.progress_datasource;
                                                                        View progressBar = ViewBindings.findChildViewById(rootView, id);
                                                                        if (progressBar != null) {
                                                                            id = R.id.div_datasource_reload;
                                                                            View alternateLayout = ViewBindings.findChildViewById(rootView, id);
                                                                            if (alternateLayout != null) {
                                                                                id = R.id.reload_button;
                                                                                TextView reloadData = ViewBindings.findChildViewById(rootView, id);
                                                                                if (reloadData != null) {
                                                                                    // Reached only when all nineteen lookups succeed.
                                                                                    // The cast requires rootView to be a ViewGroup; any
                                                                                    // other view type throws a ClassCastException here.
                                                                                    return new AirQualityDetailBinding((ViewGroup) rootView,
                                                                                            null, null, null, null, null, null, null, null, null,
                                                                                            null, null, null, null, null, null, null, null, null,
                                                                                            null, null, null, null, titleText, checkIcon, clickArea,
                                                                                            animationView, overviewLayout, overviewContent, mainText,
                                                                                            descriptionText, weatherIcon, feelsLikeItem, rainItem,
                                                                                            windItem, visibilityItem, divider, listLayout,
                                                                                            recyclerView, progressBar, alternateLayout, reloadData);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to this line. getResourceName turns the numeric id
        // into its resource name for the message, and because of this throw, bind never returns
        // null.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * One overview data item (layout item_datasource_data): icon, value and unit.
     */
    private static GoogleMapBinding bindDataItem(View rootView) {
        // Follows the same pattern as bind on three ids: id tracks the current lookup, so the
        // exception below names the first child missing from this include.
        int id = R.id.iv_data_icon;
        View icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.tv_data_value;
            View value = ViewBindings.findChildViewById(rootView, id);
            if (value != null) {
                id = R.id.tv_data_unit;
                View unit = ViewBindings.findChildViewById(rootView, id);
                if (unit != null) {
                    // Variant 1 marks the result as an overview data item. Its icon, valueText and
                    // unitText names therefore hold the three views found here, in that order.
                    return new GoogleMapBinding((ViewGroup) rootView, icon, value, unit, 1);
                }
            }
        }
        // This exception propagates out of bind, so a card with a broken data item yields no
        // binding at all.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
