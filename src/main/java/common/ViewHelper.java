package common;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, int key, String text) {
        sb.append(com.bumptech.glide.e_2.F0(key, text));
        return sb.toString();
    }
}
