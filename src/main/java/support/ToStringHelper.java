package support;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static int appendClassName(Class<?> cls, StringBuilder sb) {
        sb.append(cls.getName());
        return com.bumptech.glide.e_2.E0();
    }
}
