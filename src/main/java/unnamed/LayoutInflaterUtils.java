package unnamed;



/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class LayoutInflaterUtils {
    private LayoutInflaterUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
