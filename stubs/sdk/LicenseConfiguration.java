// Stands in for the DOT SDK's (vendor only) initialization configuration: the context, the licence
// file's bytes and the modules to start, in order.
package sdk;

import android.content.Context;
import java.util.List;

public final class LicenseConfiguration {
    private final Context context;
    private final byte[] licenseBytes;
    private final List<SdkModule> modules;

    public LicenseConfiguration(Context context, byte[] licenseBytes, List<SdkModule> modules) {
        this.context = context;
        this.licenseBytes = licenseBytes;
        this.modules = modules;
    }

    public Context getContext() {
        return context;
    }

    public byte[] getLicenseBytes() {
        return licenseBytes;
    }

    public List<SdkModule> getModules() {
        return modules;
    }
}
