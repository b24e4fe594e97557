package unnamed;

/** The outlined parameter check, as its callers use it (see UiHelpers.checkParameter). */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static int requireParameter(int resId, String arg, Object value) {
        return UiHelpers.checkParameter(resId, arg, value);
    }
}
