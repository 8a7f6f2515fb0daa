/*
 * Lets the user find a city by typing. The presenter supplies the initial list, and each edit
 * filters the presenter's full city list locally. createBinding checks the search bar views, and
 * initView asks the presenter for a list with a null query. initData connects keyboard search, the
 * search and clear icons, hiding the keyboard on scroll, and the text watcher. On Japanese-locale
 * devices it also adds a link to a separate city picker, whose result SearchCityResultListener
 * handles. showResults builds the list on first use and later only swaps its items.
 */
package com.fenvaro.weather22.ui.activity;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;

import app.citylist.TrendValueAdapter;
import app.activity.PresenterActivity;
import app.ui.strings.CityRepository;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import android.content.Intent;
import model.CityInfo3;
import app.weather.binding.SearchBarBinding;
import app.weather.trend.JapanCityClickListener;
import app.weather.trend.SearchCityItemClickListener;
import app.weather.trend.SearchCityResultListener;
import app.weather.trend.SearchQuerySubmitAction;
import app.weather.trend.SearchScrollHideKeyboard;
import base.BasePresenter;
import presenter.SearchCityPresenter;
import views.ViewUtils;
import app.util.CollectionUtils;
import androidx.viewbinding.ViewBinding;
import app.widget2.ViewClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import weather.weatherchannel.accurateweather.R;

public class SearchCityActivity extends PresenterActivity {

    /**
     * Null until the first showResults call creates it.
     */
    public TrendValueAdapter resultAdapter;
    /**
     * Static, so it outlives each activity instance. It holds the resource language seen at the
     * last initData and is used to detect a language change.
     */
    public static String currentLanguage;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_city_search, null, false);
        // The missing-view order is: search box, input, clear icon, search icon, result list,
        // title bar, not-found text, top-city text.
        int missingId = R.id.div_add_item_city;
        RelativeLayout searchBox = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.div_add_item_city);
        if (searchBox != null) {
            missingId = R.id.et_input_search;
            EditText searchEdit = (EditText) ViewUtils.findChildViewById(view, R.id.et_input_search);
            if (searchEdit != null) {
                missingId = R.id.iv_clear;
                ImageView clearIcon = (ImageView) ViewUtils.findChildViewById(view, R.id.iv_clear);
                if (clearIcon != null) {
                    missingId = R.id.iv_search;
                    ImageView menuIcon = (ImageView) ViewUtils.findChildViewById(view, R.id.iv_search);
                    if (menuIcon != null) {
                        missingId = R.id.rv_search_result;
                        RecyclerView listView = (RecyclerView) ViewUtils.findChildViewById(view, R.id.rv_search_result);
                        if (listView != null) {
                            missingId = R.id.title_bar;
                            // The title bar is only checked for presence; it is not passed into
                            // the binding.
                            if (((CommonNormalTitleView) ViewUtils.findChildViewById(view, R.id.title_bar)) != null) {
                                missingId = R.id.tv_no_found;
                                TextView primaryText = (TextView) ViewUtils.findChildViewById(view, R.id.tv_no_found);
                                if (primaryText != null) {
                                    missingId = R.id.tv_top_city;
                                    TextView secondaryText = (TextView) ViewUtils.findChildViewById(view, R.id.tv_top_city);
                                    if (secondaryText != null) {
                                        return new SearchBarBinding((LinearLayout) view, searchBox, searchEdit, clearIcon,
                                                menuIcon, listView, primaryText, secondaryText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final BasePresenter createPresenter() {
        return new SearchCityPresenter(this);
    }

    @Override
    public final void initView() {
        SearchCityPresenter presenter = (SearchCityPresenter) this.presenter;
        // A null query is the same call the watcher makes when the field is emptied.
        presenter.searchCity(null);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void initData() {
        String language = currentLanguage;
        // Cached search results belong to the previous language
        if (language != null && !language.equals(getResources().getConfiguration().locale.getLanguage())) {
            HashMap<String, ArrayList<CityInfo3>> cache = CityRepository.CitySearch.searchCache;
            // The clear runs while holding the cache map's monitor.
            synchronized (cache) {
                cache.clear();
            }
        }
        currentLanguage = getResources().getConfiguration().locale.getLanguage();

        SearchBarBinding searchBinding = (SearchBarBinding) binding;
        searchBinding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the Done and Search keyboard actions submit the full field text, and
                // returning true consumes the event. Other actions return false, so default
                // handling goes on.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SearchCityPresenter presenter = (SearchCityPresenter) SearchCityActivity.this.presenter;
                    presenter.searchCity(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
        searchBinding.menuIcon.setOnClickListener(new SearchQuerySubmitAction(this));
        searchBinding.clearIcon.setOnClickListener(new ViewClickListener(this, 6));
        searchBinding.listView.addOnScrollListener(new SearchScrollHideKeyboard(this));
        // The watcher is a field, so onDestroy can remove this same instance.
        searchBinding.searchEdit.addTextChangedListener(this.searchWatcher);
        searchBinding.searchEdit.requestFocus();
        
        Locale defaultLocale = Locale.getDefault();
        // This check uses the default Locale, unlike the resource configuration locale read above.
        // Only in this case are the search box shown and the top-city text underlined and made
        // clickable.
        if (defaultLocale.getLanguage() != null && defaultLocale.getLanguage().equals(Locale.JAPAN.getLanguage())) {
            searchBinding.searchBox.setVisibility(View.VISIBLE);
            searchBinding.secondaryText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            // Registering here relies on initData running before the activity reaches STARTED, as
            // the AndroidX result API requires.
            ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SearchCityResultListener(this));
            searchBinding.secondaryText.setOnClickListener(new JapanCityClickListener(this, launcher));
        }
    }

    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            SearchCityPresenter presenter;
            // Empty or null text sends a null query back to the presenter; any other text is
            // filtered locally.
            if (s != null && !TextUtils.isEmpty(s.toString())) {
                String filter = s.toString();
                SearchCityPresenter presenter2 = (SearchCityPresenter) SearchCityActivity.this.presenter;
                if (filter != null) {
                    ArrayList<CityInfo3> filteredList = new ArrayList<>();
                    // The query is lowercased and all whitespace is removed: "New York" becomes
                    // "newyork". searchName is matched as it stands, while name is lowercased but
                    // keeps its spaces, so "newyork" can match a searchName but never the name
                    // "New York".
                    String filterText = filter.toLowerCase().replaceAll("\\s", "");
                    List<CityInfo3> allCities = presenter2.allCities;
                    // If the presenter has no full list yet, nothing happens and the current
                    // results stay on screen.
                    if (allCities != null) {
                        for (CityInfo3 item : allCities) {
                            String cityName = item.searchName;
                            if ((cityName != null && cityName.contains(filterText)) || 
                                    ((item.name != null && item.name.toLowerCase().contains(filterText)))) {
                                filteredList.add(item);
                            }
                        }
                        SearchCityActivity.this.showResults(filteredList);
                    }
                }
            } else {
                presenter = (SearchCityPresenter) SearchCityActivity.this.presenter;
                presenter.searchCity(null);
            }
        }
    };

    public final void showResults(List<CityInfo3> results) {
        SearchBarBinding searchBinding = (SearchBarBinding) binding;
        // Only the first call sets up the layout manager, adapter and item click listener and
        // schedules the entry animation. Later calls replace the items and refresh the list.
        if (resultAdapter == null) {
            resultAdapter = new TrendValueAdapter(0);
            resultAdapter.items = (List) results;
            searchBinding.listView.setLayoutManager(new LinearLayoutManager(this));
            searchBinding.listView.setAdapter(resultAdapter);
            TrendValueAdapter adapter = resultAdapter;
            // The adapter was just assigned, so this check always passes here.
            if (adapter != null) {
                adapter.listener = new SearchCityItemClickListener(this);
            }
            searchBinding.listView.scheduleLayoutAnimation();
        } else {
            resultAdapter.items = (List) results;
            resultAdapter.notifyDataSetChanged();
        }

        // Null or empty results show the not-found text in place of the list.
        if (CollectionUtils.isEmpty(results)) {
            searchBinding.primaryText.setVisibility(View.VISIBLE);
            searchBinding.listView.setVisibility(View.GONE);
        } else {
            searchBinding.primaryText.setVisibility(View.GONE);
            searchBinding.listView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((SearchBarBinding) binding).searchEdit.removeTextChangedListener(searchWatcher);
    }
}
