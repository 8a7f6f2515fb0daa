/*
 * Binds one MoonInfoAdapter row by hand to check partial binding. A payload list holding 1
 * refreshes only the secondary text. An empty payload list rebinds both texts.
 */
package app.moon;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adapter.ItemAdapter;
import app.binding2.ConstraintTextBinding;

@RunWith(RobolectricTestRunner.class)
public class MoonInfoAdapterTest {
    @Test
    public void payloadRefreshesOnlyTheValue() {
        MoonInfoAdapter adapter = new MoonInfoAdapter();
        List<MoonDay> rows = new ArrayList<>();
        rows.add(new MoonDay("Moon age", "14 Day"));
        // The adapter holds this same list, so rows.set below changes what the next bind reads.
        adapter.items = rows;
        // The FrameLayout only serves as the parent for inflation; view type 0.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0, Collections.emptyList());
        ConstraintTextBinding binding = (ConstraintTextBinding) ((ItemAdapter.ItemViewHolder) holder).binding;
        assertEquals("Moon age", binding.primaryText.getText().toString());

        rows.set(0, new MoonDay("Distance", "15 Day"));
        adapter.onBindViewHolder(holder, 0, Collections.singletonList(1));
        // The title still reads "Moon age" although the row now says "Distance", which shows the
        // payload bind left it alone.
        assertEquals("Moon age", binding.primaryText.getText().toString());
        assertEquals("15 Day", binding.secondaryText.getText().toString());

        adapter.onBindViewHolder(holder, 0, Collections.emptyList());
        // A full bind picks up the new title.
        assertEquals("Distance", binding.primaryText.getText().toString());
    }
}
