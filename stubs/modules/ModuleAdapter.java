// Stands in for the DOT SDK's (vendor only) module that starts the registry's engines. Their
// native core is not on this machine, so starting fails.
package modules;

import android.content.Context;
import com.bribetra.dot.core.license.LicenseFile;
import sdk.SdkModule;

public final class ModuleAdapter implements SdkModule {
    public final ModuleRegistry registry;

    public ModuleAdapter(ModuleRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onInitialize(Context context, LicenseFile licenseFile) {
        throw new IllegalStateException("The DOT SDK's native core is missing.");
    }

    @Override
    public void onDeinitialize() {
    }
}
