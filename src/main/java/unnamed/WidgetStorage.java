/*
 * Stores string-keyed maps as JSON strings in the private "expo_widgets" shared preferences and
 * reads them back. saveMap serializes the map with JSONObject. readMap parses the string again,
 * keeps the key order and turns JSONObject.NULL into Java null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The widgets' stored values: each map is kept as JSON under its key in the widgets' preferences.
 */
public final class WidgetStorage {
    public static final String PREFERENCES = "expo_widgets";

    private WidgetStorage() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void saveMap(Context context, String key, Map map) {
        // apply() writes to disk in the background, but the preferences in memory change at once,
        // so a readMap right afterwards sees the new value.
        preferences(context).edit().putString(key, new JSONObject(map).toString()).apply();
    }

    /** The map stored under key, in the order it was saved, or null when there is none. */
    public static Map<String, Object> readMap(Context context, String key) {
        String json = preferences(context).getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String name = keys.next();
                Object value = object.get(name);
                // Nested objects and arrays come back as JSONObject and JSONArray, not as maps or
                // lists.
                map.put(name, value == JSONObject.NULL ? null : value);
            }
            return map;
        } catch (JSONException e) {
            // Stored text that does not parse fails with IllegalStateException naming the key,
            // unlike a missing key, which gives null.
            throw new IllegalStateException("Stored widget value under " + key + " is not a JSON object", e);
        }
    }
}
