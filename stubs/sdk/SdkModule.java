// Stands in for the DOT SDK's (face/document capture engine, vendor only) module interface that
// kyc/ob/BaeInitializer starts and stops: each module starts with the context and the licence file.
package sdk;

import android.content.Context;
import com.bribetra.dot.core.license.LicenseFile;

public interface SdkModule {
    void onInitialize(Context context, LicenseFile licenseFile);

    void onDeinitialize();
}
