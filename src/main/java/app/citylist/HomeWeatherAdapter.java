/*
 * Feeds a RecyclerView of weather cards. Each entry in items reports an integer type, and
 * onCreateViewHolder turns that type into an inflated layout. It checks that every required child
 * view is present, wraps the views in a binding object and returns the matching card holder. A
 * full bind hands every holder the shared weatherData and this adapter before the holder's own
 * bindData runs, and the bind time is logged. A payload bind of the overview card refreshes only
 * its alert and city from the snapshot the holder already keeps. Other payload binds fall back to
 * a full bind, and recycled holders are passed to their own onRecycled.
 */
package app.citylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.common.component.uihelper.aqi.CpAqiDetailCardLayout;
import com.fenvaro.common.component.uihelper.aqi.CpAqiIndexValueHolder;
import com.fenvaro.common.component.uihelper.earth.CpEarthQuakeCardLayout;
import com.fenvaro.common.component.uihelper.radarview.CpBaseRadarCardFacade;
import com.fenvaro.common.component.widgets.BaseLineTextView;
import com.fenvaro.common.component.widgets.HRecyclerViewAtViewPager2;
import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.jpweatherinfo.japan.other.CpJpOtherWeatherInfoCard;
import com.fenvaro.jpweatherinfo.japan.report.CpAlvaVioReportCard;
import com.fenvaro.jpweatherinfo.japan.typhoon.CpJpTyphoonCard;
import com.fenvaro.jpweatherinfo.japan.volcano.CpJpVolcanoEarthQuakeInfoCard;
import com.fenvaro.weather22.ui.widgets.SunMoonViewLayout;
import com.fenvaro.weather22.ui.widgets.UvLineIndexView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import views.ViewUtils;
import app.util.CollectionUtils;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.typhoon.model.MapLayer;
import app.ui.strings.WeatherData;
import app.binding.TitleBinding;
import app.binding.TitleBinding2;

import app.weather.binding.WeatherReportCardBinding;
import app.weather.binding.TyphoonCardBinding;
import app.weather.binding.VolcanoQuakeBinding;
import app.weather.binding.InfoRecyclerBinding;
import app.weather.binding.OverviewBinding;
import app.weather.binding.SunMoonBinding;
import app.weather.binding.UvMarqueeBinding;
import app.weather.binding.ConstraintLayoutBinding;
import app.weather.binding.RadarCardBinding;
import app.weather.binding.TwoRowBinding;
import app.weather.binding.AqiDetailCardBinding;
import app.weather.binding.HourlyListCardBinding;
import app.weather.binding.InfoCardBinding;
import app.weather.binding.DailyListCardBinding;
import app.weather.binding.JpOtherInfoCardBinding;
import app.weather.binding.EarthQuakeCardBinding;

import app.overview.VolcanoCardViewHolder;
import app.overview.RadarCardViewHolder;
import app.overview.LargeAdViewHolder;
import app.overview.OverviewCardHolder;
import app.overview.SunMoonHolder;
import app.overview.HourlyForecastHolder;
import app.overview.EmptyCardHolder;
import app.overview.UvCardHolder;
import app.overview.WidgetSetupCardHolder;
import app.overview.ReportCardHolder;
import app.overview.TyphoonCardHolder;
import app.overview.AirQualityViewHolder;
import app.overview.BaseCardViewHolder;
import app.overview.CurrentWeatherViewHolder;
import app.overview.LinkCardViewHolder;
import app.overview.EarthquakeCardHolder;
import app.overview.DailyForecastHolder;
import app.overview.OtherInfoCardHolder;

import weather.weatherchannel.accurateweather.R;

/**
 * Nothing in this class assigns items or weatherData. Both are public fields set by the caller, so
 * the displayed cards only change after the caller changes them and tells RecyclerView through the
 * usual notify calls.
 */
public final class HomeWeatherAdapter extends RecyclerView.Adapter {
    /**
     * Cards in display order. Each entry's getType() is both the view type and the key that
     * onCreateViewHolder uses to pick a layout. A null list is treated as empty, because
     * getItemCount returns 0 for it.
     */
    public List<MapLayer> items = null;
    /**
     * The one weather snapshot shared by all cards. Each full bind stores this reference in the
     * holder's weatherItem, so replacing it reaches only the cards bound after the change.
     */
    public WeatherData weatherData = null;
    public ArrayList cachedHolders = new ArrayList();

    /**
     * Returns the entry's own type unchanged. For example, an entry whose getType() returns 7 gets
     * the sun and moon card, and one returning 2 ends in the empty card.
     */
    @Override
    public int getItemViewType(int i) {
        return items.get(i).getType();
    }

    /**
     * Recycling relies on the cast succeeding, so every holder this adapter hands out must be a
     * BaseCardViewHolder.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
        BaseCardViewHolder baseCardViewHolder = (BaseCardViewHolder) viewHolder;
        // The base adapter's recycle handling runs first, and only then does the card's own
        // onRecycled see the event.
        super.onViewRecycled(baseCardViewHolder);
        baseCardViewHolder.onRecycled();
    }

    /**
     * Full bind, reached directly or through the payload overload's call to super. The holder
     * receives its data and its adapter back reference here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        BaseCardViewHolder baseCardViewHolder = (BaseCardViewHolder) viewHolder;
        // weatherItem and adapter are set before bindData so the holder can read both while
        // binding. weatherItem also keeps this snapshot for later overview payload binds.
        baseCardViewHolder.weatherItem = weatherData;
        // The timer starts after weatherItem is stored, so the logged time covers the adapter
        // assignment and bindData. For example, binding position 3 in 12 ms logs "3 time = 12
        // ,holder = " followed by the holder's string form.
        long startTime = System.currentTimeMillis();
        baseCardViewHolder.adapter = this;
        baseCardViewHolder.bindData(i, weatherData);
        ViewUtils.log("kwb-time", i + " time = " + (System.currentTimeMillis() - startTime) + " ,holder = " + baseCardViewHolder);
    }

    /**
     * Picks the layout through a chain of != tests: 1 overview, 3 hourly list, 4 daily list, 5 air
     * quality, 6 current conditions list, 9 UV index, 99 data source link, and 101 or 102 large
     * ad. A switch then handles 7, 8, 10 and 11, and a nested switch handles 50 to 53. Any other
     * value, such as 2 or 12, falls through both defaults to the empty card.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false gives the root the parent's layout
        // params while leaving attachment to RecyclerView, as onCreateViewHolder requires.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Every block guarded by a != test either returns or throws. A test that fails therefore
        // skips its block and lands on the builder written after it, which is why the type 1
        // builder sits at the very end of the method.
        if (i != 1) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            if (i != 9) {
                                if (i != 99) {
                                    // Types 101 and 102 both skip the switch and reach the shared
                                    // large ad builder that follows it.
                                    if (i != 101 && i != 102) {
                                        switch (i) {
                                            case 7:
                                                View sunMoonRoot = inflater.inflate(R.layout.item_main_weather_sun_moon, viewGroup, false);
                                                // Each builder stores the id it is about to look up
                                                // before calling findChildViewById. When a lookup
                                                // returns null, the exception below names exactly
                                                // that view. The first absent view stops the chain,
                                                // so later views are never checked.
                                                int sunMoonMissingId = R.id.moon_title;
                                                View moonTitle = ViewUtils.findChildViewById(sunMoonRoot, R.id.moon_title);
                                                if (moonTitle != null) {
                                                    // The title binding is created as soon as its view
                                                    // is found, before the sun and moon views are looked
                                                    // up. If a later lookup fails, the binding is simply
                                                    // dropped with the thrown exception.
                                                    TitleBinding moonTitleBinding = TitleBinding.bind(moonTitle);
                                                    sunMoonMissingId = R.id.moon_view;
                                                    SunMoonViewLayout sunMoonViewLayout = (SunMoonViewLayout) ViewUtils.findChildViewById(sunMoonRoot, R.id.moon_view);
                                                    if (sunMoonViewLayout != null) {
                                                        sunMoonMissingId = R.id.sun_title;
                                                        View sunTitle = ViewUtils.findChildViewById(sunMoonRoot, R.id.sun_title);
                                                        if (sunTitle != null) {
                                                            TitleBinding sunTitleBinding = TitleBinding.bind(sunTitle);
                                                            sunMoonMissingId = R.id.sun_view;
                                                            SunMoonViewLayout sunMoonViewLayout2 = (SunMoonViewLayout) ViewUtils.findChildViewById(sunMoonRoot, R.id.sun_view);
                                                            if (sunMoonViewLayout2 != null) {
                                                                sunMoonMissingId = R.id.tv_moon_phase;
                                                                TextView textView = (TextView) ViewUtils.findChildViewById(sunMoonRoot, R.id.tv_moon_phase);
                                                                if (textView != null) {
                                                                    sunMoonMissingId = R.id.tv_moon_time;
                                                                    TextView textView2 = (TextView) ViewUtils.findChildViewById(sunMoonRoot, R.id.tv_moon_time);
                                                                    if (textView2 != null) {
                                                                        sunMoonMissingId = R.id.tv_sun_time;
                                                                        TextView textView3 = (TextView) ViewUtils.findChildViewById(sunMoonRoot, R.id.tv_sun_time);
                                                                        if (textView3 != null) {
                                                                            // The root is cast to LinearLayout only here, after
                                                                            // all seven lookups succeed. A different root type
                                                                            // throws ClassCastException instead of the missing
                                                                            // view message.
                                                                            return new SunMoonHolder(new SunMoonBinding((LinearLayout) sunMoonRoot, moonTitleBinding, sunMoonViewLayout, sunTitleBinding, sunMoonViewLayout2, textView, textView2, textView3));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached only after a null lookup. getResourceName
                                                // expands the stored id into its full
                                                // package:type/name form, so a null sun_view gives a
                                                // message ending in id/sun_view.
                                                throw new NullPointerException("Missing required view with ID: ".concat(sunMoonRoot.getResources().getResourceName(sunMoonMissingId)));
                                            case 8:
                                                View radarRoot = inflater.inflate(R.layout.item_main_base_layout_holder_main_radar, viewGroup, false);
                                                // Unlike the other builders, the radar root is cast
                                                // to CardView before any child lookup, so a
                                                // different root type fails ahead of the id checks.
                                                CardView cardView = (CardView) radarRoot;
                                                int radarMissingId = R.id.radar_title;
                                                View radarTitle = ViewUtils.findChildViewById(radarRoot, R.id.radar_title);
                                                if (radarTitle != null) {
                                                    TitleBinding radarTitleBinding = TitleBinding.bind(radarTitle);
                                                    radarMissingId = R.id.unify_radar_view;
                                                    CpBaseRadarCardFacade cpBaseRadarCardFacade = (CpBaseRadarCardFacade) ViewUtils.findChildViewById(radarRoot, R.id.unify_radar_view);
                                                    if (cpBaseRadarCardFacade != null) {
                                                        // The binding receives the same CardView root, the
                                                        // radar title binding and the radar facade.
                                                        return new RadarCardViewHolder(new RadarCardBinding(cardView, radarTitleBinding, cpBaseRadarCardFacade));
                                                    }
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(radarRoot.getResources().getResourceName(radarMissingId)));
                                            case 10:
                                                View earthQuakeRoot = inflater.inflate(R.layout.item_main_base_layout_earth_quake, viewGroup, false);
                                                int earthQuakeMissingId = R.id.div_earth_quake_card;
                                                // The card body is checked before the title. If both
                                                // are absent, the message names
                                                // div_earth_quake_card.
                                                CpEarthQuakeCardLayout cpEarthQuakeCardLayout = (CpEarthQuakeCardLayout) ViewUtils.findChildViewById(earthQuakeRoot, R.id.div_earth_quake_card);
                                                if (cpEarthQuakeCardLayout != null) {
                                                    earthQuakeMissingId = R.id.earth_quake_title;
                                                    View earthQuakeTitle = ViewUtils.findChildViewById(earthQuakeRoot, R.id.earth_quake_title);
                                                    if (earthQuakeTitle != null) {
                                                        TitleBinding earthQuakeTitleBinding = TitleBinding.bind(earthQuakeTitle);
                                                        return new EarthquakeCardHolder(new EarthQuakeCardBinding((CardView) earthQuakeRoot, cpEarthQuakeCardLayout, earthQuakeTitleBinding));
                                                    }
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(earthQuakeRoot.getResources().getResourceName(earthQuakeMissingId)));
                                            case 11:
                                                View widgetsRoot = inflater.inflate(R.layout.item_main_weather_holder_widgets, viewGroup, false);
                                                int widgetsMissingId = R.id.div_card_1;
                                                // Both card containers are part of the required
                                                // chain. An absent div_card_1 or div_card_2 throws
                                                // before either widget image is looked up.
                                                CardView cardView2 = (CardView) ViewUtils.findChildViewById(widgetsRoot, R.id.div_card_1);
                                                if (cardView2 != null) {
                                                    widgetsMissingId = R.id.div_card_2;
                                                    CardView cardView3 = (CardView) ViewUtils.findChildViewById(widgetsRoot, R.id.div_card_2);
                                                    if (cardView3 != null) {
                                                        widgetsMissingId = R.id.iv_widget_1;
                                                        ImageView imageView = (ImageView) ViewUtils.findChildViewById(widgetsRoot, R.id.iv_widget_1);
                                                        if (imageView != null) {
                                                            widgetsMissingId = R.id.iv_widget_2;
                                                            ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(widgetsRoot, R.id.iv_widget_2);
                                                            if (imageView2 != null) {
                                                                widgetsMissingId = R.id.widget_title;
                                                                View widgetTitle = ViewUtils.findChildViewById(widgetsRoot, R.id.widget_title);
                                                                if (widgetTitle != null) {
                                                                    // The title binding is built inline only after both
                                                                    // images are found, and the root must be a
                                                                    // ConstraintLayout for the cast.
                                                                    return new WidgetSetupCardHolder(new InfoCardBinding((ConstraintLayout) widgetsRoot, imageView, imageView2, TitleBinding.bind(widgetTitle)));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(widgetsRoot.getResources().getResourceName(widgetsMissingId)));
                                            default:
                                                // The outer default only passes control here. This
                                                // switch covers types 50 to 53 and the final
                                                // fallback for unmatched types.
                                                switch (i) {
                                                    case 50:
                                                        View volcanoRoot = inflater.inflate(R.layout.item_main_weather_jp_volcano_earthquake, viewGroup, false);
                                                        int volcanoMissingId = R.id.volcano_card;
                                                        // Same body-then-title order as the earthquake card,
                                                        // so volcano_card is the id reported when both views
                                                        // are absent.
                                                        CpJpVolcanoEarthQuakeInfoCard cpJpVolcanoEarthQuakeInfoCard = (CpJpVolcanoEarthQuakeInfoCard) ViewUtils.findChildViewById(volcanoRoot, R.id.volcano_card);
                                                        if (cpJpVolcanoEarthQuakeInfoCard != null) {
                                                            volcanoMissingId = R.id.volcano_title;
                                                            View volcanoTitle = ViewUtils.findChildViewById(volcanoRoot, R.id.volcano_title);
                                                            if (volcanoTitle != null) {
                                                                TitleBinding volcanoTitleBinding = TitleBinding.bind(volcanoTitle);
                                                                return new VolcanoCardViewHolder(new VolcanoQuakeBinding((LinearLayout) volcanoRoot, cpJpVolcanoEarthQuakeInfoCard, volcanoTitleBinding));
                                                            }
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(volcanoRoot.getResources().getResourceName(volcanoMissingId)));
                                                    case 51:
                                                        View reportRoot = inflater.inflate(R.layout.item_main_weather_jp_report, viewGroup, false);
                                                        int reportMissingId = R.id.report_card;
                                                        // The report card follows the same pattern:
                                                        // report_card is checked first, then report_title,
                                                        // and a LinearLayout root is expected.
                                                        CpAlvaVioReportCard cpAlvaVioReportCard = (CpAlvaVioReportCard) ViewUtils.findChildViewById(reportRoot, R.id.report_card);
                                                        if (cpAlvaVioReportCard != null) {
                                                            reportMissingId = R.id.report_title;
                                                            View reportTitle = ViewUtils.findChildViewById(reportRoot, R.id.report_title);
                                                            if (reportTitle != null) {
                                                                TitleBinding reportTitleBinding = TitleBinding.bind(reportTitle);
                                                                return new ReportCardHolder(new WeatherReportCardBinding((LinearLayout) reportRoot, cpAlvaVioReportCard, reportTitleBinding));
                                                            }
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(reportRoot.getResources().getResourceName(reportMissingId)));
                                                    case 52:
                                                        View typhoonRoot = inflater.inflate(R.layout.item_main_weather_jp_typhoon, viewGroup, false);
                                                        int typhoonMissingId = R.id.typhoon_card;
                                                        // typhoon_card comes before typhoon_title in the
                                                        // chain, so the message names the card whenever it
                                                        // is absent.
                                                        CpJpTyphoonCard cpJpTyphoonCard = (CpJpTyphoonCard) ViewUtils.findChildViewById(typhoonRoot, R.id.typhoon_card);
                                                        if (cpJpTyphoonCard != null) {
                                                            typhoonMissingId = R.id.typhoon_title;
                                                            View typhoonTitle = ViewUtils.findChildViewById(typhoonRoot, R.id.typhoon_title);
                                                            if (typhoonTitle != null) {
                                                                TitleBinding typhoonTitleBinding = TitleBinding.bind(typhoonTitle);
                                                                return new TyphoonCardHolder(new TyphoonCardBinding((LinearLayout) typhoonRoot, cpJpTyphoonCard, typhoonTitleBinding));
                                                            }
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(typhoonRoot.getResources().getResourceName(typhoonMissingId)));
                                                    case 53:
                                                        View otherRoot = inflater.inflate(R.layout.item_main_weather_jp_other_info, viewGroup, false);
                                                        int otherMissingId = R.id.other_card;
                                                        // other_card is checked before other_title, and the
                                                        // binding takes the LinearLayout root, the card and
                                                        // the title binding.
                                                        CpJpOtherWeatherInfoCard cpJpOtherWeatherInfoCard = (CpJpOtherWeatherInfoCard) ViewUtils.findChildViewById(otherRoot, R.id.other_card);
                                                        if (cpJpOtherWeatherInfoCard != null) {
                                                            otherMissingId = R.id.other_title;
                                                            View otherTitle = ViewUtils.findChildViewById(otherRoot, R.id.other_title);
                                                            if (otherTitle != null) {
                                                                TitleBinding otherTitleBinding = TitleBinding.bind(otherTitle);
                                                                return new OtherInfoCardHolder(new JpOtherInfoCardBinding((LinearLayout) otherRoot, cpJpOtherWeatherInfoCard, otherTitleBinding));
                                                            }
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(otherRoot.getResources().getResourceName(otherMissingId)));
                                                    default:
                                                        // Fallback for any type nothing above matched, for
                                                        // example 2, 12 or 54. This layout needs no child
                                                        // views, so only its root is checked.
                                                        View emptyRoot = inflater.inflate(R.layout.item_empty_layout, viewGroup, false);
                                                        Objects.requireNonNull(emptyRoot, "rootView");
                                                        return new EmptyCardHolder(new ConstraintLayoutBinding((ConstraintLayout) emptyRoot));
                                                }
                                        }
                                    }
                                    // Types 101 and 102 share this builder. The single required
                                    // view is fl_large_ad, so adMissingId never changes.
                                    View adRoot = inflater.inflate(R.layout.item_main_large_ad_view, viewGroup, false);
                                    LinearLayout linearLayout = (LinearLayout) adRoot;
                                    int adMissingId = R.id.fl_large_ad;
                                    FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(adRoot, R.id.fl_large_ad);
                                    if (frameLayout != null) {
                                        return new LargeAdViewHolder(new TwoRowBinding(linearLayout, linearLayout, frameLayout));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(adRoot.getResources().getResourceName(adMissingId)));
                                }
                                // Type 99 takes its layout and id from LayoutIds and ViewIds
                                // rather than R. tv_data_title is its only required child view.
                                View dataSourceRoot = inflater.inflate(LayoutIds.item_main_weather_datasource_change, viewGroup, false);
                                int dataTitleId = ViewIds.tv_data_title;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findChildViewById(dataSourceRoot, dataTitleId);
                                if (appCompatTextView != null) {
                                    return new LinkCardViewHolder(new TitleBinding2((ConstraintLayout) dataSourceRoot, appCompatTextView));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(dataSourceRoot.getResources().getResourceName(dataTitleId)));
                            } else {
                                // Type 9 checks its views in a fixed order: the description
                                // marquee, the index line, the explain icon, then the title. The
                                // title binding is created inline only after the other three
                                // exist.
                                View uvRoot = inflater.inflate(R.layout.item_main_weather_uv_index, viewGroup, false);
                                int uvMissingId = R.id.tv_uv_desc;
                                MyMarqueeText myMarqueeText = (MyMarqueeText) ViewUtils.findChildViewById(uvRoot, R.id.tv_uv_desc);
                                if (myMarqueeText != null) {
                                    uvMissingId = R.id.uv_index;
                                    UvLineIndexView uvLineIndexView = (UvLineIndexView) ViewUtils.findChildViewById(uvRoot, R.id.uv_index);
                                    if (uvLineIndexView != null) {
                                        uvMissingId = R.id.uv_index_explain;
                                        ImageView imageView3 = (ImageView) ViewUtils.findChildViewById(uvRoot, R.id.uv_index_explain);
                                        if (imageView3 != null) {
                                            uvMissingId = R.id.uv_title;
                                            View uvTitle = ViewUtils.findChildViewById(uvRoot, R.id.uv_title);
                                            if (uvTitle != null) {
                                                return new UvCardHolder(new UvMarqueeBinding((LinearLayout) uvRoot, myMarqueeText, uvLineIndexView, imageView3, TitleBinding.bind(uvTitle)));
                                            }
                                        }
                                    }
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(uvRoot.getResources().getResourceName(uvMissingId)));
                            }
                        }
                        // Type 6. Here the id starts at monitor_title and changes to
                        // rv_cur_monitor_data only after the list lookup fails. This produces the
                        // same message as setting the id before the lookup.
                        View monitorRoot = inflater.inflate(R.layout.item_main_weather_monitor_data, viewGroup, false);
                        int monitorMissingId = R.id.monitor_title;
                        View monitorTitle = ViewUtils.findChildViewById(monitorRoot, R.id.monitor_title);
                        if (monitorTitle != null) {
                            TitleBinding monitorTitleBinding = TitleBinding.bind(monitorTitle);
                            RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(monitorRoot, R.id.rv_cur_monitor_data);
                            if (recyclerView != null) {
                                return new CurrentWeatherViewHolder(new InfoRecyclerBinding((LinearLayout) monitorRoot, monitorTitleBinding, recyclerView));
                            }
                            monitorMissingId = R.id.rv_cur_monitor_data;
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(monitorRoot.getResources().getResourceName(monitorMissingId)));
                    }
                    // Type 5: the air quality detail layout is checked first, then the title, and
                    // the root must be a LinearLayout.
                    View aqiRoot = inflater.inflate(R.layout.item_main_weather_aqi, viewGroup, false);
                    int aqiMissingId = R.id.aqi_detail_holder;
                    CpAqiDetailCardLayout cpAqiDetailCardLayout = (CpAqiDetailCardLayout) ViewUtils.findChildViewById(aqiRoot, R.id.aqi_detail_holder);
                    if (cpAqiDetailCardLayout != null) {
                        aqiMissingId = R.id.aqi_title;
                        View aqiTitle = ViewUtils.findChildViewById(aqiRoot, R.id.aqi_title);
                        if (aqiTitle != null) {
                            return new AirQualityViewHolder(new AqiDetailCardBinding((LinearLayout) aqiRoot, cpAqiDetailCardLayout, TitleBinding.bind(aqiTitle)));
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(aqiRoot.getResources().getResourceName(aqiMissingId)));
                }
                // Type 4 pairs the every_day layout with HourlyListCardBinding and a
                // DailyForecastHolder. The list is the first required view, then the title, then
                // view_line.
                View dailyRoot = inflater.inflate(R.layout.item_main_weather_every_day, viewGroup, false);
                int dailyMissingId = R.id.rv_list;
                HRecyclerViewAtViewPager2 hRecyclerViewAtViewPager2 = (HRecyclerViewAtViewPager2) ViewUtils.findChildViewById(dailyRoot, R.id.rv_list);
                if (hRecyclerViewAtViewPager2 != null) {
                    // The title id must be the one this layout gives its title view, or every daily
                    // card creation throws.
                    dailyMissingId = R.id.title;
                    View dailyTitle = ViewUtils.findChildViewById(dailyRoot, R.id.title);
                    if (dailyTitle != null) {
                        TitleBinding dailyTitleBinding = TitleBinding.bind(dailyTitle);
                        View dailyViewLine = ViewUtils.findChildViewById(dailyRoot, R.id.view_line);
                        if (dailyViewLine != null) {
                            return new DailyForecastHolder(new HourlyListCardBinding((LinearLayout) dailyRoot, hRecyclerViewAtViewPager2, dailyTitleBinding, dailyViewLine));
                        } else {
                            // The id moves to view_line only once that lookup has returned null,
                            // so the message names the view that is actually absent.
                            dailyMissingId = R.id.view_line;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(dailyRoot.getResources().getResourceName(dailyMissingId)));
            }
            // Type 3 pairs the hours layout with DailyListCardBinding and an HourlyForecastHolder.
            // hour_title is checked first, then rv_hour_list, then view_line.
            View hourlyRoot = inflater.inflate(R.layout.item_main_weather_hours, viewGroup, false);
            int hourlyMissingId = R.id.hour_title;
            View hourTitle = ViewUtils.findChildViewById(hourlyRoot, R.id.hour_title);
            if (hourTitle != null) {
                TitleBinding hourTitleBinding = TitleBinding.bind(hourTitle);
                HRecyclerViewAtViewPager2 hRecyclerViewAtViewPager22 = (HRecyclerViewAtViewPager2) ViewUtils.findChildViewById(hourlyRoot, R.id.rv_hour_list);
                if (hRecyclerViewAtViewPager22 != null) {
                    View hourlyViewLine = ViewUtils.findChildViewById(hourlyRoot, R.id.view_line);
                    if (hourlyViewLine != null) {
                        return new HourlyForecastHolder(new DailyListCardBinding((LinearLayout) hourlyRoot, hourTitleBinding, hRecyclerViewAtViewPager22, hourlyViewLine));
                    } else {
                        hourlyMissingId = R.id.view_line;
                    }
                } else {
                    // As in the daily builder, the id changes only in the failure branch. A null
                    // rv_hour_list therefore leaves hourlyMissingId at rv_hour_list for the
                    // message.
                    hourlyMissingId = R.id.rv_hour_list;
                }
            }
            String message = "Missing required view with ID: ".concat(hourlyRoot.getResources().getResourceName(hourlyMissingId));
            throw new NullPointerException(message);
        }
        // Type 1, the overview card, makes seventeen lookups in a fixed order, from
        // aqi_view_holder to view_place_holder. Each step moves overviewMissingId forward before
        // the lookup, so only the first absent view is reported.
        View overviewRoot = inflater.inflate(R.layout.item_main_weather_overview, viewGroup, false);
        int overviewMissingId = R.id.aqi_view_holder;
        CpAqiIndexValueHolder cpAqiIndexValueHolder = (CpAqiIndexValueHolder) ViewUtils.findChildViewById(overviewRoot, R.id.aqi_view_holder);
        if (cpAqiIndexValueHolder != null) {
            overviewMissingId = R.id.iv_bring_sunscrens;
            ImageView imageView4 = (ImageView) ViewUtils.findChildViewById(overviewRoot, R.id.iv_bring_sunscrens);
            if (imageView4 != null) {
                overviewMissingId = R.id.iv_bring_tempreture;
                ImageView imageView5 = (ImageView) ViewUtils.findChildViewById(overviewRoot, R.id.iv_bring_tempreture);
                if (imageView5 != null) {
                    overviewMissingId = R.id.iv_bring_umbrella;
                    ImageView imageView6 = (ImageView) ViewUtils.findChildViewById(overviewRoot, R.id.iv_bring_umbrella);
                    if (imageView6 != null) {
                        overviewMissingId = R.id.iv_cancel_warn;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findChildViewById(overviewRoot, R.id.iv_cancel_warn);
                        if (appCompatImageView != null) {
                            overviewMissingId = R.id.iv_warn_icon;
                            ImageView imageView7 = (ImageView) ViewUtils.findChildViewById(overviewRoot, R.id.iv_warn_icon);
                            if (imageView7 != null) {
                                overviewMissingId = R.id.iv_weather_descript;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewUtils.findChildViewById(overviewRoot, R.id.iv_weather_descript);
                                if (appCompatImageView2 != null) {
                                    overviewMissingId = R.id.iv_weather_video;
                                    ImageView imageView8 = (ImageView) ViewUtils.findChildViewById(overviewRoot, R.id.iv_weather_video);
                                    if (imageView8 != null) {
                                        overviewMissingId = R.id.ll_temp_aqi_layout;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findChildViewById(overviewRoot, R.id.ll_temp_aqi_layout);
                                        if (constraintLayout != null) {
                                            overviewMissingId = R.id.ll_warm_layout;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findChildViewById(overviewRoot, R.id.ll_warm_layout);
                                            if (linearLayout2 != null) {
                                                overviewMissingId = R.id.ll_weather_bring;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewUtils.findChildViewById(overviewRoot, R.id.ll_weather_bring);
                                                if (linearLayout3 != null) {
                                                    overviewMissingId = R.id.ll_weather_descript;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewUtils.findChildViewById(overviewRoot, R.id.ll_weather_descript);
                                                    if (linearLayout4 != null) {
                                                        overviewMissingId = R.id.tv_cur_temp;
                                                        BaseLineTextView baseLineTextView = (BaseLineTextView) ViewUtils.findChildViewById(overviewRoot, R.id.tv_cur_temp);
                                                        if (baseLineTextView != null) {
                                                            overviewMissingId = R.id.tv_cur_weather_state;
                                                            MyMarqueeText myMarqueeText2 = (MyMarqueeText) ViewUtils.findChildViewById(overviewRoot, R.id.tv_cur_weather_state);
                                                            if (myMarqueeText2 != null) {
                                                                overviewMissingId = R.id.tv_warn_descript;
                                                                TextView textView4 = (TextView) ViewUtils.findChildViewById(overviewRoot, R.id.tv_warn_descript);
                                                                if (textView4 != null) {
                                                                    overviewMissingId = R.id.tv_weather_descript;
                                                                    TextView textView5 = (TextView) ViewUtils.findChildViewById(overviewRoot, R.id.tv_weather_descript);
                                                                    if (textView5 != null) {
                                                                        overviewMissingId = R.id.view_place_holder;
                                                                        View viewPlaceHolder = ViewUtils.findChildViewById(overviewRoot, R.id.view_place_holder);
                                                                        if (viewPlaceHolder != null) {
                                                                            // The root is cast to ConstraintLayout only after
                                                                            // every lookup succeeds, so a wrong root type
                                                                            // surfaces here as ClassCastException.
                                                                            return new OverviewCardHolder(new OverviewBinding((ConstraintLayout) overviewRoot, cpAqiIndexValueHolder, imageView4, imageView5, imageView6, appCompatImageView, imageView8, linearLayout2, linearLayout3, linearLayout4, baseLineTextView, myMarqueeText2, textView4, textView5, viewPlaceHolder));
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
        // For example, if iv_cancel_warn is absent, the chain stops at that step and the message
        // ends in id/iv_cancel_warn.
        String overviewMessage = "Missing required view with ID: ".concat(overviewRoot.getResources().getResourceName(overviewMissingId));
        throw new NullPointerException(overviewMessage);
    }

    /**
     * RecyclerView calls this overload for every bind. A non-empty payload on an overview card
     * triggers a partial refresh, and everything else goes to super, which runs the full
     * onBindViewHolder above.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        BaseCardViewHolder baseCardViewHolder = (BaseCardViewHolder) viewHolder;
        // The payload's contents are never read. Any non-empty list, for example one holding a
        // single string, gives the same partial refresh. A null or empty list, or any holder that
        // is not an OverviewCardHolder, gets the full bind.
        if (!(baseCardViewHolder instanceof OverviewCardHolder) || list == null || list.size() <= 0) {
            super.onBindViewHolder(baseCardViewHolder, i, list);
            return;
        }
        // Payload update of the overview card: only the alert and city parts are refreshed
        OverviewCardHolder overviewCardHolder = (OverviewCardHolder) baseCardViewHolder;
        // A holder whose binding is null is left as it is, without a full bind either.
        if (overviewCardHolder.binding == null) {
            return;
        }
        // The refresh reads the snapshot stored in the holder by its last full bind, not the
        // adapter's current weatherData. A new weatherData reaches this card only through a full
        // bind.
        WeatherData holderWeather = overviewCardHolder.weatherItem;
        // If there is no stored snapshot or its hourly list is empty, both refreshes are skipped
        // and the card keeps what it already shows.
        if (holderWeather == null || CollectionUtils.isEmpty(holderWeather.getHourlyList())) {
            return;
        }
        // The alert is refreshed first, then the city. Both calls receive the same stored
        // snapshot.
        overviewCardHolder.bindAlert(overviewCardHolder.weatherItem);
        overviewCardHolder.bindCity(overviewCardHolder.weatherItem);
    }

    @Override
    public int getItemCount() {
        // The field is read once into a local, so the null check and the size apply to the same
        // list. A null list counts as zero cards.
        List<MapLayer> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }
}
