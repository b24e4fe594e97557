/*
 * Routes activity results to QiblaFragment, with the type given at construction choosing how the
 * result is read. Type 0 expects an ActivityResult, and any other type expects a permission map
 * such as one from a multiple-permission request. A ClassCastException is thrown if the object
 * passed does not match its type.
 */
package app.renbetro.click;

import android.app.Activity;
import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.fragment.qibla.QiblaFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

public final class QiblaResultCallback implements ActivityResultCallback {
    public final int type;
    public final QiblaFragment fragment;

    public QiblaResultCallback(QiblaFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(final Object obj) {
        switch (type) {
            default: {
                // Permission results: continue when either requested permission was granted.
                Map map = (Map) obj;
                QiblaFragment fragment = this.fragment;
                int defaultValue = QiblaFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(57, ""));
                Intrinsics.checkNotNullParameter(map, c_2.v0(4, ""));
                // The first key is checked first; if it is absent or false, the second key
                // decides. For example, {first: false, second: true} calls ensureLocationEnabled
                // once, and a map with both absent or false does nothing.
                Boolean granted = (Boolean) map.get(c_2.v0(61, ""));
                if (granted == null || !granted.booleanValue()) {
                    granted = (Boolean) map.get(c_2.v0(4, ""));
                    if (granted != null && granted.booleanValue()) {
                        fragment.ensureLocationEnabled();
                    }
                    return;
                }
                fragment.ensureLocationEnabled();
                break;
            }
            case 0: {
                ActivityResult did = (ActivityResult) obj;
                QiblaFragment fragment = this.fragment;
                int defaultValue = QiblaFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(999, ""));
                Intrinsics.checkNotNullParameter(did, e_2.F0(80, ""));
                // Any result other than RESULT_OK clears backPressEnabled, while RESULT_OK leaves
                // it unchanged.
                if (did.getResultCode() != Activity.RESULT_OK) {
                    fragment.backPressEnabled = false;
                }
                return;
            }
        }
    }
}
