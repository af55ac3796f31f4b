/*
 * Builds the grid cells for one page of tracker tiles, taking the tile list from
 * TrackerEnumTiles.getTilesForPage for the page number and page size. setValue and
 * setTileVisibility store per-tile overrides in EnumMaps and call notifyDataSetChanged so the grid
 * redraws. getView merges those overrides with each tile's own title, icon, default value and unit
 * into a single TextView.
 */
package com.lorvidor.android.corelibrary.tracker.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one page of tracker tiles: each tile's icon, title, value and unit.
 */
public class TrackerAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<TrackerEnumTiles> mTiles;
    /**
     * A tile with no entry here shows tile.getValueResource() instead, such as "0.0 km" for
     * distance. A later setValue for the same tile replaces the earlier value.
     */
    private final Map<TrackerEnumTiles, String> mValues = new EnumMap<>(TrackerEnumTiles.class);
    /**
     * A tile with no entry here is shown as View.VISIBLE.
     */
    private final Map<TrackerEnumTiles, Integer> mVisibilities = new EnumMap<>(TrackerEnumTiles.class);

    public TrackerAdapter(Context context, int page, int maxTilesOnPage) {
        mContext = context;
        // The tile list is fixed when the adapter is built. A page past the last gives an empty
        // list, so getCount returns 0.
        mTiles = TrackerEnumTiles.getTilesForPage(page, maxTilesOnPage);
    }

    public void setValue(TrackerEnumTiles tile, String value) {
        mValues.put(tile, value);
        notifyDataSetChanged();
    }

    public void setTileVisibility(TrackerEnumTiles tile, int visibility) {
        mVisibilities.put(tile, visibility);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTiles.size();
    }

    @Override
    public TrackerEnumTiles getItem(int position) {
        return mTiles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, since the tile list never changes after construction.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView. A null or other view gets a new
        // TextView.
        TextView tileView = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        TrackerEnumTiles tile = getItem(position);
        String value = mValues.getOrDefault(tile, tile.getValueResource());
        tileView.setGravity(Gravity.CENTER);
        tileView.setCompoundDrawablesWithIntrinsicBounds(0, tile.getDrawableResource(), 0, 0);
        // The title, a line break, then value and unit separated by a space, e.g. "Distance\n12.35
        // km".
        tileView.setText(mContext.getString(tile.getTitleResource()) + "\n" + value + " " + mContext.getString(tile.getUnitResource()));
        // Hidden tiles keep their slot when set INVISIBLE, because the adapter never drops them
        // from mTiles.
        tileView.setVisibility(mVisibilities.getOrDefault(tile, View.VISIBLE));
        return tileView;
    }
}
