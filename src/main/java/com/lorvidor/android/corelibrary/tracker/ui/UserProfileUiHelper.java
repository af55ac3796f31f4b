/*
 * Fills a five-label session overview. setSessionOverViewLabels gives each TextView its title and
 * left icon. setOverViewData then replaces those texts with formatted totals read by column name
 * from a TrackerStatistics record, and the icons stay. Distance shows one decimal and altitudes
 * show whole numbers. Top speed is converted to a pace in minutes per kilometre, and total time is
 * formatted by DateHelper with an hour unit. Both methods take the views in the same positional
 * order.
 */
package com.lorvidor.android.corelibrary.tracker.ui;

import android.content.Context;
import android.widget.TextView;

import com.lorvidor.android.corelibrary.database.models.TrackerStatistics;
import com.lorvidor.android.corelibrary.tracker.utils.TrackerCalculatorHelper;
import com.lorvidor.android.corelibrary.utils.DateHelper;
import com.ralnetra.android.maptox.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class UserProfileUiHelper {

    /**
     * Only sets texts and icons. The numbers come later from setOverViewData, which overwrites
     * these texts.
     */
    public static void setSessionOverViewLabels(TextView viewLeftUp, TextView viewMiddleUp, TextView viewRightUp, TextView viewLeftDown, TextView viewMiddleDown) {
        viewLeftUp.setText(R.string.core_lib_kmDistance);
        viewMiddleUp.setText(R.string.altitude_capital);
        viewRightUp.setText(R.string.core_lib_altitude_up);
        viewLeftDown.setText(R.string.core_lib_topPace);
        viewMiddleDown.setText(R.string.skidays);

        // The icon is drawn to the left of the text; a 0 for the other three sides means no
        // drawable there.
        viewLeftUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.core_lib_icon_tracker_full_km, 0, 0, 0);
        viewMiddleUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.core_lib_icon_tracker_full_altitude, 0, 0, 0);
        viewRightUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.core_lib_icon_icon_tracker_altitude_lift, 0, 0, 0);
        viewLeftDown.setCompoundDrawablesWithIntrinsicBounds(R.drawable.core_lib_icon_tracker_top_pace, 0, 0, 0);
        viewMiddleDown.setCompoundDrawablesWithIntrinsicBounds(R.drawable.core_lib_icon_tracker_time_gray, 0, 0, 0);
    }

    public static void setOverViewData(TrackerStatistics trackerSummary, TextView viewLeftUp, TextView viewMiddleUp, TextView viewRightUp, TextView viewLeftDown, TextView viewMiddleDown, Context context) {
        // A missing record shows zero in every label instead of leaving the titles in place.
        if (trackerSummary == null) {
            setDistance(viewLeftUp, 0, context);
            setAltitude(viewMiddleUp, 0, context);
            setAltitude(viewRightUp, 0, context);
            setSessionOverViewSpeed(viewLeftDown, 0, context);
            setTime(viewMiddleDown, 0, context);
        } else {
            setDistance(viewLeftUp, trackerSummary.getDouble("tracker_statistics_distance_total"), context);
            setAltitude(viewMiddleUp, trackerSummary.getDouble("tracker_statistics_altitude_total"), context);
            // The same altitude formatter serves both the total altitude and the ascent.
            setAltitude(viewRightUp, trackerSummary.getDouble("tracker_statistics_altitude_up"), context);
            setSessionOverViewSpeed(viewLeftDown, trackerSummary.getDouble("tracker_statistics_top_speed"), context);
            setTime(viewMiddleDown, trackerSummary.getLong("tracker_statistics_total_time"), context);
        }
    }

    private static void setDistance(TextView textView, double value, Context context) {
        // HALF_UP makes 2.25 print "2.3", where DecimalFormat's default HALF_EVEN would print
        // "2.2".
        DecimalFormat formatDecimal = new DecimalFormat(TrackerEnumTiles.DECIMAL_FORMAT_SINGLE);
        formatDecimal.setRoundingMode(RoundingMode.HALF_UP);

        textView.setText(formatDecimal.format(value) + " " + context.getResources().getString(R.string.core_lib_shortUnitKilometer));
    }

    private static void setAltitude(TextView textView, double value, Context context) {
        // The "##" pattern drops the fraction, so 812.5 prints "813" and 0 prints "0".
        DecimalFormat formatDecimal = new DecimalFormat(TrackerEnumTiles.DECIMAL_FORMAT_NO_FRACTION);
        formatDecimal.setRoundingMode(RoundingMode.HALF_UP);

        textView.setText(formatDecimal.format(value) + " " + context.getResources().getString(R.string.core_lib_shortUnitMeter));
    }

    /**
     * Converts the speed to a pace before formatting, so this shows minutes per kilometre rather
     * than the raw speed. Other screens can call it because it is public.
     */
    public static void setSessionOverViewSpeed(TextView topSpeedTextView, double speed, Context context) {
        double pace = TrackerCalculatorHelper.calculatePace(speed);
        final String formattedMinutes = DateHelper.getFormattedMinutes(pace);
        topSpeedTextView.setText(formattedMinutes + " " + context.getResources().getString(R.string.core_lib_shortUnitMinutePerKilometer));
    }


    /**
     * The hour unit goes into DateHelper, which builds the full text. No separate unit is appended
     * here, unlike the other setters.
     */
    private static void setTime(TextView textView, long milliseconds, Context context) {
        final String unit = context.getResources().getString(R.string.core_lib_shortUnitHour);
        final String formattedTime = DateHelper.getFormattedTime(milliseconds, unit);
        textView.setText(formattedTime);
    }

}
