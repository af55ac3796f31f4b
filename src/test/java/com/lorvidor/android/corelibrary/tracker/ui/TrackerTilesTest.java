/*
 * Checks how TrackerEnumTiles splits into pages, what each TrackerAdapter tile renders, and how
 * ViewHelper fills, clears and hides tile values from a TrackerStatistics. Every check renders
 * through getView with no recycled view, so each one gets a fresh TextView.
 */
package com.lorvidor.android.corelibrary.tracker.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorvidor.android.corelibrary.database.models.TrackerStatistics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TrackerTilesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Looks the tile up by scanning the page, so assertions don't depend on slot positions. A tile
     * on another page fails with an AssertionError.
     */
    private TextView tile(TrackerAdapter adapter, TrackerEnumTiles tile) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == tile) {
                return (TextView) adapter.getView(i, null, null);
            }
        }
        throw new AssertionError(tile + " not on this page");
    }

    @Test
    public void pagesShowTheirTilesWithTitleIconValueAndUnit() {
        // With four tiles per page, page 0 starts at the first tile and ends at ALTITUDE_UP, and
        // page 1 runs from FASTEST_PACE to CURRENT_PACE.
        TrackerAdapter first = new TrackerAdapter(context, 0, 4);
        TrackerAdapter second = new TrackerAdapter(context, 1, 4);
        assertEquals(4, first.getCount());
        assertEquals(TrackerEnumTiles.getFirstTile(), first.getItem(0));
        assertEquals(TrackerEnumTiles.ALTITUDE_UP, first.getItem(3));
        assertEquals(TrackerEnumTiles.FASTEST_PACE, second.getItem(0));
        assertEquals(TrackerEnumTiles.CURRENT_PACE, second.getItem(3));

        TextView distance = tile(first, TrackerEnumTiles.DISTANCE_TOTAL);
        // With no value pushed, the tile shows its default value from getValueResource.
        assertEquals("Distance\n0.0 km", distance.getText().toString());
        // Index 1 is the top drawable, where getView puts the tile icon.
        assertNotNull(distance.getCompoundDrawables()[1]);
        assertEquals("Top pace\n0.00 min/km", tile(second, TrackerEnumTiles.FASTEST_PACE).getText().toString());
    }

    @Test
    public void statisticsFillTheTileValues() {
        TrackerAdapter first = new TrackerAdapter(context, 0, 4);
        TrackerAdapter second = new TrackerAdapter(context, 1, 4);
        TrackerStatistics statistics = new TrackerStatistics();
        statistics.setValue("tracker_statistics_distance_total", 12.345);
        statistics.setValue("tracker_statistics_top_speed", 12.0);
        statistics.setValue("tracker_statistics_avg_speed", 10.0);
        statistics.setValue("tracker_statistics_altitude_up", 800.0);
        statistics.setValue("tracker_statistics_top_altitude", 2100.5);

        // Both pages get the same statistics, so tiles on either page are filled.
        for (TrackerAdapter adapter : Arrays.asList(first, second)) {
            ViewHelper.setAdapterValuesData(adapter, statistics);
        }
        // 12.345 km is expected with two decimals as 12.35.
        assertEquals("Distance\n12.35 km", tile(first, TrackerEnumTiles.DISTANCE_TOTAL).getText().toString());
        assertEquals("Ascent\n800.00 m", tile(first, TrackerEnumTiles.ALTITUDE_UP).getText().toString());
        // Descent was never set, so its column reads as 0, and the expected text is "0 m" rather
        // than the two-decimal form.
        assertEquals("Descent\n0 m", tile(first, TrackerEnumTiles.ALTITUDE_DOWN).getText().toString());
        // Pace is 60 divided by speed: 12 km/h gives 5:00 min/km and an average of 10 km/h gives
        // 6:00.
        assertEquals("Top pace\n5:00 min/km", tile(second, TrackerEnumTiles.FASTEST_PACE).getText().toString());
        assertEquals("Average pace\n6:00 min/km", tile(second, TrackerEnumTiles.AVG_PACE).getText().toString());
        assertEquals("Top altitude\n2100.50 m", tile(second, TrackerEnumTiles.TOP_ALTITUDE).getText().toString());

        // A zero average speed has no pace and is expected to read 0:00.
        ViewHelper.setAdapterAvgSpeedData(second, 0);
        assertEquals("Average pace\n0:00 min/km", tile(second, TrackerEnumTiles.AVG_PACE).getText().toString());
        // After clearing, the values are expected back as plain "0" rather than the default
        // "0.00".
        ViewHelper.clearAdapterValuesData(second);
        assertEquals("Top pace\n0 min/km", tile(second, TrackerEnumTiles.FASTEST_PACE).getText().toString());
        ViewHelper.setVisibleTilesUserProfile(second);
        // The user profile hides the current pace, leaving a blank slot, while the average pace
        // stays visible.
        assertEquals(View.INVISIBLE, tile(second, TrackerEnumTiles.CURRENT_PACE).getVisibility());
        assertEquals(View.VISIBLE, tile(second, TrackerEnumTiles.AVG_PACE).getVisibility());
    }

    @Test
    public void pagingEdges() {
        // Four per page gives 2 pages and three per page gives 3, so the last page can be short.
        assertEquals(2, TrackerEnumTiles.getCount(4));
        assertEquals(3, TrackerEnumTiles.getCount(3));
        assertEquals(Arrays.asList(TrackerEnumTiles.TOP_ALTITUDE, TrackerEnumTiles.CURRENT_PACE), TrackerEnumTiles.getTilesForPage(2, 3));
        // A page past the end yields an empty list rather than an exception, and the adapter for
        // it shows nothing.
        assertTrue(TrackerEnumTiles.getTilesForPage(2, 4).isEmpty());
        assertEquals(0, new TrackerAdapter(context, 2, 4).getCount());
    }
}
