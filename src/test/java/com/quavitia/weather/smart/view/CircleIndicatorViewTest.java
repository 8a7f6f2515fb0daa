/*
 * Links CircleIndicatorView to a horizontal RecyclerView of three full-width pages and checks the
 * current and next dot, and their alphas, after scrolling part way into a page. It also checks the
 * rule that hides the dots when there is only one page.
 */
package com.quavitia.weather.smart.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CircleIndicatorViewTest {
    @Test
    public void dotsFollowTheListAndHideForASinglePage() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Each page matches the list's width, so with the list at 400 pixels every page is 400
        // wide.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout page = new FrameLayout(parent.getContext());
                page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Measuring and laying out first gives the list real page sizes; without that, scrollBy
        // would have no laid-out children to scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 100);

        CircleIndicatorView dots = new CircleIndicatorView(context, null);
        dots.setDataSize(3);
        dots.setRecycleViewListener(list);
        // 500 pixels is one full page plus 100. Page 1 is current and 100 of its 400 pixels, a
        // quarter, of the way to page 2, so the next dot's alpha is 0.25 and the current one's is
        // 0.75.
        list.scrollBy(500, 0);
        assertEquals(1, dots.getCurrentPosition());
        assertEquals(2, dots.getNextPosition());
        assertEquals(0.25f, dots.getNextAlpha(), 0.01f);
        assertEquals(0.75f, dots.getCurrentAlpha(), 0.01f);

        dots.setVisibilityByCount(View.VISIBLE);
        assertEquals(View.VISIBLE, dots.getVisibility());
        // With one page the requested VISIBLE is turned into INVISIBLE, which hides the dots but
        // keeps their space.
        dots.setDataSize(1);
        dots.setVisibilityByCount(View.VISIBLE);
        assertEquals(View.INVISIBLE, dots.getVisibility());
    }
}
