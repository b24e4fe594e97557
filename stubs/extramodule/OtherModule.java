// Stands in for the DOT SDK's (vendor only) second module that kyc/ob/BaeInitializer starts after
// the registry adapter. Its native core is not on this machine, so starting fails.
package extramodule;

import android.content.Context;
import com.bribetra.dot.core.license.LicenseFile;
import sdk.SdkModule;

public final class OtherModule implements SdkModule {
    @Override
    public void onInitialize(Context context, LicenseFile licenseFile) {
        throw new IllegalStateException("The DOT SDK's native core is missing.");
    }

    @Override
    public void onDeinitialize() {
    }
}
