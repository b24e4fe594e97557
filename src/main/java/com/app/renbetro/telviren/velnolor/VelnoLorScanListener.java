/*
 * Once a media scan completes, builds a certificate request from the device id and the permit
 * navigation argument. It hands that request to the fragment's view model through
 * pushCertificateStats. The scanned path and URI are not used; the scan only triggers the request.
 */
package com.app.nusuk.telviren.velnolor;

import com.app.renbetro.telviren.velnolor.VelnoLorFragment;
import com.app.renbetro.telviren.velnolor.VelnoLorViewModel;

import app.di.DeviceInfo;
import app.di.RangeHolder;

import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.CertificateRequest;
import com.app.renbetro.core.request_response.RequestData;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;


public final class VelnoLorScanListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Supplies the activity, navigation arguments and view model, and is checked for null on every
     * callback.
     */
    public final VelnoLorFragment fragment;

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        int seed = c_2.u0();
        String label = c_2.v0(-41, seed * 2 % seed != 0 ? e_2.F0(70, "") : "");
        VelnoLorFragment velnoLorFragment = this.fragment;
        Intrinsics.checkNotNullParameter(velnoLorFragment, label);
        FragmentActivity fragmentActivity = velnoLorFragment.requireActivity();
        int activitySeed = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, c_2.v0(-16, activitySeed * 5 % activitySeed == 0 ? "" : c_2.v0(19, "")));
        Long deviceNumber = DeviceInfo.getDeviceId(fragmentActivity);
        // The numeric device id is sent as its decimal text, or as null when DeviceInfo returns
        // none.
        String deviceId = deviceNumber != null ? deviceNumber.toString() : null;
        // The permit argument is read once per field. Without a permit, both the id and the group
        // size are sent as null.
        VelnoLorArgument permitArgument = velnoLorFragment.getNavArgs().permit;
        Long permitId = permitArgument != null ? permitArgument.velnoLorId : null;
        VelnoLorArgument sizeArgument = velnoLorFragment.getNavArgs().permit;
        Integer groupSize = sizeArgument != null ? sizeArgument.groupSize : null;
        // Fields go in the order device id, permit id, the fixed value 2, then group size.
        RequestData requestData = new RequestData(deviceId, permitId, 2L, groupSize);
        final CertificateRequest certificateRequest = new CertificateRequest(requestData);
        final VelnoLorViewModel hajjViewModel = velnoLorFragment.getViewModel();
        int viewModelSeed = c_2.u0();
        c_2.v0(22, viewModelSeed * 4 % viewModelSeed == 0 ? "" : c_2.v0(29, ""));
        hajjViewModel.pushCertificateStats(certificateRequest);

    }

    public VelnoLorScanListener(VelnoLorFragment velnoLorFragment) {
        this.fragment = velnoLorFragment;
    }
}
