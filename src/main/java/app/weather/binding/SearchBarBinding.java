package app.weather.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * LinearLayout root with a RelativeLayout search box, an EditText, two ImageViews, a RecyclerView
 * and two TextViews.
 */
public final class SearchBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout clSearchBox;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivLeftSearch;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView titleBar;

    @NonNull
    public final TextView titleNotice;

    /**
     * ivDelete/ivLeftSearch and titleBar/titleNotice are same-typed pairs. A swapped argument
     * compiles and binds the wrong view.
     */
    public SearchBarBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout clSearchBox, @NonNull EditText etSearch,
            @NonNull ImageView ivDelete, @NonNull ImageView ivLeftSearch,
            @NonNull RecyclerView rvContent, @NonNull TextView titleBar,
            @NonNull TextView titleNotice) {
        this.rootView = rootView;
        this.clSearchBox = clSearchBox;
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.ivLeftSearch = ivLeftSearch;
        this.rvContent = rvContent;
        this.titleBar = titleBar;
        this.titleNotice = titleNotice;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
