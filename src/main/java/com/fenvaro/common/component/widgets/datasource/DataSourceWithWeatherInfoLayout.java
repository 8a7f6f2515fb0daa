/*
 * A compound view that shows three weather source cards, lets the user highlight one, and commits
 * the choice through the confirm button. The constructor only inflates the layout and binds its
 * views. bindDataSource does the wiring: it loads a WeatherData, links the scrolling of the three
 * card lists, sets the click handlers, highlights the stored source, registers stateListener, and
 * renders the cards. refreshWeatherInfo renders all three cards through bindItem with refresh type
 * 1 on bind, 2 after a successful update and 3 after a failed one. currentStyle and the listeners
 * must be set before bindDataSource, and onDetachedFromWindow removes the callback again.
 */
package com.fenvaro.common.component.widgets.datasource;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.valdetec.DailyWeatherStyle;
import app.valdetec.HourlyWeatherStyle;
import app.valdetec.OverviewWeatherStyle;
import app.binding.AirQualityDetailBinding;
import app.binding.HomeCardBinding;
import app.res3.LayoutIds;
import res.StringIds;
import app.res3.ViewIds;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;

import com.android.billingclient.api.f_2;
import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.common.component.widgets.view.LottieAnimationImageView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;

import views.ViewUtils;

import weatherui.ImageLoaderConfig;
import weatherui.RefreshWeatherAction;
import weatherui.Source2ClickListener;
import weatherui.Source3ClickListener;
import weatherui.Source4ClickListener;
import weatherui.WeatherTypeOpener;

import model.PreviewData;

import java.util.ArrayList;
import java.util.HashMap;

import weather.weatherchannel.accurateweather.R;

public class DataSourceWithWeatherInfoLayout extends LinearLayout {

    public ImageLoaderConfig loadDataListener;
    public WeatherData dataSource;
    /**
     * Holds the source id of the highlighted card (2, 3 or 4 for the shown cards).
     * DataSourceConfirmAction compares it with the stored selection.
     */
    public int selectedIndex;
    /**
     * Any listener set here must in fact be a DataSourceChangeActivity.DataSourceListener, because
     * every user of this field casts it to that type.
     */
    public OnDataSourceChangeListener dataSourceChangeListener;
    public HomeCardBinding binding;
    /**
     * These two are set from outside this class. While they are 0, setBackgroundResource(0) clears
     * the check icon background instead of setting one.
     */
    public int selectedBackgroundRes;
    public int unselectedBackgroundRes;
    /**
     * Holds the refresh type passed to the most recent bindItem call.
     */
    public int datasourceType;
    public f_2 currentStyle;
    /**
     * This and extraFlag are passed unchanged to currentStyle.K for every card.
     */
    public int unitSystem;
    public int extraFlag;
    public HourlyWeatherStyle hourlyStyle = new HourlyWeatherStyle();
    public DailyWeatherStyle dailyStyle = new DailyWeatherStyle();
    public OverviewWeatherStyle overviewStyle = new OverviewWeatherStyle();


    public DataSourceWithWeatherInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(getContext())
                .inflate(LayoutIds.component_datasource_with_weather_info_layout,
                        this, false);
        addView(root);
        // As each lookup succeeds, viewId moves on to the next id, so the exception at the end
        // names the first required view that was not found.
        int viewId = ViewIds.btn_comfirm;
        Button button = (Button) ViewUtils.findChildViewById(root, viewId);
        if (button != null) {
            viewId = ViewIds.div_datasource_page;
            ConstraintLayout page = (ConstraintLayout) ViewUtils.findChildViewById(root, viewId);
            if (page != null) {
                viewId = ViewIds.include_open_weather;
                View openWeatherView = ViewUtils.findChildViewById(root, viewId);
                if (openWeatherView != null) {
                    // Each included card layout gets its own AirQualityDetailBinding. The three
                    // cards share the same structure.
                    AirQualityDetailBinding openWeather = AirQualityDetailBinding.bind(openWeatherView);
                    viewId = ViewIds.include_weatherbit;
                    View weatherbitView = ViewUtils.findChildViewById(root, viewId);
                    if (weatherbitView != null) {
                        AirQualityDetailBinding weatherbit = AirQualityDetailBinding.bind(weatherbitView);
                        viewId = ViewIds.include_world_online;
                        View worldOnlineView = ViewUtils.findChildViewById(root, viewId);
                        if (worldOnlineView != null) {
                            AirQualityDetailBinding worldOnline = AirQualityDetailBinding.bind(worldOnlineView);
                            viewId = ViewIds.small_horizon_banner_ad;
                            SmallHorizonBannerAdView bannerAd = (SmallHorizonBannerAdView) ViewUtils.findChildViewById(root, viewId);
                            if (bannerAd != null) {
                                viewId = ViewIds.tv_datasource_tips;
                                TextView tipsView = (TextView) ViewUtils.findChildViewById(root, viewId);
                                if (tipsView != null) {
                                    viewId = ViewIds.tv_select_datasource;
                                    TextView selectView = (TextView) ViewUtils.findChildViewById(root, viewId);
                                    if (selectView != null) {
                                        binding = new HomeCardBinding((ConstraintLayout) root, button, page, openWeather,
                                                weatherbit, worldOnline, bannerAd, tipsView, selectView);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Set the background of the selected card
     *
     * @param cardIndex (AccuWeather : 1,WeatherBit : 3,WorldWeatherOnline : 2,OpenWeather : 4)
     */
    private void setItemSelect(int cardIndex) {
        // Each card is compared with its own fixed source id: thirdItem is 2, firstItem is 4,
        // secondItem is 3. For cardIndex 3 only secondItem gets the selected background. For 1 or
        // any other value, all three get the unselected background, yet selectedIndex still stores
        // that value.
        if (cardIndex == 2) {
            ((ImageView) ((AirQualityDetailBinding) binding.thirdItem).checkIcon).setBackgroundResource(selectedBackgroundRes);
        } else {
            ((ImageView) ((AirQualityDetailBinding) binding.thirdItem).checkIcon).setBackgroundResource(unselectedBackgroundRes);
        }
        if (cardIndex == 4) {
            ((ImageView) ((AirQualityDetailBinding) binding.firstItem).checkIcon).setBackgroundResource(selectedBackgroundRes);
        } else {
            ((ImageView) ((AirQualityDetailBinding) binding.firstItem).checkIcon).setBackgroundResource(unselectedBackgroundRes);
        }
        if (cardIndex == 3) {
            ((ImageView) ((AirQualityDetailBinding) binding.secondItem).checkIcon).setBackgroundResource(selectedBackgroundRes);
        } else {
            ((ImageView) ((AirQualityDetailBinding) binding.secondItem).checkIcon).setBackgroundResource(unselectedBackgroundRes);
        }
        selectedIndex = cardIndex;
    }

    /**
     * This static entry point lets code outside the class reach the private setItemSelect.
     */
    public static void selectItem(DataSourceWithWeatherInfoLayout layout, int cardIndex) {
        layout.setItemSelect(cardIndex);
    }


    //sync three listView scroll
    public final void syncScrollViews(RecyclerView mainView, RecyclerView subView1, RecyclerView subView2) {
        // Every call adds another listener to mainView, so calling bindDataSource more than once
        // stacks extra ScrollSyncListeners.
        mainView.addOnScrollListener(new ScrollSyncListener(subView1, subView2));
    }


    /**
     * Associate a weather source
     *
     * @param source (AccuWeather : 1,WeatherBit : 3,WorldWeatherOnline : 2,OpenWeather : 4)
     */
    public final void bindDataSource(int source) {
        // If there is no data for the requested source, the first city is used instead. With no
        // cities at all, the method returns before any listener or callback is attached.
        dataSource = CityRepository.getWeatherData(source);
        if (null == dataSource) {
            final ArrayList<WeatherData> dataSources = CityRepository.getCities();
            if (dataSources.size() > 0) {
                dataSource = dataSources.get(0);
            }
        }
        if (null == dataSource) {
            return;
        }

        // The three calls rotate the arguments so each card list becomes the main view once and
        // forwards its scrolling to the other two.
        syncScrollViews((MyRecyclerViewForClick) ((AirQualityDetailBinding) binding.thirdItem).recyclerView,
                (MyRecyclerViewForClick) ((AirQualityDetailBinding) binding.firstItem).recyclerView,
                (MyRecyclerViewForClick) ((AirQualityDetailBinding) binding.secondItem).recyclerView);
        syncScrollViews((MyRecyclerViewForClick) ((AirQualityDetailBinding) binding.firstItem).recyclerView,
                (MyRecyclerViewForClick) ((AirQualityDetailBinding) binding.secondItem).recyclerView,
                (MyRecyclerViewForClick) ((AirQualityDetailBinding) binding.thirdItem).recyclerView);
        syncScrollViews((MyRecyclerViewForClick) ((AirQualityDetailBinding) binding.secondItem).recyclerView,
                (MyRecyclerViewForClick) ((AirQualityDetailBinding) binding.thirdItem).recyclerView,
                (MyRecyclerViewForClick) ((AirQualityDetailBinding) binding.firstItem).recyclerView);

        binding.titleView.setOnClickListener(new WeatherTypeOpener(this));

        // setView gives each list its card's click area. MyRecyclerViewForClick replays a short
        // tap inside the list as a tap on that area, so a tap on the list also selects the card.
        AirQualityDetailBinding rightCard = (AirQualityDetailBinding) binding.thirdItem;
        ((MyRecyclerViewForClick) rightCard.recyclerView).setView(rightCard.clickArea);
        ((AirQualityDetailBinding) binding.thirdItem).clickArea.setOnClickListener(new Source2ClickListener(this));

        AirQualityDetailBinding leftCard = (AirQualityDetailBinding) binding.firstItem;
        ((MyRecyclerViewForClick) leftCard.recyclerView).setView(leftCard.clickArea);
        ((AirQualityDetailBinding) binding.firstItem).clickArea.setOnClickListener(new Source4ClickListener(this));

        AirQualityDetailBinding centerCard = (AirQualityDetailBinding) binding.secondItem;
        ((MyRecyclerViewForClick) centerCard.recyclerView).setView(centerCard.clickArea);
        ((AirQualityDetailBinding) binding.secondItem).clickArea.setOnClickListener(new Source3ClickListener(this));

        ((Button) binding.actionView).setOnClickListener(new DataSourceConfirmAction(this));

        // Highlighting the stored source makes selectedIndex start equal to it, so pressing
        // confirm without changing the card only closes the screen.
        setItemSelect(CityRepository.getSelectedDataSource());

        // The callback is registered before the update is requested, so a quick result is not
        // missed. It is removed again in onDetachedFromWindow.
        dataSource.addUpdateCallback(stateListener);
        // Both branches request flag 512. They differ only in the boolean, which is true when
        // checkFlags(512) is positive.
        if (dataSource.checkFlags(512) > 0) {
            dataSource.updateWeatherData(true, 512);
        } else {
            dataSource.updateWeatherData(false, 512);
        }

        // Type 1 renders whatever preview data is already cached, before the requested update has
        // finished.
        refreshWeatherInfo(dataSource, 1);
    }

    public WeatherData.UpdateCallback stateListener = new WeatherData.UpdateCallback() {
        @Override
        public final void onSucceeded(int requestFlags) {
            // 0x200 is the same 512 flag requested in bindDataSource, so callbacks for other
            // requests do not redraw the cards.
            if ((requestFlags & 0x200) != 0) {
                refreshWeatherInfo(dataSource, 2);
            }
        }

        @Override
        public final void onFailed(int requestFlags) {
            if ((requestFlags & 0x200) != 0) {
                refreshWeatherInfo(dataSource, 3);
            }
        }
    };

    //Fetching data, updating data

    public final void refreshWeatherInfo(WeatherData dataSource, int refreshType) {
        // currentStyle is not assigned in this class and must be set before bindDataSource,
        // because it is used here and in bindItem.
        binding.titleView.setText(currentStyle.j());
        SparseArray<PreviewData> sparseArray;
        // The array is cloned while holding its own lock, so bindItem reads a stable snapshot even
        // if other code changes the original.
        synchronized (dataSource.previewSparseArray) {
            sparseArray = dataSource.previewSparseArray.clone();
        }
        if (null == sparseArray) {
            return;
        }
        // The cards are rendered in the same card-to-source mapping as setItemSelect: thirdItem
        // shows source 2, firstItem 4, secondItem 3.
        bindItem(sparseArray, 2, (AirQualityDetailBinding) binding.thirdItem, refreshType);
        bindItem(sparseArray, 4, (AirQualityDetailBinding) binding.firstItem, refreshType);
        bindItem(sparseArray, 3, (AirQualityDetailBinding) binding.secondItem, refreshType);
    }


    /**
     * Bind the view of the item
     *
     * @param weathers  all data sources
     * @param source    type (Accu Weather-1，Weather Bit-3，World Weather Online-2，Open Weather-4)
     * @param itemView  layout of item
     * @param loadDatas type
     */
    public final void bindItem(SparseArray<PreviewData> weathers, int source, AirQualityDetailBinding itemView, int loadDatas) {
        // Each card overwrites this field, so after refreshWeatherInfo it holds the refresh type
        // of the last card.
        this.datasourceType = loadDatas;
        // src is null when the snapshot has no entry for this source, and it is passed on to
        // currentStyle as is.
        PreviewData src = weathers.get(source);
        // The name map is rebuilt on every call. For example, source 4 produces the title
        // "<datasource label>: Open Weather".
        HashMap<Integer, String> dataMap = new HashMap<>();
        dataMap.put(2, "World Weather Online");
        dataMap.put(1, "Accu Weather");
        dataMap.put(3, "Weather Bit");
        dataMap.put(4, "Open Weather");
        ((MyMarqueeText) itemView.titleText).setText(getResources().getString(StringIds.co_weather_datasource) + ": " + dataMap.get(source));
        currentStyle.K(getContext(), itemView, extraFlag, unitSystem, loadDataListener);

        // Rendering goes through currentStyle.L for refresh types 1 and 3, and for type 2 only
        // when currentStyle.w(src) is true. Otherwise, after a successful update, the content and
        // data sections are hidden and the reload panel is shown.
        if (loadDatas != 2 || currentStyle.w(src)) {
            currentStyle.L(itemView, src, loadDatas, loadDataListener);
        } else {
            ((ConstraintLayout) itemView.content3).setVisibility(View.GONE);
            ((ConstraintLayout) itemView.datas).setVisibility(View.GONE);
            ((ConstraintLayout) itemView.loadDataLayout).setVisibility(View.VISIBLE);
            // A new RefreshWeatherAction is attached each time the reload panel is shown.
            itemView.reloadData.setOnClickListener(new RefreshWeatherAction(this));
        }
    }



    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The callback is removed and the animations are stopped only when bindDataSource got as
        // far as finding a data source.
        if (dataSource != null) {
            dataSource.removeUpdateCallback(stateListener);
            ((LottieAnimationImageView) ((AirQualityDetailBinding) binding.secondItem).animationView).stopAnimation();
            ((LottieAnimationImageView) ((AirQualityDetailBinding) binding.firstItem).animationView).stopAnimation();
            ((LottieAnimationImageView) ((AirQualityDetailBinding) binding.thirdItem).animationView).stopAnimation();
        }

    }

    public void setIOnDataSourceChangeListener(OnDataSourceChangeListener listener) {
        this.dataSourceChangeListener = listener;
    }

    public void setIOnLoadDataListener(ImageLoaderConfig loadDataListener) {
        this.loadDataListener = loadDataListener;
    }

    /**
     * Restyles a single card in white with a semi-transparent title and the check-circle icon.
     */
    public final void applySelectedStyle(AirQualityDetailBinding item) {
        ((MyMarqueeText) item.titleText).setTextColor(getResources().getColor(R.color.white_FFFFFF));
        ((MyMarqueeText) item.titleText).setAlpha(0.7f);
        item.reloadData.setTextColor(getResources().getColor(R.color.white_FFFFFF));
        item.temperature.setTextColor(getResources().getColor(R.color.white_FFFFFF));
        ((ConstraintLayout) item.cardLayout).setBackgroundResource(R.drawable.shape_rect_white_33ffffff_r10);
        ((ImageView) item.checkIcon).setBackgroundResource(R.drawable.ic_baseline_check_circle_24);
    }

    /**
     * An empty marker type. Callers cast it to DataSourceChangeActivity.DataSourceListener to
     * reach onDataSourceChanged and the activity.
     */
    public interface OnDataSourceChangeListener {
    }

}
