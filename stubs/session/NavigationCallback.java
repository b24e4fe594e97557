// Stands in for the DOT SDK's (vendor only) session: the licence it was started with, the app's
// package name and the coroutine scope of its work, cancelled when the SDK stops.
package session;

import com.bribetra.dot.core.license.License;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class NavigationCallback {
    public final License license;
    public final String packageName;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    public NavigationCallback(License license, String packageName) {
        this.license = license;
        this.packageName = packageName;
    }
}
