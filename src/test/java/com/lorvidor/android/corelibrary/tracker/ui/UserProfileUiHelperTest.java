/*
 * Checks that UserProfileUiHelper labels five overview TextViews with a title and a left icon. It
 * then checks that the same views are filled from a TrackerStatistics, and with zero values when
 * the statistics are null.
 */
package com.lorvidor.android.corelibrary.tracker.ui;

import android.content.Context;
import android.widget.TextView;

import com.lorvidor.android.corelibrary.database.models.TrackerStatistics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class UserProfileUiHelperTest {

    @Test
    public void overviewShowsLabelsIconsAndSessionData() {
        Context context = RuntimeEnvironment.getApplication();
        TextView[] views = new TextView[5];
        for (int i = 0; i < views.length; i++) {
            views[i] = new TextView(context);
        }
        UserProfileUiHelper.setSessionOverViewLabels(views[0], views[1], views[2], views[3], views[4]);
        // The views are passed in the order distance, altitude, ascent, top pace, time.
        assertArrayEquals(new String[]{"Distance", "Altitude", "Ascent", "Top pace", "Time"}, texts(views));
        for (TextView view : views) {
            // Index 0 is the left drawable.
            assertNotNull(view.getCompoundDrawables()[0]);
        }

        TrackerStatistics statistics = new TrackerStatistics();
        statistics.setValue("tracker_statistics_distance_total", 12.34);
        statistics.setValue("tracker_statistics_altitude_total", 1234.5);
        statistics.setValue("tracker_statistics_altitude_up", 800.0);
        statistics.setValue("tracker_statistics_top_speed", 12.0);
        // The start time was never set and reads as 0, so the total time is 5,400,000 ms, which
        // shows as "1:30 h".
        statistics.setStopTime(90 * 60_000L);
        UserProfileUiHelper.setOverViewData(statistics, views[0], views[1], views[2], views[3], views[4], context);
        // Distance is expected with one decimal (12.34 to 12.3), altitudes in whole metres (1234.5
        // to 1235), and top speed 12 km/h as a 5:00 pace.
        assertArrayEquals(new String[]{"12.3 km", "1235 m", "800 m", "5:00 min/km", "1:30 h"}, texts(views));

        // Null statistics are expected to show zeros in every field, not to throw.
        UserProfileUiHelper.setOverViewData(null, views[0], views[1], views[2], views[3], views[4], context);
        assertArrayEquals(new String[]{"0.0 km", "0 m", "0 m", "0:00 min/km", "0:00 h"}, texts(views));
    }

    private static String[] texts(TextView[] views) {
        String[] texts = new String[views.length];
        for (int i = 0; i < views.length; i++) {
            texts[i] = views[i].getText().toString();
        }
        return texts;
    }
}
