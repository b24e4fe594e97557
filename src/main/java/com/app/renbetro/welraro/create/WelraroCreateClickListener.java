/*
 * Handles taps on the create-request screen, and the index given at construction picks the action.
 * Indexes 0 and 1 open a phone country-code dialog in the fragment's child fragment manager,
 * tagged CountrySelectionFragment.TAG and wired to the fragment's main or relative country
 * callback. Any other index reads the disabilities, sickness and phone fields from the fragment's
 * view binding. It combines them with the fragment's three ids and the grand-mosque type id into a
 * CreateWelraroRequest, then launches the view model's create coroutine in the view model scope.
 */
package com.app.nusuk.welraro.create;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelKt;

import com.app.nusuk.commonfragment.CountrySelectionFragment;
import com.app.renbetro.commonfragment.OnSelectCountryCallback;
import com.app.renbetro.commonfragment.PhoneCountryCodeSelectionFragment;
import com.app.renbetro.data.model.createitikaf.CreateWelraroRequest;
import com.app.nusuk.domain.state.itikaf.ItikafMosqueType;

import app.calendar.AppComponent;

import kotlinx.coroutines.CoroutineScope;

import app.binding2.WelraroCreateBinding;

import kotlinx.coroutines.BuildersKt;

public final class WelraroCreateClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so every tap on a view that shares this instance takes the same
     * branch of onClick.
     */
    public final int index;
    /**
     * Source of the callbacks, view binding, ids, country prefixes and view model that each branch
     * reads.
     */
    public final WelraroCreateFragment fragment;

    public WelraroCreateClickListener(WelraroCreateFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // option starts at 1 and is raised to 2 before createDialog runs in both dialog branches,
        // because step (9) and stepAlt (5) are both non-zero there.
        int option = 1;
        int step = 9;
        int stepAlt = 5;
        String flag = "";
        DialogFragment dialog = null;
        WelraroCreateFragment fragment = this.fragment;
        // 0: main country picker, 1: relative country picker, otherwise: submit the request
        switch (this.index) {
            case 0: {
                int initialState = WelraroCreateFragment.INITIAL_STATE;
                String pending;
                AppComponent companion;
                OnSelectCountryCallback callback;
                // Integer.parseInt("0") is 0, so the else branch runs: companion is
                // PhoneCountryCodeSelectionFragment.Companion, callback is mainCountryCallback,
                // and step keeps 9.
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    pending = "";
                    companion = null;
                    callback = null;
                } else {
                    companion = PhoneCountryCodeSelectionFragment.Companion;
                    callback = fragment.mainCountryCallback;
                    pending = "";
                }
                // With step at 9, option becomes 2 and the callback is kept, so the selected code
                // is reported through mainCountryCallback rather than through this method.
                if (step != 0) {
                    option = 2;
                } else {
                    flag = pending;
                    callback = null;
                }
                (Integer.parseInt("0") == 0 ? AppComponent.createDialog(companion, callback, option) : dialog)
                        .show(fragment.getChildFragmentManager(), CountrySelectionFragment.TAG);
                return;
            }
            case 1: {
                int initialState = WelraroCreateFragment.INITIAL_STATE;
                String pending;
                AppComponent companion;
                OnSelectCountryCallback callback;
                // Same path as case 0 with stepAlt at 5; the only difference is that
                // relativeCountryCallback receives the chosen code.
                if (Integer.parseInt("0") != 0) {
                    stepAlt = 7;
                    pending = "";
                    companion = null;
                    callback = null;
                } else {
                    companion = PhoneCountryCodeSelectionFragment.Companion;
                    callback = fragment.relativeCountryCallback;
                    pending = "";
                }
                if (stepAlt != 0) {
                    option = 2;
                } else {
                    flag = pending;
                    callback = null;
                }
                (Integer.parseInt("0") == 0 ? AppComponent.createDialog(companion, callback, option) : dialog)
                        .show(fragment.getChildFragmentManager(), CountrySelectionFragment.TAG);
                return;
            }
            default: {
                int initialState = WelraroCreateFragment.INITIAL_STATE;
                // Each field is read through a fresh getViewBinding() call and guarded for a null
                // binding or view; a missing field gives null, which String.valueOf turns into the
                // text "null".
                WelraroCreateBinding binding = (WelraroCreateBinding) fragment.getViewBinding();
                AppCompatEditText disabilitiesEdit;
                Editable disabilitiesText;
                if (binding != null && (disabilitiesEdit = binding.disabilitiesEdit) != null) {
                    disabilitiesText = disabilitiesEdit.getText();
                } else {
                    disabilitiesText = null;
                }
                String disabilities = String.valueOf(disabilitiesText);
                WelraroCreateBinding binding2 = (WelraroCreateBinding) fragment.getViewBinding();
                AppCompatEditText sickEdit;
                Editable sickText;
                if (binding2 != null && (sickEdit = binding2.sickEdit) != null) {
                    sickText = sickEdit.getText();
                } else {
                    sickText = null;
                }
                String sickness = String.valueOf(sickText);
                Integer secondId = fragment.secondId;
                Integer thirdId = fragment.thirdId;
                // The mosque type is fixed to the grand mosque here and never comes from a field
                // on the screen.
                Integer mosqueTypeId = ItikafMosqueType.GRAND_MOSQUE.getId();
                Integer firstId = fragment.firstId;
                WelraroCreateBinding binding3 = (WelraroCreateBinding) fragment.getViewBinding();
                AppCompatEditText mobileEdit;
                CharSequence charSequence;
                if (binding3 != null && (mobileEdit = binding3.mobileEdit) != null) {
                    charSequence = mobileEdit.getText();
                } else {
                    charSequence = null;
                }
                // the relative's number is only sent when one was entered
                String relativeMobile;
                // Presence is judged on mobileEdit, and the same field supplies the digits
                // appended after relativeCountry; for example, relativeCountry "+966" and text
                // "501234567" give "+966501234567".
                if (charSequence != null && charSequence.length() != 0) {
                    StringBuilder relativeBuilder = new StringBuilder().append(fragment.relativeCountry);
                    WelraroCreateBinding binding4 = (WelraroCreateBinding) fragment.getViewBinding();
                    AppCompatEditText relativeEdit;
                    Editable relativeText;
                    if (binding4 != null && (relativeEdit = binding4.mobileEdit) != null) {
                        relativeText = relativeEdit.getText();
                    } else {
                        relativeText = null;
                    }
                    relativeMobile = relativeBuilder.append((Object) relativeText).toString();
                } else {
                    relativeMobile = null;
                }
                // The main number is always built: mainCountry followed by mobileMainEdit's text,
                // so an empty field sends just the prefix and a missing view appends "null".
                StringBuilder mainBuilder = new StringBuilder().append(fragment.mainCountry);
                WelraroCreateBinding binding5 = (WelraroCreateBinding) fragment.getViewBinding();
                AppCompatEditText mobileMainEdit;
                Editable mainText;
                if (binding5 != null && (mobileMainEdit = binding5.mobileMainEdit) != null) {
                    mainText = mobileMainEdit.getText();
                } else {
                    mainText = null;
                }
                String mainMobile = mainBuilder.append((Object) mainText).toString();
                // Positional arguments must follow the constructor's order: disabilities,
                // sickness, secondId, thirdId, mosque type, firstId, relative mobile, main mobile.
                CreateWelraroRequest createWelraroRequest = new CreateWelraroRequest(disabilities, sickness, secondId,
                        thirdId, mosqueTypeId, firstId, relativeMobile, mainMobile);
                WelraroCreateViewModel viewModel = fragment.getViewModel();
                CoroutineScope scope;
                // parseInt("0") is 0, so scope is the view model's scope and step stays 9, which
                // makes the check in the launch call pass the create coroutine.
                if (Integer.parseInt("0") != 0) {
                    step = 6;
                    scope = null;
                } else {
                    scope = ViewModelKt.getViewModelScope(viewModel);
                }
                // launch returns at once; because the coroutine runs in viewModelScope, it is
                // cancelled when the view model is cleared, not when the fragment's view is
                // destroyed.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        step != 0 ? new WelraroCreateViewModel$createWelraro$1(viewModel, createWelraroRequest, null) : null);
                return;
            }
        }
    }
}
