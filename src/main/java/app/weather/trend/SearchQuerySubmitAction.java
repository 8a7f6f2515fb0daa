/*
 * Debounced submit handler that reads the search box text and hands it to the presenter's search.
 */
package app.weather.trend;

import android.text.TextUtils;

import app.click.DebouncedClickListener;
import app.weather.binding.SearchBarBinding;
import presenter.SearchCityPresenter;

import com.fenvaro.weather22.ui.activity.SearchCityActivity;

/**
 * 搜索提交：读取输入框内容，非空时调用 {@link SearchCityPresenter#searchCity(String)}。
 */
public final class SearchQuerySubmitAction extends DebouncedClickListener {
    public final SearchCityActivity activity;

    public SearchQuerySubmitAction(SearchCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        SearchCityActivity act = activity;
        String query = ((SearchBarBinding) act.binding).searchEdit.getText().toString();
        // Only an empty string is skipped; text made of spaces is not empty and is searched as
        // typed, untrimmed.
        if (!TextUtils.isEmpty(query)) {
            ((SearchCityPresenter) act.presenter).searchCity(query);
        }
    }
}
