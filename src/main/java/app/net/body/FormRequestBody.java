package app.net.body;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Collects key-value pairs into a form body (application/x-www-form-urlencoded), in the order they
 * were put. Putting an existing key again replaces its value.
 */
public class FormRequestBody implements RequestBody2 {

    private final Map<String, String> params = new LinkedHashMap<>();

    @Override
    public String getContentType() {
        return "application/x-www-form-urlencoded";
    }

    public final void put(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        params.put(key, value);
    }

    /**
     * key=value pairs joined by '&', both sides URL-encoded as UTF-8. With nothing put, this is "".
     */
    @Override
    public String build() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return sb.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
