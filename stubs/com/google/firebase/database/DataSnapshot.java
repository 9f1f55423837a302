package com.google.firebase.database;

import org.json.JSONObject;

/**
 * Stand-in for the Firebase Realtime Database client ({@code DataSnapshot}): the value of one
 * node as read from the JSON database file, null for a missing node.
 */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return valueType.cast(value);
    }
}
