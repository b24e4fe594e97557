/*
 * Builds keys by joining a fixed prefix, an underscore and an identifier's text, and rejects
 * identifiers that are not purely letters and digits.
 */
package app.phone;

import java.util.regex.Pattern;

import text.StringHelper;

public final class PrefixedKeyBuilder implements KeyBuilder {
    public static final Pattern ALPHANUMERIC_PATTERN = Pattern.compile("^[\\p{L}\\p{N}]+$");
    public final String prefix;

    public PrefixedKeyBuilder (String prefix) {
        this.prefix = prefix.concat("_");
    }

    public final String buildKey (Object identifier) {
        String idStr = identifier.toString();
        // Empty text, spaces and punctuation all fail the match; for example, prefix "user" and id
        // 42 give "user_42".
        if (!ALPHANUMERIC_PATTERN.matcher(idStr).matches())
            throw new IllegalArgumentException(StringHelper.concat("Invalid key: ", idStr));
        return prefix + idStr;
    }
}
