package androidx.appcompat.widget;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavitia.lib_kotlin_common.ui.BaseCommonTitleBar;

/**
 * Binding of ac_constellation_horoscope (the horoscope detail screen): f root, g sign icon,
 * d_3 menu button, i tabs, j title bar, o sign name, p pager.
 */
public final class l4_2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout f;
    @NonNull
    public final AppCompatImageView g;
    @NonNull
    public final AppCompatImageView d_3;
    @NonNull
    public final TabLayout i;
    @NonNull
    public final BaseCommonTitleBar j;
    @NonNull
    public final AppCompatTextView o;
    @NonNull
    public final ViewPager2 p;

    public l4_2(@NonNull ConstraintLayout f, @NonNull AppCompatImageView g, @NonNull AppCompatImageView d_3,
            @NonNull TabLayout i, @NonNull BaseCommonTitleBar j, @NonNull AppCompatTextView o, @NonNull ViewPager2 p) {
        this.f = f;
        this.g = g;
        this.d_3 = d_3;
        this.i = i;
        this.j = j;
        this.o = o;
        this.p = p;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return f;
    }
}
