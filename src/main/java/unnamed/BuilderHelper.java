package unnamed;

/** Outlined end of the data classes' toString: appends the last value and the closing character. */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    public static String appendClosing(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
