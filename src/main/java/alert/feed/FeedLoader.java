/*
 * Fetches one XML feed and turns its first matching block into a FeedDetail, which is then handed
 * to the owner's callback for display. The request URL is this.url passed through ApiHosts.url.
 * feedType picks how the XML is read: types 1 and 3 read a VolcanoInfoContent block, type 2 a
 * VolcanoInfo block and type 10 an Earthquake block, while any other value produces no item.
 * owner.feedUrl is compared with url both before fetching and before delivering, so a loader whose
 * request has been replaced either quits or drops its result. The stream and connection are closed
 * before the result is posted through owner.mainHandler, where the views are updated.
 */
package alert.feed;

import android.util.Xml;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

import info.FeedResultCallback;
import weatherapi.ApiHosts;

public final class FeedLoader implements Runnable {
    public final JmaFeedParser owner;
    /**
     * Compared with owner.feedUrl by reference, so the owner must keep the very String instance it
     * gave this loader for the request to count as current.
     */
    public final String url;
    /**
     * Selects the parse branch in run: 1 and 3 share one, while 2 and 10 each have their own. Any
     * other value skips parsing, so the result is null.
     */
    public final int feedType;
    /**
     * Becomes the result's title for types 2 and 10; types 1 and 3 ignore it.
     */
    public final String sourceName;
    /**
     * May be null, in which case the posted task shows nothing. Otherwise it is cast to
     * FeedResultCallback on delivery.
     */
    public final JmaFeedParser.FeedMarker callback;

    @Override
    public final void run() {
        JmaFeedParser owner = this.owner;
        String feedUrl = owner.feedUrl;
        String url = this.url;

        // The owner has moved on to another request
        if (feedUrl != url) {
            // The != test compares references, so an equal URL held in a different String instance
            // also ends the run here, before any network work.
            return;
        }

        Objects.requireNonNull(owner);
        InputStream localInputStream = null;
        HttpURLConnection connection = null;
        FeedDetail item = null;
        int i;

        XmlPullParser factory;
        int state;
        FeedDetail localFeedItem;
        // Connection failures are only printed. localInputStream stays null, every parse branch is
        // skipped and a null result is posted. If getInputStream is the call that fails,
        // connection is already set and is still disconnected after the switch.
        try {
            URL localUrl = new URL(ApiHosts.url(url));
            URLConnection uc = localUrl.openConnection();
            connection = (HttpURLConnection) uc;
            localInputStream = connection.getInputStream();
        } catch (IOException localIOException) {
            localIOException.printStackTrace();
        }

        switch (feedType) {
            case 2:
                if (localInputStream != null) {
                    try {
                        factory = Xml.newPullParser();
                        factory.setInput(localInputStream, "UTF-8");

                        state = factory.getEventType();
                        localFeedItem = null;
                        i = 0;

                        // Walks parser events until the first VolcanoInfo end tag or the end of
                        // the document. The end tag sets i, and the check after the event handling
                        // breaks out, so only the first block is kept and later ones are never
                        // read. A document with no VolcanoInfo leaves item null.
                        do {
                            if (state == XmlPullParser.END_DOCUMENT) {
                                item = localFeedItem;
                                break;
                            }
                            if (state == XmlPullParser.START_TAG) {
                                String localString1 = factory.getName();
                                if ("VolcanoInfo".equals(localString1)) {
                                    localFeedItem = new FeedDetail();
                                    // text starts as "" so the appends below add to an empty string
                                    // instead of a null one.
                                    localFeedItem.text = "";
                                }
                                if (localFeedItem != null) {
                                    if (!"CraterName".equals(localString1)) {
                                        if ("CraterCoordinate".equals(localString1)) {
                                            // The first attribute of CraterCoordinate is appended
                                            // straight after the existing text with no separator;
                                            // for a crater name N and attribute C the text becomes
                                            // NC.
                                            localFeedItem.text = (localFeedItem.text + factory.getAttributeValue(0));
                                        }
                                    } else {
                                        // nextText returns the element's text and leaves the
                                        // parser on the CraterName end tag, so the next() below
                                        // moves past it.
                                        localFeedItem.text = (localFeedItem.text + factory.nextText());
                                    }
                                }
                            } else if (state == XmlPullParser.END_TAG) {
                                String localString1 = factory.getName();
                                if ("VolcanoInfo".equals(localString1)) {
                                    // i works as a done flag. It is tested only after this event
                                    // is handled, which ends the loop with the finished block
                                    // stored in item.
                                    i = 1;
                                }
                            }

                            if (i != 0) {
                                item = localFeedItem;
                                break;
                            }
                            state = factory.next();
                        }
                        while (true);
                    } catch (Throwable localThrowable) {
                        // Any exception or error during parsing is printed and item stays null,
                        // because item is assigned only at the two break points; a half-read block
                        // is dropped.
                        localThrowable.printStackTrace();
                    }
                }

                // Types 2 and 10 put sourceName into title. Types 1 and 3 keep the VolcanoHeadline
                // instead.
                if (item != null) {
                    item.title = sourceName;
                }
                break;

            case 3:
            case 1:
                if (localInputStream != null) {
                    try {
                        factory = Xml.newPullParser();
                        factory.setInput(localInputStream, "UTF-8");

                        state = factory.getEventType();
                        localFeedItem = null;
                        i = 0;

                        do {
                            if (state == XmlPullParser.END_DOCUMENT) {
                                item = localFeedItem;
                                break;
                            }
                            if (state == XmlPullParser.START_TAG) {
                                String localString1 = factory.getName();
                                // Unlike the other cases, text is not preset here, so it stays null
                                // until one of the text elements below is read.
                                if ("VolcanoInfoContent".equals(localString1)) {
                                    localFeedItem = new FeedDetail();
                                }
                                if (localFeedItem != null) {
                                    if ("VolcanoHeadline".equals(localString1)) {
                                        localFeedItem.title = factory.nextText();
                                    } else if ("VolcanoActivity".equals(localString1)) {
                                        // VolcanoActivity replaces text instead of appending to
                                        // it, so any prevention or advisory text read before it in
                                        // the block is lost.
                                        localFeedItem.text = factory.nextText();
                                    } else if ("VolcanoPrevention".equals(localString1)) {
                                        // Prevention text follows the activity text after a blank
                                        // line when text is already set. Otherwise it becomes the
                                        // whole of text.
                                        if (localFeedItem.text != null) {
                                            localFeedItem.text = (localFeedItem.text + "\n\n" + factory.nextText());
                                        } else {
                                            localFeedItem.text = factory.nextText();
                                        }
                                    } else if ("NextAdvisory".equals(localString1)) {
                                        // With activity A and advisory B the text becomes A, a
                                        // blank line, then B. With no earlier text it is just B.
                                        localFeedItem.text = (localFeedItem.text != null ? localFeedItem.text + "\n\n" : "") + factory.nextText();
                                    }
                                }
                            } else if (state == XmlPullParser.END_TAG) {
                                String localString1 = factory.getName();
                                if ("VolcanoInfoContent".equals(localString1)) {
                                    i = 1;
                                }
                            }
                            if (i != 0) {
                                item = localFeedItem;
                                break;
                            }
                            state = factory.next();
                        }
                        while (true);
                    } catch (Throwable localThrowable) {
                        localThrowable.printStackTrace();
                    }
                }
                break;

            // Type 10 reads the first Earthquake element. The Name text comes first, and the
            // Coordinate and Magnitude attributes follow, each on a new line.
            case 10:
                if (localInputStream != null) {
                    try {
                        factory = Xml.newPullParser();
                        factory.setInput(localInputStream, "UTF-8");

                        state = factory.getEventType();
                        localFeedItem = null;
                        i = 0;
                        do {
                            if (state == XmlPullParser.END_DOCUMENT) {
                                item = localFeedItem;
                                break;
                            }
                            if (state == XmlPullParser.START_TAG) {
                                String localString1 = factory.getName();
                                if ("Earthquake".equals(localString1)) {
                                    localFeedItem = new FeedDetail();
                                    localFeedItem.text = "";
                                }
                                if (localFeedItem != null) {
                                    if ("Name".equals(localString1)) {
                                        localFeedItem.text = (localFeedItem.text + factory.nextText());
                                    } else if ("Coordinate".equals(localString1)) {
                                        // Example result in text: "<name>\n<coordinate attr
                                        // 0>\n<magnitude attr 0>: <magnitude attr 1>".
                                        localFeedItem.text = (localFeedItem.text + "\n" + factory.getAttributeValue(0));
                                    } else if ("Magnitude".equals(localString1)) {
                                        // Attributes are read by index, so the element must carry
                                        // at least two. An out-of-range index throws, and the
                                        // catch below then leaves item null.
                                        localFeedItem.text = (localFeedItem.text + "\n" + factory.getAttributeValue(0) + ": " + factory.getAttributeValue(1));
                                    }
                                }
                            } else if (state == XmlPullParser.END_TAG) {
                                String localString1 = factory.getName();
                                if ("Earthquake".equals(localString1)) {
                                    i = 1;
                                }
                            }
                            if (i != 0) {
                                item = localFeedItem;
                                break;
                            }
                            state = factory.next();
                        }
                        while (true);
                    } catch (Throwable localThrowable) {
                        localThrowable.printStackTrace();
                    }
                }

                if (item != null) {
                    item.title = sourceName;
                }
                break;
        }

        // Cleanup runs for every feedType, including unknown ones, and before the result is
        // posted; a failed close is only printed.
        if (localInputStream != null) {
            try {
                localInputStream.close();
            } catch (IOException closeException) {
                closeException.printStackTrace();
            }
        }
        if (connection != null) {
            connection.disconnect();
        }

        // Rechecked after the network and parse work because owner.feedUrl may have changed in the
        // meantime. A superseded loader posts nothing and leaves the views to the newer request.
        if (owner.feedUrl != this.url) {
            return;
        }
        // item is reassigned above, so the anonymous Runnable captures this final copy instead.
        FeedDetail ritem = item;
        // The views are changed only inside the posted task, on the thread behind
        // owner.mainHandler, not on the thread running this loader.
        owner.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                JmaFeedParser.FeedMarker callback = FeedLoader.this.callback;
                if (callback != null) {
                    FeedDetail item = ritem;
                    // Because of this cast, the callback must be a FeedResultCallback; any other
                    // FeedMarker throws ClassCastException on delivery.
                    FeedResultCallback resultCallback = (FeedResultCallback) callback;
                    // When item is null, the progress bar stays visible. Otherwise the bar is
                    // hidden, title fills the title view, text the content view.
                    if (item != null) {
                        ((ContentLoadingProgressBar) resultCallback.host.binding.secondaryView).setVisibility(View.GONE);
                        ((TextView) resultCallback.host.binding.textView).setText(item.title);
                        ((AppCompatTextView) resultCallback.host.binding.frameView).setText(item.text);
                    }
                }
            }
        });
    }

    /**
     * Only stores its arguments; nothing is fetched until run is called.
     */
    public FeedLoader(JmaFeedParser owner, String url, int feedType, String sourceName, JmaFeedParser.FeedMarker callback) {
        this.owner = owner;
        this.url = url;
        this.feedType = feedType;
        this.sourceName = sourceName;
        this.callback = callback;
    }
}
