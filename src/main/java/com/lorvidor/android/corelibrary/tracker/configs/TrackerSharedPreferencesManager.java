/*
 * Reads and writes the tracker's tunable filter thresholds in the app's default SharedPreferences,
 * and falls back to a TrackerConstants value for any key that was never stored. Each setter opens
 * its own editor, puts one value and commits it synchronously, so a getter called afterwards
 * returns the new value. Each getter reads with the same type its setter writes. A key stored
 * under a different type would make SharedPreferences throw ClassCastException.
 */
package com.lorvidor.android.corelibrary.tracker.configs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class TrackerSharedPreferencesManager {

    /**
     * Assigned once in the constructor. Every getter and setter goes through this one preferences
     * file.
     */
    private SharedPreferences mSharedPreferences = null;

    /**
     * These strings are the stored keys. Renaming one leaves the saved value behind under the old
     * key, and the matching getter drops back to its default.
     */
    private static final String LOCATION_MIN_VALID_POINT_DISTANCE_METERS = "location_min_valid_point_distance_meters";
    private static final String MAX_HORIZONTAL_DISTANCE_FROM_LAST_POINT = "max_horizontal_distance_from_last_point";
    private static final String MAX_VERTICAL_DISTANCE_FROM_LAST_POINT = "max_vertical_distance_from_last_point";
    private static final String MIN_VERTICAL_DISTANCE_FROM_LAST_VALID_ALTITUDE_POINT = "min_vertical_distance_from_last_valid_altitude_point";
    private static final String MIN_TIME_GAP = "min_time_gap";
    /**
     * This key backs the getter and setter for the minimum horizontal distance.
     */
    private static final String MIN_DISTANCE_FROM_LAST_POINT = "min_distance_from_last_point";
    private static final String MAX_ACCURACY = "max_accuracy";
    private static final String MAX_SPEED = "max_speed";
    private static final String MAX_SPEED_DIFFERENCE_FROM_LAST_POINT = "max_speed_difference_from_last_point";
    private static final String NUMBER_OF_SMOOTHED_POINTS = "number_of_smoothed_points";

    public TrackerSharedPreferencesManager(Context context) {
        // The default preferences file is shared by the whole app, so any other code that uses the
        // same key strings sees these values.
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public float getMinValidPointDistance() {
        return mSharedPreferences.getFloat(LOCATION_MIN_VALID_POINT_DISTANCE_METERS, TrackerConstants.LOCATION_MIN_VALID_POINT_DISTANCE_METERS);
    }

    public void setMinValidPointDistance(float validPointDistance) {
        SharedPreferences.Editor preferenceEditor = mSharedPreferences.edit();
        preferenceEditor.putFloat(LOCATION_MIN_VALID_POINT_DISTANCE_METERS, validPointDistance);
        // commit writes synchronously on the calling thread, unlike apply; the returned success
        // flag is discarded.
        preferenceEditor.commit();
    }

    public long getMinTimeGap() {
        // The value is stored as a long by setMinTimeGap. With nothing stored, this returns
        // TrackerConstants.LOCATION_MIN_TIME, which is 1000.
        return mSharedPreferences.getLong(MIN_TIME_GAP, TrackerConstants.LOCATION_MIN_TIME);
    }

    public void setMinTimeGap(long timeGap) {
        SharedPreferences.Editor preferenceEditor = mSharedPreferences.edit();
        preferenceEditor.putLong(MIN_TIME_GAP, timeGap);
        preferenceEditor.commit();
    }

    public float getMinHorizontalDistanceFromLastPoint() {
        return mSharedPreferences.getFloat(MIN_DISTANCE_FROM_LAST_POINT, TrackerConstants.LOCATION_MIN_DISTANCE_METERS);
    }

    public void setMinHorizontalDistanceFromLastPoint(float distance) {
        SharedPreferences.Editor preferenceEditor = mSharedPreferences.edit();
        preferenceEditor.putFloat(MIN_DISTANCE_FROM_LAST_POINT, distance);
        preferenceEditor.commit();
    }

    public float getMaxAccuracy() {
        // With nothing stored, this returns 20, taken from TRACKER_LOCATION_MIN_ACCURACY.
        return mSharedPreferences.getFloat(MAX_ACCURACY, TrackerConstants.TRACKER_LOCATION_MIN_ACCURACY);
    }

    public void setMaxAccuracy(float accuracy) {
        SharedPreferences.Editor preferenceEditor = mSharedPreferences.edit();
        preferenceEditor.putFloat(MAX_ACCURACY, accuracy);
        preferenceEditor.commit();
    }

    public float getMaxHorizontalDistanceFromLastPoint() {
        // The double default 50.0 is narrowed to 50f to match getFloat.
        return mSharedPreferences.getFloat(MAX_HORIZONTAL_DISTANCE_FROM_LAST_POINT, (float) TrackerConstants.TRACKER_FLUCTUATION_MAX_DISTANCE);
    }

    public void setMaxHorizontalDistanceFromLastPoint(float distance) {
        SharedPreferences.Editor preferenceEditor = mSharedPreferences.edit();
        preferenceEditor.putFloat(MAX_HORIZONTAL_DISTANCE_FROM_LAST_POINT, distance);
        preferenceEditor.commit();
    }

    public int getNumberOfSmoothedPoints() {
        // The value is stored as an int. With nothing stored, this returns 10, taken from
        // TRACKER_ALTITUDE_MAX_SAMPLE_SIZE.
        return mSharedPreferences.getInt(NUMBER_OF_SMOOTHED_POINTS, TrackerConstants.TRACKER_ALTITUDE_MAX_SAMPLE_SIZE);
    }

    public void setNumberOfSmoothedPoints(int numberOfPoints) {
        SharedPreferences.Editor preferenceEditor = mSharedPreferences.edit();
        preferenceEditor.putInt(NUMBER_OF_SMOOTHED_POINTS, numberOfPoints);
        preferenceEditor.commit();
    }

    public float getMaxVerticalDistanceFromLastPoint() {
        // The double default 10.0 is narrowed to 10f.
        return mSharedPreferences.getFloat(MAX_VERTICAL_DISTANCE_FROM_LAST_POINT, (float) TrackerConstants.TRACKER_FLUCTUATION_MAX_DELTA_ALTITUDE);
    }

    public void setMaxVerticalDistanceFromLastPoint(float distance) {
        SharedPreferences.Editor preferenceEditor = mSharedPreferences.edit();
        preferenceEditor.putFloat(MAX_VERTICAL_DISTANCE_FROM_LAST_POINT, distance);
        preferenceEditor.commit();
    }

    public float getMinVerticalDistanceFromLastValidAltitudePoint() {
        // The default is 0 (MIN_ALTITUDE_DIFF_FOR_CALCULATION), so the check is zero until a value
        // is set.
        return mSharedPreferences.getFloat(MIN_VERTICAL_DISTANCE_FROM_LAST_VALID_ALTITUDE_POINT, (float) TrackerConstants.MIN_ALTITUDE_DIFF_FOR_CALCULATION);
    }

    public void setMinVerticalDistanceFromLastValidAltitudePoint(float distance) {
        SharedPreferences.Editor preferenceEditor = mSharedPreferences.edit();
        preferenceEditor.putFloat(MIN_VERTICAL_DISTANCE_FROM_LAST_VALID_ALTITUDE_POINT, distance);
        preferenceEditor.commit();
    }

    public float getMaxSpeed() {
        return mSharedPreferences.getFloat(MAX_SPEED, TrackerConstants.MAX_SPEED);
    }

    public void setMaxSpeed(float speed) {
        SharedPreferences.Editor preferenceEditor = mSharedPreferences.edit();
        preferenceEditor.putFloat(MAX_SPEED, speed);
        preferenceEditor.commit();
    }

    public float getMaxSpeedDifferenceLastPoint() {
        // With nothing stored, this returns 10, taken from MAX_SPEED_OFFSET.
        return mSharedPreferences.getFloat(MAX_SPEED_DIFFERENCE_FROM_LAST_POINT, TrackerConstants.MAX_SPEED_OFFSET);
    }

    public void setMaxSpeedDifferenceLastPoint(float speedDiff) {
        SharedPreferences.Editor preferenceEditor = mSharedPreferences.edit();
        preferenceEditor.putFloat(MAX_SPEED_DIFFERENCE_FROM_LAST_POINT, speedDiff);
        preferenceEditor.commit();
    }
}
