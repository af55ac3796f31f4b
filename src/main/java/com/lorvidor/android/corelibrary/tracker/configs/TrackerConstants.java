/*
 * Holds fixed numeric defaults, feature flags and label strings for the tracker; many of the
 * numbers are the fallbacks that TrackerSharedPreferencesManager returns when no user value has
 * been stored.
 */
package com.lorvidor.android.corelibrary.tracker.configs;

public class TrackerConstants {

    public static final float LOCATION_MIN_DISTANCE_METERS = 10;
    public static final long LOCATION_MIN_TIME = 1000;
    public static final float LOCATION_MIN_VALID_POINT_DISTANCE_METERS = 20;

    /**
     * MAX_SPEED and MAX_SPEED_OFFSET are the fallbacks for getMaxSpeed and
     * getMaxSpeedDifferenceLastPoint.
     */
    public static final float MAX_SPEED = 15;
    public static final float MAX_SPEED_OFFSET = 10;

    public static final String LOG_FILTER_CAUSE_LAST_VALID_POINT_DISTANCE = "lastValidPointDistance";
    public static final String LOG_FILTER_CAUSE_MAX_ALTITUDE_DIFF = "maxAltitudeDiff";
    public static final String LOG_FILTER_CAUSE_MIN_DIFF_SPEED = "minDiffSpeed";
    public static final String LOG_FILTER_CAUSE_LAST_POINT_DISTANCE_MIN = "lastPointDistanceMin";
    public static final String LOG_FILTER_CAUSE_LAST_POINT_DISTANCE_MAX = "lastPointDistanceMax";
    public static final String LOG_FILTER_CAUSE_MAX_ACCURACY = "accuracyFilter";
    public static final String LOG_FILTER_CAUSE_MAX_SPEED = "maxSpeed";
    public static final String LOG_FILTER_CAUSE_TIME_OFFSET = "timeBetweenPoints";
    public static final String LOG_FILTER_CAUSE_NO_ALTITUDE = "noAltitude";

    public static final double MIN_ALTITUDE_DIFF_FOR_CALCULATION = 0;
    /**
     * Although its name says MIN, this is the fallback for getMaxAccuracy.
     */
    public static final float TRACKER_LOCATION_MIN_ACCURACY = 20;

    /**
     * Declared as double, so the preferences manager casts it to float when it serves as a
     * default, for example 10.0 becomes 10f.
     */
    public static final double TRACKER_FLUCTUATION_MAX_DELTA_ALTITUDE = 10;
    public static final double TRACKER_FLUCTUATION_MAX_DISTANCE = 50;
    /**
     * Fallback for getNumberOfSmoothedPoints.
     */
    public static final int TRACKER_ALTITUDE_MAX_SAMPLE_SIZE = 10;

    public static final boolean ENABLE_GPS_TEST_CONFIGURATION_LOGGING = true;
    public static final boolean GPS_TEST_CONFIGURATION_ON = false;

}
