/*
 * Enumerates the tracker's statistic tiles; each constant supplies a title string resource, an
 * icon drawable, placeholder value text and a unit string resource. Declaration order is display
 * order. getTilesForPage cuts values() into fixed-size pages, and getCount reports how many pages
 * that cut produces. Both must therefore be given the same page size. The three format patterns at
 * the end are shared with the helpers that turn statistics into tile and label text.
 */
package com.lorvidor.android.corelibrary.tracker.ui;

import com.ralnetra.android.maptox.R;

import java.util.ArrayList;
import java.util.List;

public enum TrackerEnumTiles {

    DISTANCE_TOTAL {
        @Override
        public int getTitleResource() {
            return R.string.core_lib_kmTotal;
        }

        @Override
        public int getDrawableResource() {
            return R.drawable.core_lib_icon_tracker_full_km;
        }

        @Override
        public String getValueResource() {
            // Only this tile uses one fraction digit, matching DECIMAL_FORMAT_SINGLE. All other
            // tiles start at "0.00".
            return "0.0";
        }

        @Override
        public int getUnitResource() {
            return R.string.core_lib_shortUnitKilometer;
        }
    },

    ALTITUDE_TOTAL {
        @Override
        public int getTitleResource() {
            return R.string.core_lib_altitude_total;
        }

        @Override
        public int getDrawableResource() {
            return R.drawable.core_lib_icon_tracker_full_altitude;
        }

        @Override
        public String getValueResource() {
            return "0.00";
        }

        @Override
        public int getUnitResource() {
            return R.string.core_lib_shortUnitMeter;
        }
    },

    ALTITUDE_DOWN {
        @Override
        public int getTitleResource() {
            return R.string.core_lib_altitude_down;
        }

        @Override
        public int getDrawableResource() {
            return R.drawable.core_lib_icon_icon_tracker_altitude_slope;
        }

        @Override
        public String getValueResource() {
            return "0.00";
        }

        @Override
        public int getUnitResource() {
            return R.string.core_lib_shortUnitMeter;
        }
    },

    ALTITUDE_UP {
        @Override
        public int getTitleResource() {
            return R.string.core_lib_altitude_up;
        }

        @Override
        public int getDrawableResource() {
            return R.drawable.core_lib_icon_icon_tracker_altitude_lift;
        }

        @Override
        public String getValueResource() {
            return "0.00";
        }

        @Override
        public int getUnitResource() {
            return R.string.core_lib_shortUnitMeter;
        }
    },

    FASTEST_PACE {
        @Override
        public int getTitleResource() {
            return R.string.core_lib_topPace;
        }

        @Override
        public int getDrawableResource() {
            return R.drawable.core_lib_icon_tracker_top_pace;
        }

        @Override
        public String getValueResource() {
            return "0.00";
        }

        @Override
        public int getUnitResource() {
            return R.string.core_lib_shortUnitMinutePerKilometer;
        }
    },

    AVG_PACE {
        @Override
        public int getTitleResource() {
            return R.string.core_lib_avgPace;
        }

        @Override
        public int getDrawableResource() {
            return R.drawable.core_lib_icon_tracker_avg_pace;
        }

        @Override
        public String getValueResource() {
            return "0.00";
        }

        @Override
        public int getUnitResource() {
            return R.string.core_lib_shortUnitMinutePerKilometer;
        }
    },

    TOP_ALTITUDE {
        @Override
        public int getTitleResource() {
            return R.string.core_lib_topAltitude;
        }

        @Override
        public int getDrawableResource() {
            return R.drawable.core_lib_icon_tracker_highest_point;
        }

        @Override
        public String getValueResource() {
            return "0.00";
        }

        @Override
        public int getUnitResource() {
            return R.string.core_lib_shortUnitMeter;
        }
    },

    CURRENT_PACE {
        @Override
        public int getTitleResource() {
            return R.string.core_lib_currentPace;
        }

        // Shares the average-pace icon.
        @Override
        public int getDrawableResource() {
            return R.drawable.core_lib_icon_tracker_avg_pace;
        }

        @Override
        public String getValueResource() {
            return "0.00";
        }

        @Override
        public int getUnitResource() {
            return R.string.core_lib_shortUnitMinutePerKilometer;
        }
    };

    /**
     * Each constant overrides all four abstract methods, so adding a constant requires all four
     * overrides.
     */
    public abstract int getTitleResource();

    public abstract int getDrawableResource();

    /**
     * Returns the placeholder text itself, not a resource id.
     */
    public abstract String getValueResource();

    public abstract int getUnitResource();

    /**
     * These are DecimalFormat patterns. The separator comes from the default locale.
     */
    public static final String DECIMAL_FORMAT = "0.00";
    public static final String DECIMAL_FORMAT_SINGLE = "0.0";
    /**
     * With no fraction digits, 812.6 prints as "813". Integer digits are never cut off, so 1234
     * stays "1234".
     */
    public static final String DECIMAL_FORMAT_NO_FRACTION = "##";

    /**
     * Returns the tiles with indexes from page*size up to (page+1)*size. With a size of 3, page 1
     * gives indexes 3..5: ALTITUDE_UP, FASTEST_PACE and AVG_PACE. Page 2 gives only TOP_ALTITUDE
     * and CURRENT_PACE. A page past the end, a negative page or a size of 0 yields an empty list.
     */
    public static List<TrackerEnumTiles> getTilesForPage(final int page, final int maxTilesOnDetailScreen) {

        final int start = page * maxTilesOnDetailScreen;
        final int end = start + maxTilesOnDetailScreen;

        List<TrackerEnumTiles> data = new ArrayList<>();

        final TrackerEnumTiles[] tiles = values();

        // Running past the array end throws ArrayIndexOutOfBoundsException. The catch stops the
        // loop there, which is how the last partial page is cut short.
        for (int i = start; i < end; i++) {
            try {
                data.add(tiles[i]);
            } catch (Exception e) {
                break;
            }
        }

        return data;
    }

    /**
     * Rounds the tile count up to whole pages. Eight tiles at 3 per page give 8/3 = 2 with
     * remainder 2, so 3 pages. A page size of 0 throws ArithmeticException.
     */
    public static int getCount(int maxTilesPerPage) {
        int maxPanes = values().length / maxTilesPerPage;

        int remainder = values().length % maxTilesPerPage;
        if (remainder > 0) {
            maxPanes++;
        }

        return maxPanes;
    }

    public static TrackerEnumTiles getFirstTile() {
        // This is also values()[0], the first tile of page 0.
        return DISTANCE_TOTAL;
    }
}
