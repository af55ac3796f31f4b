/*
 * Static helpers that turn raw tracking readings into running statistics: speeds are converted to
 * km/h and fed to a top-speed check followed by an average recomputation, distances and vertical
 * metres are added to named columns, altitudes can only raise a stored maximum, and pace is
 * derived from a velocity. Every stateful helper works through an ITrackerStatisticsHelper,
 * reading its current values and writing back through setters or appendValue with a column name.
 * Exceptions from those calls are printed and swallowed, so a failed update leaves the previous
 * value and the caller carries on.
 */
package com.lorvidor.android.corelibrary.tracker.utils;

import com.gunov.orm.ModelAbstract;
import com.lorvidor.android.corelibrary.database.models.TrackerStatistics;

public class TrackerCalculatorHelper {
    /**
     * METHOD FOR CALCULATING AVERAGE PACE
     */
    public static double calculatePace(double velocity) {
        // A non-positive velocity has no finite pace, so -1 is returned to signal that case rather
        // than a real pace.
        if (velocity <= 0) {
            return -1;
        }
        else {
            // Converts km/h to m/s, inverts that to seconds per metre, then scales by about
            // 1000/60 to get minutes per kilometre: 12 km/h gives 3.333 m/s, then 0.3 s/m, then
            // 0.3 × 16.6667 = 5.0.
            return Math.pow(velocity / 3.6, -1.0) * 16.6667;
        }
    }
    /**
     * METHOD FOR CALCULATE TOP ALTITUDE
     */
    public static void calculateTopAltitude(double alt, ITrackerStatisticsHelper trackerStatisticsHelper) {
        try {
            double topAlt = trackerStatisticsHelper.getTopAltitude();
            // Double.compare orders NaN above every number, so a NaN reading would become the top
            // altitude, while an equal value leaves the stored top unchanged.
            if (Double.compare(alt, topAlt) > 0) {
                trackerStatisticsHelper.setTopAltitude(alt);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * METHOD FOR CALCULATE SPEED
     */
    public static void calculateSpeed(double speed, ITrackerStatisticsHelper trackerStatisticsHelper) {
        // The 3.6 factor turns metres per second into km/h, so 10 becomes 36. The top speed is
        // updated first, and then the helper recomputes its average.
        double kmh = speed*3.6;
        calculateTopSpeed(kmh, trackerStatisticsHelper);
        trackerStatisticsHelper.calculateAvgSpeed();
    }

    public static void calculateTopSpeed(double velocity, ITrackerStatisticsHelper trackerStatisticsHelper) {
        try {
            double topSpeed = trackerStatisticsHelper.getTopSpeed();
            if (Double.compare(velocity, topSpeed) > 0) {
                trackerStatisticsHelper.setTopSpeed(velocity);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * METHOD FOR CALCULATING DISTANCE
     */
    public static void calculateDistanceTotal(double distance, ITrackerStatisticsHelper trackerStatisticsHelper) {
        calculateDistance("tracker_statistics_distance_total", distance, trackerStatisticsHelper);
    }

    private static void calculateDistance(String column, double distance, ITrackerStatisticsHelper trackerStatisticsHelper) {
        // The input is divided by 1000, so 250 metres is stored as 0.25 kilometres, unlike
        // vertical metres, which are appended unchanged.
        double dist = (distance / 1000);
        try {
            trackerStatisticsHelper.appendValue(column, dist);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * METHOD FOR CALCULATING VERTICAL METER
     */
    public static void calculateVerticalMeterTotal(double verticalMeters, ITrackerStatisticsHelper trackerStatisticsHelper) {
        calculateVerticalMeter("tracker_statistics_altitude_total", verticalMeters, trackerStatisticsHelper);
    }

    public static void calculateVerticalMeterLift(double verticalMeters, ITrackerStatisticsHelper trackerStatisticsHelper) {
        calculateVerticalMeter("tracker_statistics_altitude_up", verticalMeters, trackerStatisticsHelper);
    }

    public static void calculateVerticalMeterPiste(double verticalMeters, ITrackerStatisticsHelper trackerStatisticsHelper) {
        calculateVerticalMeter("tracker_statistics_altitude_down", verticalMeters, trackerStatisticsHelper);
    }

    private static void calculateVerticalMeter(String column, double verticalMeters, ITrackerStatisticsHelper trackerStatisticsHelper) {
        try {
            trackerStatisticsHelper.appendValue(column, verticalMeters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * METHOD FOR SETTING TIME
     */
    public static ModelAbstract setStartTime(long startTime, TrackerStatistics trackerStatistics) {
        // Only a zero start time counts as unset, so later calls keep the first start. The stop
        // time is set equal to the start time so the recorded span begins at zero length.
        if (trackerStatistics.getStartTime() == 0) {
            try {
                trackerStatistics.setStartTime(startTime);
                trackerStatistics.setStopTime(startTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return trackerStatistics;
    }
    public static double calculateAvgSpeed(ITrackerStatisticsHelper trackerStatisticsHelper) {
        double distanceTotal = trackerStatisticsHelper.getDistanceTotal();
        long time = trackerStatisticsHelper.getTotalTime();
        return calculateAvgSpeed(distanceTotal, time, trackerStatisticsHelper.getTopSpeed());

    }
    /**
     * METHOD FOR CALCULATING AVERAGE SPEED
     */
    public static double calculateAvgSpeed(double distance, long duration, double topSpeed) { // km

        if (distance <= 0 || duration <= 0) {
            return 0d;
        }
        else {
            // Integer division drops partial seconds, so 3,600,500 ms becomes 3600 s. A duration
            // under 1000 ms gives 0 seconds, the double division then yields Infinity, and the
            // clamp below caps that at topSpeed.
            long seconds = duration / 1000;
            // Kilometres become metres, which are divided by seconds to get m/s and multiplied by
            // 3.6 to get km/h: 5 km over 3600 s gives 5000 / 3600 × 3.6 = 5.0.
            double avgSpeed = (distance * 1000) / seconds * 3.6;
            // The average may never exceed the recorded top speed, so while the top speed is still
            // 0 the result is 0.
            if (avgSpeed > topSpeed) {
                avgSpeed = topSpeed;
            }
            return avgSpeed;
        }

    }
}
