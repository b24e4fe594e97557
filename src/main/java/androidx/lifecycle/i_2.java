package androidx.lifecycle;

import android.os.Parcel;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class i_2 {
    private i_2() {
    }

    public static void B(Parcel parcel, int flag, Object value) {
        parcel.writeInt(flag);
        writeValue(parcel, value);
    }

    public static String w(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String x(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    private static void writeValue(Parcel parcel, Object value) {
        if (value instanceof Long) {
            parcel.writeLong((Long) value);
        } else if (value instanceof Double) {
            parcel.writeDouble((Double) value);
        } else if (value instanceof Float) {
            parcel.writeFloat((Float) value);
        } else if (value instanceof Boolean) {
            parcel.writeInt((Boolean) value ? 1 : 0);
        } else {
            parcel.writeInt((Integer) value);
        }
    }

    /** Parameter checks with the hidden-string decoder folded in: fail on a null value, else return the seed (1) its callers divide by. */
    public static int c(int key, String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }

    public static int j(String name, int key, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }

    /** The same check; returns 0, on which its callers go on. */
    public static int d(int key, String name, Object value, String tail) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return 0;
    }

    public static int k(String name, int key, Object value, String tail) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return 0;
    }

    /** Length of the field's text. */
    public static int h(android.widget.TextView view) {
        return view.getText().length();
    }

    /** A dialog window's background in one colour (the callers pass 0, transparent). */
    public static void C(android.view.Window window, int color) {
        if (window != null) {
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(color));
        }
    }
}
