/*
 * Pushes tracker statistics into a TrackerAdapter's tiles as display strings. It can hide the
 * current-pace tile on the user profile, reset seven tiles to "0", fill them from a statistics
 * model, or update only the average-pace tile from a live speed. Speeds become pace text through
 * TrackerCalculatorHelper and DateHelper. Other values use two-decimal formatting, with an exact
 * zero shown as "0". Each public method does nothing when the adapter is null.
 */
package com.lorvidor.android.corelibrary.tracker.ui;

import android.view.View;

import com.gunov.orm.ModelAbstract;
import com.lorvidor.android.corelibrary.tracker.utils.TrackerCalculatorHelper;
import com.lorvidor.android.corelibrary.utils.DateHelper;

import java.text.DecimalFormat;

import static com.lorvidor.android.corelibrary.tracker.ui.TrackerEnumTiles.ALTITUDE_DOWN;
import static com.lorvidor.android.corelibrary.tracker.ui.TrackerEnumTiles.ALTITUDE_TOTAL;
import static com.lorvidor.android.corelibrary.tracker.ui.TrackerEnumTiles.ALTITUDE_UP;
import static com.lorvidor.android.corelibrary.tracker.ui.TrackerEnumTiles.AVG_PACE;
import static com.lorvidor.android.corelibrary.tracker.ui.TrackerEnumTiles.DISTANCE_TOTAL;
import static com.lorvidor.android.corelibrary.tracker.ui.TrackerEnumTiles.FASTEST_PACE;
import static com.lorvidor.android.corelibrary.tracker.ui.TrackerEnumTiles.TOP_ALTITUDE;

public abstract class ViewHelper {

    public static void setVisibleTilesUserProfile(TrackerAdapter tilesAdapter) {
        if (tilesAdapter != null) {
            // INVISIBLE keeps the tile's layout space, so the remaining tiles do not shift.
            tilesAdapter.setTileVisibility(TrackerEnumTiles.CURRENT_PACE, View.INVISIBLE);
        }
    }

    public static void clearAdapterValuesData(TrackerAdapter tilesAdapter) {
        if (tilesAdapter != null) {
            // CURRENT_PACE is the one tile that is not reset.
            tilesAdapter.setValue(DISTANCE_TOTAL, "0");
            tilesAdapter.setValue(ALTITUDE_TOTAL, "0");
            tilesAdapter.setValue(FASTEST_PACE, "0");
            tilesAdapter.setValue(AVG_PACE, "0");
            tilesAdapter.setValue(ALTITUDE_UP, "0");
            tilesAdapter.setValue(ALTITUDE_DOWN, "0");
            tilesAdapter.setValue(TOP_ALTITUDE, "0");
        }
    }

    public static void setAdapterValuesData(TrackerAdapter tilesAdapter, ModelAbstract modelTrackerStats) {
        // If the model is null, nothing is written, and the tiles keep whatever values they showed
        // before.
        if (tilesAdapter != null && modelTrackerStats != null) {

            // Unlike UserProfileUiHelper, no rounding mode is set, so HALF_EVEN applies and 1.125
            // prints "1.12".
            final DecimalFormat formatDecimal = new DecimalFormat(TrackerEnumTiles.DECIMAL_FORMAT);

            setDoubleTrackerDoubleValues(tilesAdapter, DISTANCE_TOTAL, modelTrackerStats.getDouble("tracker_statistics_distance_total"), formatDecimal);
            setDoubleTrackerDoubleValues(tilesAdapter, ALTITUDE_TOTAL, modelTrackerStats.getDouble("tracker_statistics_altitude_total"), formatDecimal);

            final double topSpeed = modelTrackerStats.getDouble("tracker_statistics_top_speed");
            final double avgSpeed = modelTrackerStats.getDouble("tracker_statistics_avg_speed");

            // Top and average speed go through the pace conversion instead of the decimal
            // formatter.
            setTimeTrackerValues(topSpeed, FASTEST_PACE, tilesAdapter);
            setTimeTrackerValues(avgSpeed, AVG_PACE, tilesAdapter);

            setDoubleTrackerDoubleValues(tilesAdapter, ALTITUDE_UP, modelTrackerStats.getDouble("tracker_statistics_altitude_up"), formatDecimal);
            setDoubleTrackerDoubleValues(tilesAdapter, ALTITUDE_DOWN, modelTrackerStats.getDouble("tracker_statistics_altitude_down"), formatDecimal);
            setDoubleTrackerDoubleValues(tilesAdapter, TOP_ALTITUDE, modelTrackerStats.getDouble("tracker_statistics_top_altitude"), formatDecimal);

        }
    }

    /**
     * Writes the given speed's pace into AVG_PACE; the CURRENT_PACE tile is left untouched.
     */
    public static void setAdapterAvgSpeedData(TrackerAdapter tilesAdapter, double currentSpeed) {
        if (tilesAdapter != null) {
            setTimeTrackerValues(currentSpeed, AVG_PACE, tilesAdapter);
        }
    }

    private static void setTimeTrackerValues(double speed, TrackerEnumTiles trackerEnumTile, TrackerAdapter tilesAdapter) {
        double pace = TrackerCalculatorHelper.calculatePace(speed);
        String formattedMinutes = DateHelper.getFormattedMinutes(pace);
        tilesAdapter.setValue(trackerEnumTile, formattedMinutes);
    }

    private static void setDoubleTrackerDoubleValues(TrackerAdapter tilesAdapter, TrackerEnumTiles trackerEnumTile, double doubleValue, DecimalFormat formatter) {
        // Only an exact zero gets the bare "0". A small nonzero value such as 0.001 still formats
        // as "0.00".
        if (doubleValue == 0) {
            tilesAdapter.setValue(trackerEnumTile, "0");
        } else {
            tilesAdapter.setValue(trackerEnumTile, formatter.format(doubleValue));
        }
    }
}
