// Stand-in for the document reader SDK's (the vendor document and face reader SDK behind
// com.ralnevio.documentreader, not served by any registry) localization helper: the text of a
// string resource for the given context (the SDK's custom translations are not on this machine).
package resutils;

import android.content.Context;

public final class DoubleHashHelper {
    private DoubleHashHelper() {
    }

    public static String getString(int resId, Context context) {
        return context.getString(resId);
    }
}
