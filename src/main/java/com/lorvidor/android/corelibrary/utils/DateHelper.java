package com.lorvidor.android.corelibrary.utils;

import java.util.Locale;

public class DateHelper {

    /**
     * Minutes as m:ss, e.g. 6.5 -> "6:30". A negative value, such as the -1 of "no pace", gives
     * "0:00".
     */
    public static String getFormattedMinutes(double minutes) {
        long seconds = Math.round(Math.max(0d, minutes) * 60);
        return String.format(Locale.ENGLISH, "%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Hours and minutes as h:mm followed by the unit, e.g. 5,400,000 ms and "h" -> "1:30 h".
     */
    public static String getFormattedTime(long milliseconds, String unit) {
        long minutes = milliseconds / 60000;
        return String.format(Locale.ENGLISH, "%d:%02d %s", minutes / 60, minutes % 60, unit);
    }
}
