package belnovio;

import app.di.DeviceInfo;

/**
 * Holder of the booking summary screen's directions companion, one of the app's constant holders that R8 merged
 * into {@link DeviceInfo} (like app.di.Constants.DEFAULT or app.normerel.NavArgsHolder.factory). CallbackAdapter
 * reads it before it builds the summary's payment-success action. Its tag in the merged class is not known here;
 * no code reads the tag.
 */
public final class SummaryDirections {
    public static final DeviceInfo COMPANION = new DeviceInfo(-1, 0);

    private SummaryDirections() {
    }
}
