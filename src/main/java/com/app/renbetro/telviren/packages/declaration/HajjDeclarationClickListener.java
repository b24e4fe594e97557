/*
 * Handles clicks on the Hajj declaration screen, branching on actionId. Id 0 saves the declaration
 * file and any other id launches addNewProfile on the fragment's HajjDeclarationViewModel. On
 * Android 10 (Q) and later, saving shows the loading dialog and passes the activity, the
 * hajj_registration title, the view lifecycle scope and a DownloadPdfFileCallback to
 * TextSpanUtils.saveFileToDownloads. On older versions it checks RequiredPermissions first, then
 * either saves through the fragment or requests the permissions under request code 7.
 */
package com.app.renbetro.telviren.packages.declaration;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import permissions.PermissionHelper;

import com.app.renbetro.core.utils.TextSpanUtils;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;


import java.util.Arrays;

import permissions.RequiredPermissions;


public final class HajjDeclarationClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0 for saving, anything else for adding a profile.
     */
    public final int actionId;
    public final HajjDeclarationFragment fragment;

    public HajjDeclarationClickListener(HajjDeclarationFragment hajjDeclarationFragment, int i) {
        this.actionId = i;
        this.fragment = hajjDeclarationFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        // Stays null unless the view lifecycle scope is fetched below, and is passed on as is.
        LifecycleCoroutineScope scope = null;
        FragmentActivity noActivity = null;
        String digitsText = "";
        HajjDeclarationFragment fragment = this.fragment;
        int multiplier = 3;
        switch (actionId) {
            case 0:
                {
                    int stable = HajjDeclarationFragment.stable;
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(8,
                            seed * 3 % seed != 0 ? c_2.v0(104, "") : ""));
                    // Q is API level 29; from there on the save does not go through the
                    // RequiredPermissions check made in the else branch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        fragment.getLoadingDialog().show();
                        FragmentActivity activity = fragment.getActivity();
                        // getActivity is null when the fragment is not attached to an activity,
                        // and then no save is started.
                        if (activity != null) {
                            int parsed = Integer.parseInt("0");
                            String emptyText = "";
                            int titleStep;
                            String title;
                            String titleText;
                            String titleDigits;
                            // parseInt of "0" gives 0, so the else branch runs and the title
                            // becomes the hajj_registration string; the same holds for every
                            // parseInt("0") test that follows.
                            if (parsed != 0) {
                                titleStep = 9;
                                title = null;
                                titleText = null;
                                titleDigits = "";
                            } else {
                                titleText = fragment.getString(R.string.hajj_registration);
                                titleDigits = "";
                                titleStep = 14;
                                title = titleText;
                            }
                            int ownerBase = 61;
                            int fileSeed = 1;
                            int titleKey;
                            // titleStep is 14 after the branch above, so titleKey becomes 61.
                            if (titleStep != 0) {
                                titleDigits = "";
                                titleKey = 61;
                            } else {
                                titleKey = 1;
                            }
                            int titleParsed = Integer.parseInt("0");
                            int scopeStep = 4;
                            int titleSeed;
                            int titleDivisor;
                            int titleFactor;
                            if (titleParsed != 0) {
                                titleSeed = 1;
                                titleDivisor = 1;
                                titleFactor = 1;
                            } else {
                                titleSeed = e_2.E0();
                                titleDivisor = titleSeed;
                                titleFactor = 4;
                            }
                            String titleName = e_2.F0(titleKey,
                                    titleSeed * titleFactor % titleDivisor != 0 ? c_2.v0(23, "") : "");
                            LifecycleOwner owner;
                            String ownerDigits;
                            int ownerStep;
                            if (Integer.parseInt("0") != 0) {
                                owner = null;
                                ownerDigits = "";
                                ownerStep = 4;
                            } else {
                                // Throws a NullPointerException carrying titleName if getString
                                // returned null.
                                Intrinsics.checkNotNullExpressionValue(title, titleName);
                                // The view lifecycle owner is used, not the fragment, so the scope
                                // handed to the save is cancelled when the fragment's view is
                                // destroyed rather than when the fragment is.
                                owner = fragment.getViewLifecycleOwner();
                                ownerStep = 2;
                                ownerDigits = "";
                            }
                            int ownerFactor;
                            LifecycleOwner checkedOwner;
                            if (ownerStep != 0) {
                                ownerFactor = 31;
                                ownerDigits = "";
                                checkedOwner = owner;
                            } else {
                                ownerBase = 0;
                                checkedOwner = null;
                                ownerFactor = 0;
                            }
                            int ownerSeed;
                            int ownerDivisor;
                            int ownerKey;
                            if (Integer.parseInt("0") != 0) {
                                ownerSeed = 1;
                                ownerDivisor = 1;
                                ownerKey = 1;
                            } else {
                                // With ownerBase 61 and ownerFactor 31 this key is 61 * 31 = 1891.
                                ownerKey = ownerBase * ownerFactor;
                                ownerSeed = e_2.E0();
                                ownerDivisor = ownerSeed;
                            }
                            String ownerName = e_2.F0(ownerKey,
                                    ownerSeed * 4 % ownerDivisor == 0 ? ""
                                    : e_2.F0(109, ""));
                            if (Integer.parseInt("0") != 0) {
                                scopeStep = 10;
                                emptyText = "";
                            } else {
                                Intrinsics.checkNotNullExpressionValue(checkedOwner, ownerName);
                                scope = LifecycleOwnerKt.getLifecycleScope(owner);
                            }
                            int fileKey;
                            if (scopeStep != 0) {
                                // scopeStep is still 4 here, so fileKey is -27.
                                fileKey = -27;
                            } else {
                                digitsText = emptyText;
                                fileKey = 1;
                            }
                            int fileDivisor;
                            if (Integer.parseInt("0") != 0) {
                                fileDivisor = 1;
                                multiplier = 1;
                            } else {
                                fileSeed = e_2.E0();
                                fileDivisor = fileSeed;
                            }
                            // DownloadPdfFileCallback is built around the fragment so the outcome
                            // of the save can reach it; the scope ties the save's coroutine work
                            // to the view lifecycle fetched above.
                            TextSpanUtils.saveFileToDownloads(activity, titleText, scope,
                                    e_2.F0(fileKey,
                                    fileSeed * multiplier % fileDivisor != 0 ? e_2.F0(88, "")
                                    : ""),
                                    new DownloadPdfFileCallback(fragment));
                        }
                    } else {
                        String[] permissionList = RequiredPermissions.values;
                        int permissionSeed = e_2.E0();
                        e_2.F0(3, permissionSeed * 3 % permissionSeed != 0 ? c_2.v0(16, "") : "");
                        // requireActivity throws IllegalStateException when the fragment is
                        // detached, whereas the Q branch uses getActivity and simply skips the
                        // save.
                        FragmentActivity requiredActivity = Integer.parseInt("0") == 0 ? fragment.requireActivity() : noActivity;
                        String[] required = RequiredPermissions.values;
                        // hasPermissions receives a copy of RequiredPermissions.values rather than
                        // the shared array itself.
                        if (PermissionHelper.hasPermissions(requiredActivity, Arrays.copyOf(required, required.length))) {
                            fragment.saveFileToLocalStorage();
                        } else {
                            // The answer comes back to the fragment's permission result callback
                            // under request code 7; nothing is saved here in that case.
                            fragment.requestPermissions(required, 7);
                        }
                    }
                    return;
                }
            // Every actionId other than 0 lands here.
            default:
                {
                    int stable = HajjDeclarationFragment.stable;
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(5, seed * 5 % seed == 0 ? "" : e_2.F0(87, "")));
                    HajjDeclarationViewModel viewModel = fragment.getViewModel();
                    int launchStep;
                    CoroutineScope viewModelScope;
                    if (Integer.parseInt("0") != 0) {
                        launchStep = 6;
                        viewModelScope = null;
                    } else {
                        // Launching in the view model's scope lets addNewProfile outlive a
                        // configuration change and be cancelled only when the view model is
                        // cleared.
                        viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                        launchStep = 3;
                    }
                    // launchStep is 3 after the branch above, so the lambda is passed and runs
                    // addNewProfile with the view model and the coroutine's continuation.
                    BuildersKt.launch(viewModelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, launchStep != 0 ? (launchScope, continuation) -> AddNewProfileKt.addNewProfile(viewModel, continuation) : null);
                    return;
                }
        }
    }
}
