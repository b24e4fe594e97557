package unnamed;



/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class BuilderSupport {
    private BuilderSupport() {
    }

    public static String closeWithNumber(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String closeWithText(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
