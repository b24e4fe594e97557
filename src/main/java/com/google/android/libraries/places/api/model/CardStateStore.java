package com.google.android.libraries.places.api.model;



/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class CardStateStore {
    private CardStateStore() {
    }

    public static int appendTo(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }
}
