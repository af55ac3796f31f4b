/*
 * Reads and writes the columns of a single TrackerStatistics by column name.
 * TrackerCalculatorHelper works through this helper. calculateAvgSpeed passes the helper back to
 * TrackerCalculatorHelper, which reads the totals through the getters here. A column that was
 * never set reads as 0.
 */
package com.lorvidor.android.corelibrary.tracker.utils;

import com.lorvidor.android.corelibrary.database.models.TrackerStatistics;

public class TrackerStatisticsHelper implements ITrackerStatisticsHelper {

    /**
     * Every read and write goes to this one model, so anyone else holding the same object sees the
     * changes.
     */
    private final TrackerStatistics mTrackerStatistics;

    public TrackerStatisticsHelper(TrackerStatistics trackerStatistics) {
        mTrackerStatistics = trackerStatistics;
    }

    @Override
    public double getTopAltitude() {
        return mTrackerStatistics.getDouble("tracker_statistics_top_altitude");
    }

    @Override
    public void setTopAltitude(double topAltitude) {
        mTrackerStatistics.setValue("tracker_statistics_top_altitude", topAltitude);
    }

    @Override
    public double getTopSpeed() {
        return mTrackerStatistics.getDouble("tracker_statistics_top_speed");
    }

    @Override
    public void setTopSpeed(double topSpeed) {
        mTrackerStatistics.setValue("tracker_statistics_top_speed", topSpeed);
    }

    @Override
    public void calculateAvgSpeed() {
        // The average is computed from getDistanceTotal and getTotalTime at call time. Update the
        // totals first, or the stored average is stale.
        mTrackerStatistics.setValue("tracker_statistics_avg_speed", TrackerCalculatorHelper.calculateAvgSpeed(this));
    }

    @Override
    public void appendValue(String column, double value) {
        // Adds to the column's current value, and an unset column starts from 0. Appending 2.5
        // twice leaves 5.0.
        mTrackerStatistics.setValue(column, mTrackerStatistics.getDouble(column) + value);
    }

    @Override
    public double getDistanceTotal() {
        return mTrackerStatistics.getDouble("tracker_statistics_distance_total");
    }

    @Override
    public long getTotalTime() {
        // Total time is written by TrackerStatistics.setStopTime as stop minus the start time at
        // that moment.
        return mTrackerStatistics.getLong("tracker_statistics_total_time");
    }
}
