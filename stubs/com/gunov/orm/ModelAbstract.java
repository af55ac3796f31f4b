package com.gunov.orm;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ORM library's model base class, which no registry serves: it keeps a model's
 * column values by name in memory. No database.
 */
public abstract class ModelAbstract {

    private final Map<String, Object> mValues = new HashMap<>();

    public void setValue(String column, Object value) {
        mValues.put(column, value);
    }

    public double getDouble(String column) {
        Object value = mValues.get(column);
        return value == null ? 0d : ((Number) value).doubleValue();
    }

    public long getLong(String column) {
        Object value = mValues.get(column);
        return value == null ? 0L : ((Number) value).longValue();
    }
}
