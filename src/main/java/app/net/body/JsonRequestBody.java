/*
 * Collects key-value pairs into one JSON object and turns it into text with build. Callers add
 * booleans, strings, numbers, nested bodies or lists of bodies by key. Every put writes into the
 * same object, so the order of calls only matters when a key is reused, and then the later value
 * replaces the earlier one.
 */
package app.net.body;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public class JsonRequestBody implements RequestBody2 {

    private static final String contentType = "application/json";

    private final JSONObject params = new JSONObject();

    @Override
    public String getContentType() {
        return "application/json";
    }

    /**
     * Unlike the other put overloads, this one declares JSONException instead of rethrowing it
     * through sneakyThrow.
     */
    public final void put(String key, boolean value) throws JSONException {
        Intrinsics.checkNotNullParameter(key, "key");

        params.put(key, value);
    }

    public final void put(String key, String value) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");

            params.put(key, value);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * org.json rejects NaN and infinite doubles with a JSONException, which reaches the caller
     * unwrapped.
     */
    public final void put(String key, double value) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");

            params.put(key, value);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final void put(String key, int value) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");

            params.put(key, value);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final void put(String key, JsonRequestBody value) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");

            // The nested body's JSON object is stored under key, not its serialized string, so
            // build writes it out as a nested object.
            params.put(key, value.params);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Puts the bodies as one JSON array under key, each element being that body's own object.
     */
    public final void putJsonBuilderList(String key, java.util.List<? extends JsonRequestBody> values) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(values, "values");

            // An empty list still puts an empty array under key.
            org.json.JSONArray array = new org.json.JSONArray();
            for (JsonRequestBody value : values) {
                array.put(value.params);
            }
            params.put(key, array);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String build() {
        // Only keys that were put appear in the output, and a body with no puts builds to {}.
        String str = params.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return str;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
