/*
 * Reads and updates one session's top values, running totals and total time, and derives the
 * average speed from them.
 */
package com.lorvidor.android.corelibrary.tracker.utils;

public interface ITrackerStatisticsHelper {

    double getTopAltitude();

    void setTopAltitude(double topAltitude);

    double getTopSpeed();

    void setTopSpeed(double topSpeed);

    void calculateAvgSpeed();

    void appendValue(String column, double value);

    double getDistanceTotal();

    long getTotalTime();
}
