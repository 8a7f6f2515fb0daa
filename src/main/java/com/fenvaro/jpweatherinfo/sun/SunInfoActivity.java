/*
 * Shows sunrise, sunset and twilight times for a location given through Intent extras, along with
 * a sun-path curve. start() packs the time, zone ID, latitude, longitude and city name into those
 * extras. onCreate binds the layout, pads the title area below the status bar, wires the click
 * listeners, then calls initCityInfo before refreshSunInfo, which reads the resulting cityInfo.
 * refreshSunInfo runs the SunTimes builder once for sunrise and sunset and once for each twilight
 * kind. It then copies the results into SunRiseAndSetTrendView fields, builds the curve points and
 * fills the text views through formatTime. A banner ad is added to the frame in onCreate and
 * released in onDestroy.
 */
package com.fenvaro.jpweatherinfo.sun;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import weather.typhoon.label.TyphoonTitles;
import com.fenvaro.jpweatherinfo.bean.CityInfo;
import com.fenvaro.jpweatherinfo.sun_moo_path.SunRiseAndSetTrendView;
import com.fenvaro3.commons.moon.SunTimes;
import app.binding2.ForecastPageBinding;
import databinding.InfoViews;
import app.location.ViewClickHandler;
import app.sun.SunAnimationClickListener;
import app.sun.SunDatePickerClickListener;
import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;
import resources.StringResources;
import views.ViewUtils;
import weather.download.WeatherUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class SunInfoActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Replaced by initCityInfo; refreshSunInfo does nothing while it is null.
     */
    public CityInfo cityInfo;
    /**
     * Both formats use the default locale and get the city's zone in initCityInfo, so every
     * displayed time is local to the city. With an English locale this one prints, for example,
     * "PM: 03:05".
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("a: hh:mm", Locale.getDefault());
    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault());

    /**
     * A null timeZone is stored as a null zone ID, and initCityInfo then falls back to the
     * device's default zone.
     */
    public static void start(Context context, String title, double lat, double lng, long time, TimeZone timeZone){
        Intent intent = new Intent(context, SunInfoActivity.class);
        intent.putExtra("key_time", time);
        intent.putExtra("key_zone", timeZone == null ? null : timeZone.getID());
        intent.putExtra("key_lat", lat);
        intent.putExtra("key_lon", lng);
        intent.putExtra("city_name", title);
        context.startActivity(intent);
    }
    public ForecastPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before content is set, so this must stay ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // 沉浸式状态栏
        getWindow().getDecorView().setSystemUiVisibility(   View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setNavigationBarColor(getResources().getColor(android.R.color.black));

        // Bind the views of the layout; a missing view aborts with its resource name
        View root = getLayoutInflater().inflate(LayoutRes.base_cp_activity_library_sun_info, null, false);
        FrameLayout adLayout = (FrameLayout) ViewUtils.findChildViewById(root, IdRes.div_ad_layout);
        if (adLayout == null) {
            throw missingView(root, IdRes.div_ad_layout);
        }
        ScrollView contentView = (ScrollView) ViewUtils.findChildViewById(root, IdRes.div_content);
        if (contentView == null) {
            throw missingView(root, IdRes.div_content);
        }
        View infoLayout = ViewUtils.findChildViewById(root, IdRes.include_info_layout);
        if (infoLayout == null) {
            throw missingView(root, IdRes.include_info_layout);
        }
        SunRiseAndSetTrendView sunMovePathView = (SunRiseAndSetTrendView) ViewUtils.findChildViewById(infoLayout, IdRes.sunMovePathView);
        if (sunMovePathView == null) {
            throw missingView(infoLayout, IdRes.sunMovePathView);
        }
        TextView tvBlueTime = (TextView) ViewUtils.findChildViewById(infoLayout, IdRes.tv_blue_time);
        if (tvBlueTime == null) {
            throw missingView(infoLayout, IdRes.tv_blue_time);
        }
        TextView tvCivilTime = (TextView) ViewUtils.findChildViewById(infoLayout, IdRes.tv_Civil_time);
        if (tvCivilTime == null) {
            throw missingView(infoLayout, IdRes.tv_Civil_time);
        }
        TextView tvCurTime = (TextView) ViewUtils.findChildViewById(infoLayout, IdRes.tv_cur_time);
        if (tvCurTime == null) {
            throw missingView(infoLayout, IdRes.tv_cur_time);
        }
        TextView tvGoldTime = (TextView) ViewUtils.findChildViewById(infoLayout, IdRes.tv_gold_time);
        if (tvGoldTime == null) {
            throw missingView(infoLayout, IdRes.tv_gold_time);
        }
        TextView tvSunriseTime = (TextView) ViewUtils.findChildViewById(infoLayout, IdRes.tv_sunrise_time);
        if (tvSunriseTime == null) {
            throw missingView(infoLayout, IdRes.tv_sunrise_time);
        }
        if (ViewUtils.findChildViewById(infoLayout, IdRes.tv_sunrise_title) == null) {
            throw missingView(infoLayout, IdRes.tv_sunrise_title);
        }
        TextView tvSunsetTime = (TextView) ViewUtils.findChildViewById(infoLayout, IdRes.tv_sunset_time);
        if (tvSunsetTime == null) {
            throw missingView(infoLayout, IdRes.tv_sunset_time);
        }
        if (ViewUtils.findChildViewById(infoLayout, IdRes.tv_sunset_title) == null) {
            throw missingView(infoLayout, IdRes.tv_sunset_title);
        }
        TextView tvTwilightTime = (TextView) ViewUtils.findChildViewById(infoLayout, IdRes.tv_twilight_time);
        if (tvTwilightTime == null) {
            throw missingView(infoLayout, IdRes.tv_twilight_time);
        }
        InfoViews infoViews = new InfoViews((LinearLayout) infoLayout, sunMovePathView, tvBlueTime, tvCivilTime,
                tvCurTime, tvGoldTime, tvSunriseTime, tvSunsetTime, tvTwilightTime);
        ImageView backView = (ImageView) ViewUtils.findChildViewById(root, IdRes.iv_back);
        if (backView == null) {
            throw missingView(root, IdRes.iv_back);
        }
        AppCompatImageView calendarSelectView = (AppCompatImageView) ViewUtils.findChildViewById(root, IdRes.iv_caledar_select);
        if (calendarSelectView == null) {
            throw missingView(root, IdRes.iv_caledar_select);
        }
        ConstraintLayout titleBar = (ConstraintLayout) ViewUtils.findChildViewById(root, IdRes.title_bar);
        if (titleBar == null) {
            throw missingView(root, IdRes.title_bar);
        }
        TextView titleView = (TextView) ViewUtils.findChildViewById(root, IdRes.tv_title);
        if (titleView == null) {
            throw missingView(root, IdRes.tv_title);
        }
        binding = new ForecastPageBinding((ConstraintLayout) root, adLayout, contentView, infoViews, backView,
                calendarSelectView, titleBar, titleView);
        setContentView(root);

        // The top margin pushes the view bound as footer below the status bar, which the
        // fullscreen layout flags would otherwise overlap.
        int hei = WeatherUtils.getStatusBarHeight(this);
        ConstraintLayout.LayoutParams tmp = ((ConstraintLayout.LayoutParams) binding.footer.getLayoutParams());
        tmp.setMargins(0,hei,0,0);
        binding.footer.setLayoutParams(tmp);
        binding.icon.setOnClickListener(new ViewClickHandler(this,1));
        binding.header.sunMovePathView.setOnClickListener(new SunAnimationClickListener(this));
        binding.badge.setOnClickListener(new SunDatePickerClickListener(this));
        // Without a key_time extra, the current moment is used.
        long time = getIntent().getLongExtra("key_time", System.currentTimeMillis());
        String cityName = getIntent().getStringExtra("city_name");
        if (!TextUtils.isEmpty(cityName)) {
            binding.title.setText(cityName);
            binding.title.setSelected(true);
        }
        // Order matters here: refreshSunInfo reads the cityInfo that initCityInfo creates.
        initCityInfo(time);
        refreshSunInfo();
        // 此处加Banner广告
        if (binding.frame.getChildCount() <= 0) {
            TyphoonTitles.TitleSource titleSource = TyphoonTitles.titleSource;
            if (titleSource != null) {
                FrameLayout container = binding.frame;
                View adView = titleSource.createBannerAd(container);
                // createBannerAd receives the container, so the count is checked again; adding a
                // view that already has a parent would throw.
                if (binding.frame.getChildCount() == 0) {
                    binding.frame.addView(adView);
                }
            }
        }
    }

    /**
     * getResourceName itself throws if the ID is unknown to the resources.
     */
    private static NullPointerException missingView(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Builds cityInfo through CityInfo.createCityInfo from the coordinate extras, falling back to
     * 51.15 and -1.81. The chosen zone is also applied to both formatters.
     */
    public final void initCityInfo(long time) {
        cityInfo = new CityInfo();
        String timeZoneID = getIntent().getStringExtra("key_zone");
        // Java maps an unrecognised zone ID to GMT rather than null, so the default zone is used
        // only when no ID was passed.
        TimeZone timeZone = timeZoneID != null ?
                TimeZone.getTimeZone(timeZoneID) : null;
        timeZone = timeZone == null ? TimeZone.getDefault() : timeZone;
        timeFormat.setTimeZone(timeZone);
        dateTimeFormat.setTimeZone(timeZone);
        cityInfo.mLatitude = getIntent().getDoubleExtra("key_lat", 51.15d);
        cityInfo.mLongitude = getIntent().getDoubleExtra("key_lon", -1.81d);
        cityInfo = CityInfo.createCityInfo(getIntent().getDoubleExtra("key_lat", 51.15d),
                getIntent().getDoubleExtra("key_lon", -1.81d), time, timeZone);
    }


    public final void refreshSunInfo() {
        if (cityInfo == null) {
            return;
        }
        // The calendar is set to the city's zone before the fields are read, so the date fields
        // describe the city's local day. Calendar.MONTH is zero-based, hence the +1.
        long nowTime = cityInfo.localTime;
        Calendar calendar = Calendar.getInstance();
        if (cityInfo.mTimeZone != null) {
            calendar.setTimeZone(cityInfo.mTimeZone);
        }
        calendar.setTimeInMillis(nowTime);
        cityInfo.D_YEAR = calendar.get(Calendar.YEAR);
        cityInfo.D_MONTH = calendar.get(Calendar.MONTH) + 1;
        cityInfo.D_DAY = calendar.get(Calendar.DAY_OF_MONTH);
        cityInfo.D_HOUR = calendar.get(Calendar.HOUR_OF_DAY);
        cityInfo.D_MIN = calendar.get(Calendar.MINUTE);

        boolean polarNight = false;
        boolean polarDay = false;
        long sunriseTime = 0, sunsetTime = 0; // 日出、日落时间
        // The builder receives the coordinates, the local date and the city zone; the same builder
        // is then reused through b() for each twilight kind.
        SunTimes.b_2 builder = new SunTimes.b_2();
        builder.i(cityInfo.mLatitude, cityInfo.mLongitude);
        builder.m(cityInfo.D_YEAR, cityInfo.D_MONTH, cityInfo.D_DAY, 0, 0, 1);
        builder.e(cityInfo.mTimeZone);
        SunTimes sunTimes = builder.execute();
        // When e is set the day counts as polar night, and when f is set as polar day. Either way
        // sunrise and sunset stay 0, which formatTime shows as "--" and which skips the curve
        // below.
        if (sunTimes.e) {
            polarNight = true;
            sunriseTime = 0;
            sunsetTime = 0;
        } else if (sunTimes.f) {
            polarDay = true;
            sunriseTime = 0;
            sunsetTime = 0;
        } else {
            sunriseTime = sunTimes.a() == null ? 0 : sunTimes.a().getTime();
            long solarNoonTmpTime = sunTimes.c == null ? 0 : sunTimes.c.getTime();
            sunsetTime = sunTimes.b() == null ? 0 : sunTimes.b().getTime();
        }

        // A missing twilight bound becomes -1, while a missing sunrise or sunset becomes 0;
        // formatTime treats both values as "--".
        SunTimes blueHourTimes = builder.b().g(SunTimes.Twilight.BLUE_HOUR).execute();
        long blueHourStartTime = blueHourTimes.a() == null ? -1 : blueHourTimes.a().getTime();
        long blueHourEndTime = blueHourTimes.b() == null ? -1 : blueHourTimes.b().getTime();

        SunTimes golderHourTimes = builder.b().g(SunTimes.Twilight.GOLDEN_HOUR).execute();
        long golderHourStartTime = golderHourTimes.a() == null ? -1 : golderHourTimes.a().getTime();
        long golderHourEndTime = golderHourTimes.b() == null ? -1 : golderHourTimes.b().getTime();

        SunTimes nightHourTimes = builder.b().g(SunTimes.Twilight.NIGHT_HOUR).execute();
        long nightHourStartTime = nightHourTimes.a() == null ? -1 : nightHourTimes.a().getTime();
        long nightHourEndTime = nightHourTimes.b() == null ? -1 : nightHourTimes.b().getTime();

        SunTimes civilTimes = builder.b().g(SunTimes.Twilight.CIVIL).execute();
        long civilStartTime = civilTimes.a() == null ? -1 : civilTimes.a().getTime();
        long civilEndTime = civilTimes.b() == null ? -1 : civilTimes.b().getTime();

        SunTimes nauticalTimes = builder.b().g(SunTimes.Twilight.NAUTICAL).execute();
        long nauticalStartTime = nauticalTimes.a() == null ? -1 : nauticalTimes.a().getTime();
        long nauticalEndTime = nauticalTimes.b() == null ? -1 : nauticalTimes.b().getTime();

        SunRiseAndSetTrendView sunMoonPathView = binding.header.sunMovePathView;
        sunMoonPathView.polarNight = polarNight;
        sunMoonPathView.polarDay = polarDay;
        TimeZone timeZone = cityInfo.mTimeZone == null ? TimeZone.getDefault() : cityInfo.mTimeZone;
        long currentTime = System.currentTimeMillis();
        // A non-bitmap drawable is rendered at its intrinsic size into an ARGB_8888 bitmap.
        // Bitmap.createBitmap throws if that width or height is not positive.
        if (sunMoonPathView.getIconDrawableResId() != 0) {
            Drawable drawable = sunMoonPathView.getContext().getDrawable(sunMoonPathView.getIconDrawableResId());
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            }
            sunMoonPathView.icon = bitmap;
            sunMoonPathView.iconSrc = new Rect(0, 0, sunMoonPathView.icon.getWidth(),
                    sunMoonPathView.icon.getHeight());
        }
        sunMoonPathView.sunriseTime = sunriseTime;
        sunMoonPathView.sunsetTime = sunsetTime;
        if (timeZone != null) {
            sunMoonPathView.calendar.setTimeZone(timeZone);
        }
        // targetFraction, sunsetHour and arcFraction are computed in the view's calendar zone. The
        // arithmetic below treats them as hours on a 24-hour scale.
        sunMoonPathView.targetFraction = sunMoonPathView.hourFraction(sunMoonPathView.calendar, sunriseTime);
        sunMoonPathView.sunsetHour = sunMoonPathView.hourFraction(sunMoonPathView.calendar, sunsetTime);
        sunMoonPathView.arcFraction = sunMoonPathView.hourFraction(sunMoonPathView.calendar, currentTime);
        sunMoonPathView.points.clear();
        // The curve is rebuilt only when both sunrise and sunset exist. Otherwise points stays
        // empty after the clear above.
        if (sunMoonPathView.sunriseTime > 0 && sunMoonPathView.sunsetTime > 0) {
            float daySpan = Math.abs(sunMoonPathView.sunsetHour - sunMoonPathView.targetFraction);
            float setHour = sunMoonPathView.sunsetHour;
            float riseHour = sunMoonPathView.targetFraction;
            // height of the curve at sunrise and sunset
            float horizonY;
            // This test matches the branch choice below (riseHour < setHour), so both take the
            // same path. For rise 6 and set 18, daySpan is 12 and horizonY is 0.5*12/12 = 0.5. For
            // rise 20 and set 8, horizonY is 0.9-0.5 = 0.4.
            if (setHour > riseHour) {
                horizonY = 0.5F * daySpan / 12.0F;
            } else {
                horizonY = 0.9F - daySpan / 12.0F * 0.5F;
            }
            float startX;
            float endX;
            // For rise 6 and set 18, padding is (24-18+6)/2 = 6, so startX is 0 and endX is 24.
            // The points are then (0,0.9), (6,0.5), (12,0.12), (18,0.5) and (24,0.9). If the
            // sunrise instant falls after the sunset instant, the rise hour is negated before
            // these points are built.
            if (riseHour < setHour) {
                float padding = (24.0F - setHour + riseHour) / 2.0F;
                if (sunMoonPathView.sunriseTime > sunMoonPathView.sunsetTime) {
                    sunMoonPathView.targetFraction = -riseHour;
                }
                startX = sunMoonPathView.targetFraction - padding;
                endX = setHour + padding;
                sunMoonPathView.points.add(new PointF(startX, 0.9F));
                sunMoonPathView.points.add(new PointF(sunMoonPathView.targetFraction, horizonY));
                sunMoonPathView.points.add(new PointF((sunMoonPathView.targetFraction + sunMoonPathView.sunsetHour) / 2.0F, 0.12F));
                sunMoonPathView.points.add(new PointF(sunMoonPathView.sunsetHour, horizonY));
                sunMoonPathView.points.add(new PointF(endX, 0.9F));
            } else {
                float padding = (24.0F - riseHour + setHour) / 2.0F;
                if (sunMoonPathView.sunriseTime < sunMoonPathView.sunsetTime) {
                    sunMoonPathView.sunsetHour = -setHour;
                }
                startX = sunMoonPathView.sunsetHour - padding;
                endX = riseHour + padding;
                sunMoonPathView.points.add(new PointF(startX, 0.12F));
                sunMoonPathView.points.add(new PointF(sunMoonPathView.sunsetHour, horizonY));
                sunMoonPathView.points.add(new PointF((sunMoonPathView.targetFraction + sunMoonPathView.sunsetHour) / 2.0F, 0.9F));
                sunMoonPathView.points.add(new PointF(sunMoonPathView.targetFraction, horizonY));
                sunMoonPathView.points.add(new PointF(endX, 0.12F));
            }
            // extend the curve by one more point pair on each side
            PointF leftInner = new PointF(sunMoonPathView.points.get(0).x * 2.0F - sunMoonPathView.points.get(1).x, horizonY);
            float halfSpan = daySpan / 2.0F;
            PointF leftOuter = new PointF(leftInner.x - halfSpan, sunMoonPathView.points.get(2).y);
            PointF rightInner = new PointF(sunMoonPathView.points.get(4).x * 2.0F - sunMoonPathView.points.get(3).x, horizonY);
            PointF rightOuter = new PointF(rightInner.x + halfSpan, sunMoonPathView.points.get(2).y);
            sunMoonPathView.points.add(0, leftInner);
            sunMoonPathView.points.add(0, leftOuter);
            sunMoonPathView.points.add(rightInner);
            sunMoonPathView.points.add(rightOuter);
            sunMoonPathView.curvePoints.clear();
            // hoursRange spans the five-point core, from startX to endX, and is at least 24; both
            // examples above give exactly 24.
            sunMoonPathView.hoursRange = endX - startX;
            if (sunMoonPathView.hoursRange < 24.0F) {
                sunMoonPathView.hoursRange = 24.0F;
            }
        }
        sunMoonPathView.invalidate();

        InfoViews binder = binding.header;
        // Each text below joins two time ranges on two lines, and any bound that was not computed
        // prints as "--".
        binder.tvCurTime.setText(dateTimeFormat.format(cityInfo.localTime));
        binder.tvSunriseTime.setText(formatTime(sunriseTime));
        binder.tvSunsetTime.setText(formatTime(sunsetTime));
        // The Onshore line runs from civil start to sunrise, and the Maritime line from nautical
        // start to civil start.
        binder.tvCivilTime.setText(
                getString(StringResources.co_sun_moon_Onshore) + ": " + formatTime(civilStartTime) + " - " + formatTime(sunriseTime) + "\n" +
                getString(StringResources.co_sun_moon_Maritime) + ": " + formatTime(nauticalStartTime) + " - " + formatTime(civilStartTime));
        // The evening counterpart: sunset to civil end on the Onshore line, and civil end to
        // nautical end on the Maritime line.
        binder.tvTwilightTime.setText(
                getString(StringResources.co_sun_moon_Onshore) + ": " + formatTime(sunsetTime) + " - " + formatTime(civilEndTime) + "\n" +
                getString(StringResources.co_sun_moon_Maritime) + ": " + formatTime(civilEndTime) + " - " + formatTime(nauticalEndTime));
        binder.tvGoldTime.setText(
                formatTime(sunriseTime) + " - " + formatTime(golderHourStartTime) + "\n" +
                formatTime(golderHourEndTime) + " - " + formatTime(sunsetTime));
        binder.tvBlueTime.setText(
                formatTime(nightHourStartTime) + " - " + formatTime(blueHourStartTime) + "\n" +
                formatTime(blueHourEndTime) + " - " + formatTime(nightHourEndTime));
    }

    /**
     * Returns "--" for the 0 and -1 markers used above. Any other value is formatted in the city's
     * zone with the "a: hh:mm" pattern.
     */
    public final String formatTime(long time) {
        if (time == 0 || time == -1) {
            return "--";
        }
        return timeFormat.format(time);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the first child is handed back to titleSource for release, but all children are
        // removed from the frame.
        if (binding.frame.getChildCount() != 0) {
            TyphoonTitles.TitleSource titleSource = TyphoonTitles.titleSource;
            if (titleSource != null) {
                View view = binding.frame.getChildAt(0);
                titleSource.releaseBannerAd(view);
            }
            binding.frame.removeAllViews();
        }
    }
    
}
