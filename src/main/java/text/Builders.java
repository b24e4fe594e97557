package text;



/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class Builders {
    private Builders() {
    }

    public static String finish(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
