/*
 * Handles a Boolean activity result for the permit preview screen. When the result is true, it
 * passes the fragment's reservation to insertCalendarEvent; when it is false, it does nothing.
 */
package app.permit;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.Reservation;
import com.app.nusuk.fragment.permit.PermitPreviewDetailsFragment;
import androidx.activity.result.ActivityResultCallback;

public final class PreviewDetailsCallback implements ActivityResultCallback<Boolean> {
    public final PermitPreviewDetailsFragment fragment;

    public PreviewDetailsCallback(PermitPreviewDetailsFragment permitPreviewDetailsFragment) {
        this.fragment = permitPreviewDetailsFragment;
    }

    @Override
    public final void onActivityResult(Boolean object) {
        // Unboxing throws NullPointerException if the result arrives as null.
        boolean calendarEventInserted = object;
        int state = PermitPreviewDetailsFragment.ZERO;
        int check = com.bumptech.glide.e_2.E0();
        String parameterName = com.bumptech.glide.e_2.F0(165,
                check * 4 % check == 0 ? "" : com.bumptech.glide.c_2.v0(74, ""));
        PermitPreviewDetailsFragment fragment = this.fragment;
        // Throws NullPointerException if the fragment reference is null.
        Intrinsics.checkNotNullParameter(fragment, parameterName);
        if (calendarEventInserted) {
            Reservation reservation = fragment.reservation;
            // reservation is a late-initialised property, so reading it while it is unset ends in
            // Kotlin's UninitializedPropertyAccessException.
            if (reservation == null) {
                int uninitializedCheck = com.bumptech.glide.e_2.E0();
                Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(3,
                        uninitializedCheck * 2 % uninitializedCheck != 0 ? com.bumptech.glide.c_2.v0(51, "") : ""));
                // Never reached, because the call above always throws; this line lets the compiler
                // treat the path as ended.
                throw null;
            }
            fragment.insertCalendarEvent(reservation);
        }
    }
}
