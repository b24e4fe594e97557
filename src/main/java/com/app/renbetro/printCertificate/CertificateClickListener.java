package com.app.renbetro.printCertificate;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;



// Click listener for the selection page; the action decides what a click does.
public final class CertificateClickListener implements View.OnClickListener {

    // Stores the current action type (0 opens the certificate language selection, anything else navigates to the share screen)
    public final int action;

    // Reference to the fragment handling the click
    public final SelectionPageFragment fragment;

    // Constructor to initialize the listener with a fragment and an action type
    public CertificateClickListener(SelectionPageFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {

            // Opens HajjCertificateLanguageTypeFragment to choose the certificate language
            case 0: {
                int code = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(-32, code * 4 % code != 0 ? c_2.v0(16, "") : ""));
                HajjCertificateLanguageTypeFragment languageFragment = null;
                if (Integer.parseInt("0") == 0) {
                    languageFragment = new HajjCertificateLanguageTypeFragment();
                }
                SelectionPageFragment$initListener$3$1 listener = new SelectionPageFragment$initListener$3$1(fragment);
                int checkCode = e_2.E0();
                e_2.F0(-50, checkCode * 5 % checkCode != 0 ? c_2.v0(29, "") : "");

                // Set the listener on the language fragment
                languageFragment.listener = listener;

                // Show the fragment
                int tagCode = c_2.u0();
                languageFragment.show(fragment.requireActivity().getSupportFragmentManager(),
                        c_2.v0(3, tagCode * 2 % tagCode != 0 ? e_2.F0(57, "") : ""));
                return;
            }

            // Launches the share certificate navigation in the view's lifecycle scope
            default: {
                int code = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(3, code * 3 % code == 0 ? "" : c_2.v0(100, "")));
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                LifecycleOwner checkedOwner;
                int ownerCode;
                if (Integer.parseInt("0") != 0) {
                    checkedOwner = null;
                    ownerCode = 1;
                } else {
                    ownerCode = c_2.u0();
                    checkedOwner = viewLifecycleOwner;
                }
                String message = ownerCode * 4 % ownerCode == 0 ? "" : e_2.F0(23, "");
                if (Integer.parseInt("0") == 0) {
                    message = c_2.v0(4, message);
                }
                Intrinsics.checkNotNullExpressionValue(checkedOwner, message);
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);

                SelectionPageFragment$navigateToShareCertificateScreen$1 block = null;
                if (Integer.parseInt("0") == 0) {
                    block = new SelectionPageFragment$navigateToShareCertificateScreen$1(fragment, null);
                }

                Job job = null;
                SelectionPageFragment$navigateToShareCertificateScreen$2 onCompletion = null;
                if (Integer.parseInt("0") == 0) {
                    job = BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                    onCompletion = new SelectionPageFragment$navigateToShareCertificateScreen$2(fragment);
                }
                job.invokeOnCompletion(onCompletion);
                return;
            }
        }
    }
}
