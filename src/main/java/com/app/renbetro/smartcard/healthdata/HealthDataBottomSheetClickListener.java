/*
 * Handles clicks on two buttons of HealthDataBottomSheet, with the action passed to the
 * constructor choosing the behaviour. Action 0 dismisses the sheet and then calls getHealthSkip on
 * the sheet's HealthDataViewModel. Any other action invokes the sheet's dismissCallback, if one is
 * set, and does not dismiss the sheet itself.
 */
package com.app.renbetro.smartcard.healthdata;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.e_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class HealthDataBottomSheetClickListener implements View.OnClickListener {
    /**
     * 0 selects the skip path; every other value selects the callback path.
     */
    public final int action;
    public final HealthDataBottomSheet sheet;

    public HealthDataBottomSheetClickListener(HealthDataBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HealthDataBottomSheet sheet = this.sheet;
        switch (action) {
            case 0:
                {
                    boolean showing = HealthDataBottomSheet.showing;
                    int seed = e_2.E0();
                    String fallback = seed * 5 % seed == 0 ? ""
                            : com.bumptech.glide.c_2.v0(109, "");
                    int stage = 5;
                    Intrinsics.checkNotNullParameter(sheet, e_2.F0(5, fallback));
                    // The sheet is dismissed before the view model call, so the skip request runs
                    // after the sheet is gone.
                    sheet.dismiss();
                    HealthDataViewModel viewModel = sheet.getViewModel();
                    viewModel.getClass();
                    CoroutineScope scope;
                    if (Integer.parseInt("0") != 0) {
                        stage = 13;
                        scope = null;
                    } else {
                        scope = ViewModelKt.getViewModelScope(viewModel);
                    }
                    // Only getHealthSkip acts on the view model here; the scope fetched above is
                    // not passed to it.
                    viewModel.getHealthSkip();
                    return;
                }
            default:
                {
                    boolean showing = HealthDataBottomSheet.showing;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(sheet,
                            com.bumptech.glide.c_2.v0(795,
                            seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(62, "") : ""));
                    kotlin.jvm.functions.Function0 dismissCallback = sheet.dismissCallback;
                    // When no callback has been set, a click on this path does nothing.
                    if (dismissCallback != null) {
                        dismissCallback.invoke();
                    }
                    return;
                }
        }
    }
}
