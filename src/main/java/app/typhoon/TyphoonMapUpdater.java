/*
 * Fills a typhoon map view from a list of typhoons in one pass. It shows either the list or a
 * no-data card, has the view prepare the map, draws each typhoon's track and markers, and finally
 * moves the camera. Observed and forecast points are drawn as solid and dashed polylines joined at
 * the last observed point, and each point gets a small circle coloured by speed. Each typhoon's
 * current position gets a spinning icon and a red range circle. That position is also stored in
 * typhoonLocations, which the list click listener and the camera step look up by index.
 */
package app.typhoon;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.common.component.widgets.typhoon.TyphoonViewMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;

import app.res3.DrawableIds;

import geo.GeoUtil;
import geo.TrackPoint;
import model.TyphoonInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class TyphoonMapUpdater implements Runnable {

    public final TyphoonViewMap map;
    public final GoogleMap googleMap;
    public final List points;

    public TyphoonMapUpdater(TyphoonViewMap map, GoogleMap googleMap, List points) {
        this.map = map;
        this.googleMap = googleMap;
        this.points = points;
    }

    @Override
    public final void run() {
        TyphoonViewMap mapView = map;
        GoogleMap gMap = googleMap;
        List pointList = points;
        int flag = TyphoonViewMap.flag;
        Objects.requireNonNull(mapView);
        // A null or empty list shows the no-data card. The map is still prepared, and for an empty
        // list the drawing loop draws nothing.
        if (pointList != null && pointList.size() != 0) {
            ((CardView) mapView.binding.cardNoData).setVisibility(View.GONE);
            mapView.adapter.items = pointList;
            ((RecyclerView) mapView.binding.recyclerView).setLayoutManager(new LinearLayoutManager(mapView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            ((RecyclerView) mapView.binding.recyclerView).setAdapter(mapView.adapter);
            // Taps are only wired up when there is more than one typhoon to choose between.
            if (pointList.size() > 1) {
                mapView.adapter.clickListener = new TyphoonItemClickListener(mapView, gMap);
            }
        } else {
            ((CardView) mapView.binding.cardNoData).setVisibility(View.VISIBLE);
        }
        // Runs after the list setup and before any drawing, whatever the list holds.
        TyphoonViewMap.prepareMap(map, googleMap);
        TyphoonViewMap mapView1 = map;
        GoogleMap gMap1 = googleMap;
        List pointList1 = points;
        Objects.requireNonNull(mapView1);
        if (pointList1 != null) {
            for (TyphoonInfo typhoon: (List<TyphoonInfo>) pointList1) {
                List<TrackPoint> trackPoints = typhoon.points;
                // A typhoon with null points is skipped; later typhoons are still drawn and the
                // camera is still moved.
                if ((trackPoints == null)) {
                    continue;
                }

                // Observed points go to preList and forecast points to nextList, each keeping its
                // input order.
                ArrayList<TrackPoint> preList = new ArrayList<>();
                ArrayList<TrackPoint> nextList = new ArrayList<>();
                for (TrackPoint track : trackPoints) {
                    if (track.forecast) {
                        nextList.add(track);
                    } else {
                        preList.add(track);
                    }
                }
                PolylineOptions preLine = mapView1.createPolyline(preList);
                gMap1.addPolyline(preLine);
                if (preList.size() > 0) {
                    // use last one of preList to avoid latlng is not connect between preLine and nextLine
                    nextList.add(0, preList.get(preList.size() - 1));
                }
                PolylineOptions nextLine = mapView1.createPolyline(nextList);
                // A dash of 3 px followed by a gap of 6 px marks the forecast part of the track.
                nextLine.pattern(Arrays.asList(new PatternItem[]{new Dash(3.0f), new Gap(6.0f)}));
                gMap1.addPolyline(nextLine);
                // show detail info of each point
                for (TrackPoint point : trackPoints) {
                    String speed = point.speed;
                    Bitmap bitmap;
                    int color = Color.WHITE;
                    try {
                        // Speed is parsed, truncated to int, multiplied by 1.85101 and divided by
                        // 3.6. For example, speed 80 gives about 41.1, which is above 40 and picks
                        // red. Values above 30 and above 17 take the two parsed colours. Anything
                        // else, including an empty speed, stays white.
                        if (!TextUtils.isEmpty(speed)) {
                            int s1 = (int) Double.parseDouble(speed);
                            float fs = s1 * 1.85101f / 3.6f;
                            if (fs > 40) {
                                color = Color.RED;
                            } else if (fs > 30) {
                                color = Color.parseColor("#FC9A03");
                            } else if (fs > 17) {
                                color = Color.parseColor("#024EF4");
                            }
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    //the bitmap is a small circle with specific color
                    bitmap = Bitmap.createBitmap(MarkerSize.markerSizePx, MarkerSize.markerSizePx, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas();
                    canvas.drawColor(Color.TRANSPARENT);
                    canvas.setBitmap(bitmap);
                    float cp = MarkerSize.markerSizePx / 2f;
                    Paint paint = new Paint();
                    paint.setColor(color);
                    canvas.drawCircle(cp, cp, cp, paint);
                    // A null title falls back to "unknow". The 0.5 anchor centres the circle on
                    // the point's coordinates.
                    gMap1.addMarker(new MarkerOptions().position(new LatLng(point.latitude, point.longitude)).title(point.title == null ? "unknow" : point.title).snippet(mapView1.buildSnippet(point)).anchor(0.5F, 0.5F).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                }

                // add click listener
                gMap1.setOnMarkerClickListener(new MarkerClickListener(mapView1, gMap1));

                // start point that show base maker on map
                TrackPoint point = null;
                // The current position is the last observed point, or the first forecast point
                // when nothing was observed. A typhoon with no points at all gets no icon, no
                // circle and no location.
                if (preList.size() > 0) {
                    point = preList.get(preList.size() - 1);
                }

                if (point == null && nextList.size() > 0) {
                    point = nextList.get(0);
                }

                if (point != null) {
                    LatLng startPoint = new LatLng(point.latitude, point.longitude);
                    // Appended in typhoon order. List clicks and the nearest-typhoon search both
                    // index into this list.
                    mapView1.typhoonLocations.add(startPoint);
                    MarkerOptions markerOptions = new MarkerOptions();
                    Bitmap bitmap = BitmapFactory.decodeResource(mapView1.getResources(), DrawableIds.ic_base_typhoon);

                    // The drawable is scaled to iconSize by iconSize by drawing its whole source
                    // rectangle into the whole output rectangle.
                    Bitmap output = Bitmap.createBitmap(mapView1.iconSize, mapView1.iconSize, Bitmap.Config.ARGB_8888);
                    final Canvas canvas = new Canvas(output);
                    final Paint paint = new Paint();
                    final Rect rect1 = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    final Rect rect2 = new Rect(0, 0, output.getWidth(), output.getHeight());
                    canvas.drawColor(Color.TRANSPARENT);
                    canvas.drawBitmap(bitmap, rect1, rect2, paint);

                    markerOptions.position(startPoint).snippet(mapView1.buildSnippet(point))
                            .icon(BitmapDescriptorFactory.fromBitmap(output))
                            .anchor(0.5F, 0.5F);

                    Marker marker = gMap1.addMarker(markerOptions);
                    //add animation
                    ValueAnimator va = ValueAnimator.ofFloat(0f, 1.0f);
                    va.setDuration(2000);
                    va.setRepeatCount(1000);
                    va.setInterpolator(new LinearInterpolator());
                    va.addUpdateListener(new MarkerRotationListener(marker));
                    va.start();

                    //the range of typhoon
                    CircleOptions circleOptions = new CircleOptions().center(startPoint).strokeColor(Color.RED);
                    String speed = point.speed;
                    // The radius defaults to 500 km. With a speed it is (speed × 4 + 150) km; for
                    // example, speed 50 gives 350 km, or 350000 metres. A parse failure keeps the
                    // default.
                    int radius = 500 * 1000;
                    try {
                        if (!TextUtils.isEmpty(speed)) {
                            double s = Double.parseDouble(speed) * 4 + 150;
                            radius = (int) (s * 1000);
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }

                    circleOptions.radius(radius).fillColor(Color.parseColor("#20FF0000")).strokeWidth(3F);
                    gMap1.addCircle(circleOptions);
                }
            }

            // The camera targets the first location unless the device location is known and there
            // is more than one typhoon.
            if (mapView1.typhoonLocations != null && mapView1.typhoonLocations.size() > 0) {
                LatLng latLng = mapView1.typhoonLocations.get(0);

                // Picks the typhoon nearest to the device using GeoUtil.distance truncated to int.
                // Because the comparison is strict, the earliest of several equally near typhoons
                // wins, and its index in typhoonLocations becomes the selected row.
                if (mapView1.currentLocation != null && mapView1.typhoonLocations.size() > 1) {
                    int d = Integer.MAX_VALUE;
                    int index = 0;
                    int newIndex = 0;
                    for (LatLng l : mapView1.typhoonLocations) {
                        int distance = (int) GeoUtil.distance(mapView1.currentLocation.longitude,
                                mapView1.currentLocation.latitude, l.longitude, l.latitude);
                        if (d > distance) {
                            d = distance;
                            latLng = l;
                            newIndex = index;
                        }
                        index++;
                    }
                    mapView1.adapter.selectedPosition = newIndex;
                    mapView1.adapter.notifyDataSetChanged();
                }

                // Uses zoom level 4, the same as list clicks.
                gMap1.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 4));
            }
        }
    }
}
