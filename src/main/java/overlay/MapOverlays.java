/*
 * Draws circles and text-labelled round markers on a Google map, works out the area in view and
 * moves the camera. The map view supplies display density and pixel size. Every drawing and camera
 * call goes to the GoogleMap given at construction. clear removes the markers and circles on that
 * map.
 */
package overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Pair;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

/**
 * Draws labelled markers and circles on a map view's Google map and moves its camera.
 */
public final class MapOverlays {
    public final _GmsMapView mapView;
    public final GoogleMap googleMap;

    public MapOverlays(_GmsMapView mapView, GoogleMap googleMap) {
        this.mapView = mapView;
        this.googleMap = googleMap;
    }

    public void clear() {
        googleMap.clear();
    }

    public void addCircle(double latitude, double longitude, int strokeColor, int fillColor, double radius) {
        // The radius is in metres, as CircleOptions takes it. The circles are not clickable, so
        // taps pass through to the map.
        googleMap.addCircle(new CircleOptions().center(new LatLng(latitude, longitude)).radius(radius)
                .strokeWidth(1).strokeColor(strokeColor).fillColor(fillColor).clickable(false));
    }

    // A round marker in the given colour with the text written on it.
    public void addMarker(double latitude, double longitude, int color, String text, String snippet, String title) {
        float density = mapView.getResources().getDisplayMetrics().density;
        // Sizes are in dp converted to pixels. At density 2 the marker is 56 px square and the
        // text is 22 px.
        int size = (int) (28 * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(11 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // Moving the baseline by half of descent plus ascent centres the text vertically. Ascent
        // is negative, so with ascent -16 and descent 4 the baseline lands 6 px below the centre.
        // Null text draws as empty.
        canvas.drawText(text == null ? "" : text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        // Anchor 0.5, 0.5 puts the circle's centre, not its bottom edge, on the position.
        googleMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)).title(title).snippet(snippet)
                .anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
    }

    /**
     * South-west and north-east corners of the area the view shows at the camera's zoom (256 dp
     * tiles, 2^zoom of them around the world).
     */
    public Pair<LatLng, LatLng> getBounds() {
        CameraPosition position = googleMap.getCameraPosition();
        float density = mapView.getResources().getDisplayMetrics().density;
        // At zoom 0 one 256 dp tile spans 360 degrees, about 1.406 degrees per dp. Each zoom level
        // halves that, so zoom 10 gives 360 / 262144, about 0.00137.
        double degreesPerDp = 360.0 / (256.0 * Math.pow(2, position.zoom));
        // A view 400 px wide at density 2 is 200 dp, so half its width spans 100 dp times
        // degreesPerDp. Latitude uses the same degrees per dp as longitude.
        double halfWidth = mapView.getWidth() / density / 2 * degreesPerDp;
        double halfHeight = mapView.getHeight() / density / 2 * degreesPerDp;
        LatLng center = position.target;
        // Latitudes are clamped to -85 and 85. Longitudes are not wrapped and can fall outside
        // -180 to 180 near the date line.
        return new Pair<>(new LatLng(Math.max(-85, center.latitude - halfHeight), center.longitude - halfWidth),
                new LatLng(Math.min(85, center.latitude + halfHeight), center.longitude + halfWidth));
    }

    public void moveTo(double latitude, double longitude, boolean animate) {
        // The current zoom is passed back in, so only the centre changes.
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), googleMap.getCameraPosition().zoom);
        if (animate) {
            googleMap.animateCamera(update);
        } else {
            googleMap.moveCamera(update);
        }
    }
}
