/*
 * Wraps one keyword search as a Callable, so a caller can run it on an executor and collect the
 * cities it returns.
 */
package weatherdata;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.ui.strings.CityRepository;
import model.CityInfo3;

/**
 * Searches the weather server's cities by text.
 */
public final class HttpSearchTask implements Callable<ArrayList<CityInfo3>> {
    public final String keyword;

    public HttpSearchTask(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public ArrayList<CityInfo3> call() throws Exception {
        // Any exception from the search is passed on to the caller, through the Future when the
        // task runs on an executor.
        return CityRepository.CitySearch.search(keyword);
    }
}
