/*
 * Hands a certificate file, once the media scanner has finished with it, to the screen that owns
 * it for sharing or downloading. The constructor only stores the target fragment, action, file and
 * type. onScanCompleted then casts the target to the class picked by type and calls that class's
 * share-or-download method. Both paths null-check the fragment, action, file and context before
 * that call, so the type must match the fragment's real class.
 */
package com.app.nusuk.fragment.permit.issuescertificate;
import com.app.renbetro.fragment.permit.issuescertificate.Action;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.app.nusuk.printCertificate.HajjCertificateIssuedFragment;
import com.app.renbetro.fragment.permit.issuescertificate.CertificateIssuedFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import java.io.File;


/**
 * Runs the share or download action once the saved certificate file has been scanned;
 * {@code type} selects which certificate screen owns the file.
 */
public final class IssuedCertificateScanListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Not read here; it is passed unchanged to the fragment's share-or-download method.
     */
    public final Action action;
    /**
     * 0 selects CertificateIssuedFragment; every other value selects
     * HajjCertificateIssuedFragment.
     */
    public final int type;
    /**
     * Cast in onScanCompleted to the class chosen by type, so a mismatch throws ClassCastException
     * there.
     */
    public final Fragment target;
    /**
     * The file passed on after the scan; the scanner's own path and Uri arguments are never used
     * in its place.
     */
    public final File file;

    /**
     * Nothing is checked here; a null argument only fails later, in the Intrinsics checks of
     * onScanCompleted.
     */
    public IssuedCertificateScanListener(Fragment baseFragment2, Action action, File file, int type) {
        this.type = type;
        this.target = baseFragment2;
        this.action = action;
        this.file = file;
    }

    /**
     * Runs when the scanner reports completion; str and uri are ignored and the stored file is
     * used instead.
     */
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        int type = this.type;
        Fragment baseFragment2 = this.target;
        File file = this.file;
        Action action = this.action;
        int launchFlag = 4;
        switch (type) {
            case 0:
                CertificateIssuedFragment issuedFragment = (CertificateIssuedFragment) baseFragment2;
                int requestCode = CertificateIssuedFragment.REQUEST_CODE;
                int fragmentSeed = e_2.E0();
                // Each argument is null-checked with Kotlin's Intrinsics, which throws, so a null
                // stops the call before any sharing starts.
                Intrinsics.checkNotNullParameter(issuedFragment, e_2.F0(-15, fragmentSeed * 3 % fragmentSeed == 0 ? "" : e_2.F0(75, "")));
                int actionSeed = e_2.E0();
                Intrinsics.checkNotNullParameter(action, e_2.F0(1539, actionSeed * 3 % actionSeed == 0 ? "" : e_2.F0(34, "")));
                int fileSeed = e_2.E0();
                Intrinsics.checkNotNullParameter(file, e_2.F0(-15, fileSeed * 2 % fileSeed == 0 ? "" : c_2.v0(111, "")));
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the scan completes.
                Context context = issuedFragment.requireContext();
                int contextSeed = e_2.E0();
                Intrinsics.checkNotNullExpressionValue(context, e_2.F0(147, contextSeed * 2 % contextSeed == 0 ? "" : e_2.F0(26, "")));
                // getViewLifecycleOwner throws IllegalStateException when the fragment currently
                // has no view.
                LifecycleOwner viewLifecycleOwner = issuedFragment.getViewLifecycleOwner();
                int dividend;
                LifecycleOwner owner;
                int state;
                int divisor;
                // Integer.parseInt("0") returns 0, so the else branch runs: owner becomes the view
                // lifecycle owner and state becomes 15.
                if (Integer.parseInt("0") != 0) {
                    dividend = 256;
                    owner = null;
                    state = 8;
                    divisor = 256;
                } else {
                    dividend = 587;
                    divisor = 140;
                    state = 15;
                    owner = viewLifecycleOwner;
                }
                int ownerKey;
                int ownerSeed;
                if (state != 0) {
                    // With state 15, ownerKey is 587 / 140 = 4 by integer division.
                    ownerKey = dividend / divisor;
                    ownerSeed = e_2.E0();
                } else {
                    ownerKey = 1;
                    ownerSeed = 1;
                }
                String ownerMessage = e_2.F0(ownerKey, ownerSeed * 2 % ownerSeed == 0 ? "" : e_2.F0(93, ""));
                LifecycleCoroutineScope scope;
                if (Integer.parseInt("0") != 0) {
                    scope = null;
                } else {
                    // The owner is null-checked before its lifecycle coroutine scope is fetched.
                    Intrinsics.checkNotNullExpressionValue(owner, ownerMessage);
                    scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                    launchFlag = 3;
                }
                // This listener only routes the call; the share or download itself happens in the
                // fragment.
                issuedFragment.shareOrDownloadCertificate(action, context, file);
                return;
            default:
                // Every nonzero type lands here, so target must be a
                // HajjCertificateIssuedFragment.
                HajjCertificateIssuedFragment baseFragment = (HajjCertificateIssuedFragment) baseFragment2;
                int defaultCode = HajjCertificateIssuedFragment.DEFAULT_CODE;
                int hajjFragmentSeed = c_2.u0();
                // Same checks as case 0 and in the same order: fragment, action, file, then the
                // context.
                Intrinsics.checkNotNullParameter(baseFragment, c_2.v0(4, hajjFragmentSeed * 2 % hajjFragmentSeed == 0 ? "" : e_2.F0(65, "")));
                int hajjActionSeed = c_2.u0();
                Intrinsics.checkNotNullParameter(action, c_2.v0(-29, hajjActionSeed * 5 % hajjActionSeed == 0 ? "" : c_2.v0(62, "")));
                int hajjFileSeed = c_2.u0();
                Intrinsics.checkNotNullParameter(file, c_2.v0(1443, hajjFileSeed * 5 % hajjFileSeed == 0 ? "" : c_2.v0(40, "")));
                Context hajjContext = baseFragment.requireContext();
                int hajjContextSeed = c_2.u0();
                Intrinsics.checkNotNullExpressionValue(hajjContext, c_2.v0(-32, hajjContextSeed * 4 % hajjContextSeed == 0 ? "" : c_2.v0(49, "")));
                // Unlike case 0, no view lifecycle owner is touched here, so this path works even
                // when the fragment has no view.
                baseFragment.launchShareOrDownload(action, hajjContext, file);
                return;
        }
    }
}
