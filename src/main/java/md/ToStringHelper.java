/*
 * Static helpers that end a StringBuilder: four append a value and a one-character suffix, then
 * return the builder's whole text, and one appends a class's name and returns the int of another
 * call.
 */
package md;



/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /**
     * With "Item(id=" in sb, value 5 and suffix ')' return "Item(id=5)", and sb keeps that text
     * too.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static int appendClassName(Class<?> cls, StringBuilder sb) {
        sb.append(cls.getName());
        return com.bumptech.glide.e_2.E0();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String build(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
