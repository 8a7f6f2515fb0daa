/*
 * Run on the main looper, it passes a non-empty list to the parser's current callback through
 * onSuccess. It calls onFailure for a null or empty list and does nothing without a callback.
 */
package alert.feed;

import java.util.List;

public final class ResultDispatch implements Runnable {
    public final List entries;
    public final JmaFeedParser parser;

    @Override
    public final void run() {
        if (parser.callback == null) {
            return;
        }
        List result = entries;
        if (result != null && result.size() != 0) {
            parser.callback.onSuccess(entries);
            return;
        }
        parser.callback.onFailure();
    }

    public ResultDispatch(JmaFeedParser parser, List entries) {
        this.parser = parser;
        this.entries = entries;
    }
}
