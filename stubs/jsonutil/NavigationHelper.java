// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// its JSON helpers for the parameter classes: a string array read from a JSON array, and values and arrays
// put into a JSON object (a null value is left out; a JSON error is logged).
package jsonutil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.ServiceLog;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static String[] getStringArray(JSONObject json, String key) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return new String[0];
        }
        String[] values = new String[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.optString(i);
        }
        return values;
    }

    public static void putValue(String key, Object value, JSONObject json) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            ServiceLog.logException(e);
        }
    }

    public static void putArray(JSONObject json, String key, String[] values) {
        if (values == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (String value : values) {
            array.put(value);
        }
        putValue(key, array, json);
    }
}
