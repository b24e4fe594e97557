/*
 * Launches the move to the share screen as a coroutine and watches how it ends. For a nonzero type
 * it takes the coroutine scope of the fragment's view lifecycle and launches
 * SelectIssuesCertificateFragment$navigateToShareCertificateScreen$1 in it. It then attaches a $2
 * handler, built from the same fragment, to the job's completion. Because the scope follows the
 * view lifecycle, destroying the view cancels the job, and the handler still runs in that case.
 */
package com.app.nusuk.fragment.permit.issuescertificate;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Job;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Click handler of the certificate selection screen; {@code type} 0 goes back, any other value
 * opens the share certificate screen.
 */
public final class SelectCertificateClickListener implements View.OnClickListener {
    /**
     * 0 navigates up; any other value starts the share-screen coroutine.
     */
    public final int type;
    /**
     * For a nonzero type it must have a view at click time, since its view lifecycle owner is
     * requested.
     */
    public final SelectIssuesCertificateFragment fragment;

    public SelectCertificateClickListener(SelectIssuesCertificateFragment selectIssuesCertificateFragment, int type) {
        this.type = type;
        this.fragment = selectIssuesCertificateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        SelectIssuesCertificateFragment fragment = this.fragment;
        switch (type) {
            case 0:
                int backIndex = SelectIssuesCertificateFragment.DEFAULT_INDEX;
                int backSeed = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(19, backSeed * 2 % backSeed == 0 ? "" : e_2.F0(117, "")));
                // navigateUp returns false when nothing could be popped; that result is ignored.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
                int shareIndex = SelectIssuesCertificateFragment.DEFAULT_INDEX;
                int shareSeed = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(6, shareSeed * 3 % shareSeed == 0 ? "" : e_2.F0(14, "")));
                // Throws IllegalStateException if the fragment's view has already been destroyed.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                String parseText = "";
                int parseInt = Integer.parseInt("0");
                SelectIssuesCertificateFragment$navigateToShareCertificateScreen$2 completionHandler = null;
                int step = 0;
                int dividend;
                LifecycleOwner owner;
                int divisor;
                int state;
                // parseInt gives 0, so the else branch runs: owner is the view lifecycle owner,
                // state is 7, and ownerKey below becomes 482 / 105 = 4.
                if (parseInt != 0) {
                    dividend = 256;
                    owner = null;
                    divisor = 0;
                    state = 12;
                } else {
                    dividend = 482;
                    divisor = 105;
                    state = 7;
                    owner = viewLifecycleOwner;
                }
                int launchMode = 1;
                int ownerKey;
                int ownerSeed;
                if (state != 0) {
                    ownerKey = dividend / divisor;
                    ownerSeed = e_2.E0();
                } else {
                    ownerKey = 1;
                    ownerSeed = 1;
                }
                String ownerMessage = e_2.F0(ownerKey, ownerSeed * 3 % ownerSeed == 0 ? "" : e_2.F0(75, ""));
                int scopeState;
                String scopeText;
                LifecycleCoroutineScope scope;
                if (Integer.parseInt("0") != 0) {
                    scopeState = 4;
                    scopeText = "";
                    scope = null;
                } else {
                    // Null-checks the owner, then takes its lifecycleScope, which ties the
                    // coroutine to the view's lifetime.
                    Intrinsics.checkNotNullExpressionValue(owner, ownerMessage);
                    scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                    scopeText = "";
                    scopeState = 15;
                }
                SelectIssuesCertificateFragment$navigateToShareCertificateScreen$1 block;
                if (scopeState != 0) {
                    // scopeState is 15 on this path, so the coroutine block is created for this
                    // fragment.
                    block = new SelectIssuesCertificateFragment$navigateToShareCertificateScreen$1(fragment, null);
                } else {
                    step = scopeState + 12;
                    block = null;
                    parseText = scopeText;
                }
                if (Integer.parseInt("0") != 0) {
                    step += 8;
                    block = null;
                } else {
                    // step becomes 0 + 10 = 10, which selects the launch branch below.
                    step += 10;
                    launchMode = 3;
                }
                Job job;
                if (step != 0) {
                    // Starts the block right away in the lifecycle scope, adding no extra
                    // coroutine context.
                    job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                    completionHandler = new SelectIssuesCertificateFragment$navigateToShareCertificateScreen$2(fragment);
                } else {
                    job = null;
                }
                // The handler runs once the job completes, fails or is cancelled, and runs at once
                // if the job has already finished.
                job.invokeOnCompletion(completionHandler);
                return;
        }
    }
}
