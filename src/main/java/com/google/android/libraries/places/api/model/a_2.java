package com.google.android.libraries.places.api.model;



/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class a_2 {
    private a_2() {
    }

    public static String o(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String p(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
