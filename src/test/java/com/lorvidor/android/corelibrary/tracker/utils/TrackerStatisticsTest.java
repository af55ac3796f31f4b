/*
 * Feeds samples through TrackerCalculatorHelper into one TrackerStatistics, using a
 * TrackerStatisticsHelper on the same model, and checks every resulting column. It also checks the
 * pace and average-speed rules for zero, negative and out-of-range input.
 */
package com.lorvidor.android.corelibrary.tracker.utils;

import com.lorvidor.android.corelibrary.database.models.TrackerStatistics;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TrackerStatisticsTest {

    @Test
    public void samplesFoldIntoTheStatistics() {
        long start = 1_700_000_000_000L;
        TrackerStatistics statistics = new TrackerStatistics();
        TrackerStatisticsHelper helper = new TrackerStatisticsHelper(statistics);

        // The start time is set before setStopTime, so the total time becomes 1,800,000 ms.
        TrackerCalculatorHelper.setStartTime(start, statistics);
        statistics.setStopTime(start + 1_800_000);
        // Two inputs of 2500 add up to 5.0 km, so distances go in as metres and are stored as
        // kilometres.
        TrackerCalculatorHelper.calculateDistanceTotal(2500, helper);
        TrackerCalculatorHelper.calculateDistanceTotal(2500, helper);
        // An input of 5 is expected as a top speed of 18, which is 5 times 3.6, converting m/s to
        // km/h.
        TrackerCalculatorHelper.calculateSpeed(5, helper);
        TrackerCalculatorHelper.calculateVerticalMeterLift(300, helper);
        TrackerCalculatorHelper.calculateVerticalMeterPiste(120, helper);
        TrackerCalculatorHelper.calculateTopAltitude(1500, helper);
        // A lower altitude must not replace the top altitude of 1500.
        TrackerCalculatorHelper.calculateTopAltitude(1400, helper);
        // A second start time is expected to leave the first one in place.
        TrackerCalculatorHelper.setStartTime(start + 60_000, statistics);

        assertEquals(5.0, statistics.getDouble("tracker_statistics_distance_total"), 1e-9);
        assertEquals(18.0, statistics.getDouble("tracker_statistics_top_speed"), 1e-9);
        // 5 km over 1,800,000 ms, half an hour, gives 10 km/h.
        assertEquals(10.0, statistics.getDouble("tracker_statistics_avg_speed"), 1e-9);
        assertEquals(300.0, statistics.getDouble("tracker_statistics_altitude_up"), 1e-9);
        assertEquals(120.0, statistics.getDouble("tracker_statistics_altitude_down"), 1e-9);
        assertEquals(1500.0, statistics.getDouble("tracker_statistics_top_altitude"), 1e-9);
        assertEquals(1_800_000L, statistics.getLong("tracker_statistics_total_time"));
        assertEquals(start, statistics.getStartTime());
    }

    @Test
    public void paceAndAverageSpeedRules() {
        // A speed of zero or below gives -1 for no pace, and 10 km/h gives 6 min/km.
        assertEquals(-1.0, TrackerCalculatorHelper.calculatePace(0), 0);
        assertEquals(-1.0, TrackerCalculatorHelper.calculatePace(-3), 0);
        assertEquals(6.0, TrackerCalculatorHelper.calculatePace(10), 1e-3);

        // Zero distance or zero time gives 0. A result above the third argument comes back as that
        // argument: 10 km/h is expected as 8 when the cap is 8, and 5 km in 500 ms as 12.
        assertEquals(0.0, TrackerCalculatorHelper.calculateAvgSpeed(0, 1_800_000, 20), 0);
        assertEquals(0.0, TrackerCalculatorHelper.calculateAvgSpeed(5, 0, 20), 0);
        assertEquals(8.0, TrackerCalculatorHelper.calculateAvgSpeed(5, 1_800_000, 8), 0);
        assertEquals(12.0, TrackerCalculatorHelper.calculateAvgSpeed(5, 500, 12), 0);
    }
}
