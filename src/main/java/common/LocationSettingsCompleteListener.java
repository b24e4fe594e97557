/*
 * Reacts to a finished location-settings check. getResult rethrows a failed task's error as
 * ApiException; when that error is resolvable, its resolution PendingIntent is wrapped in an
 * IntentSenderRequest and started through the stored launcher.
 */
package common;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The completion of a location-settings check (ActivityLauncher.checkLocationSettings,
 * LocationDetectionButton.checkLocationSettings, both with kind 1): when the settings can be
 * resolved, the resolution is launched through the given launcher.
 */
public final class LocationSettingsCompleteListener implements OnCompleteListener<LocationSettingsResponse> {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public LocationSettingsCompleteListener(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<LocationSettingsResponse> task) {
        try {
            // The returned response is not needed; the call serves to surface a failure, and a
            // success leaves nothing to do.
            task.getResult(ApiException.class);
        } catch (ApiException exception) {
            // A non-resolvable ApiException is dropped with no action.
            if (exception instanceof ResolvableApiException) {
                launcher.launch(new IntentSenderRequest.Builder(((ResolvableApiException) exception).getResolution()).build());
            }
        }
    }
}
