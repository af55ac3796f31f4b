package com.lorvidor.android.corelibrary.database.models;

import com.gunov.orm.ModelAbstract;

/**
 * Statistics of one tracker session: distances in km, altitudes in m, speeds in km/h, times in ms.
 */
public class TrackerStatistics extends ModelAbstract {

    public long getStartTime() {
        return getLong("tracker_statistics_start_time");
    }

    public void setStartTime(long startTime) {
        setValue("tracker_statistics_start_time", startTime);
    }

    public void setStopTime(long stopTime) {
        setValue("tracker_statistics_stop_time", stopTime);
        setValue("tracker_statistics_total_time", stopTime - getStartTime());
    }
}
