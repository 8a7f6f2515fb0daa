package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.common.component.widgets.MyMarqueeText;

import weather.weatherchannel.accurateweather.R;

public final class CurrentConditionsItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final MyMarqueeText contentText;

    @NonNull
    public final MyMarqueeText nameText;

    public CurrentConditionsItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView iconView,
            @NonNull MyMarqueeText contentText,
            @NonNull MyMarqueeText nameText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.contentText = contentText;
        this.nameText = nameText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CurrentConditionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CurrentConditionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cur_conditions_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CurrentConditionsItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            MyMarqueeText contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyMarqueeText nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new CurrentConditionsItemBinding((LinearLayout) rootView, iconView, contentText, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
