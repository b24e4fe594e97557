// Stands in for the DOT SDK's (vendor only) shared initialization state: the started modules, the
// licence validators, the Gson that reads the licence and the session; the SDK counts as
// initialized while modules are set.
package sdk;

import com.google.gson.Gson;
import validation.LicenseValidators;

public final class StartupGate {
    public static final SessionHolder sessionHolder = new SessionHolder();

    private StartupGate() {
    }

    public static boolean isEnabled() {
        synchronized (sessionHolder) {
            return sessionHolder.modules != null;
        }
    }

    public static final class SessionHolder {
        public Object modules;
        public Object licenseValidators = new LicenseValidators();
        public Object gson = new Gson();
        public Object session;
    }
}
