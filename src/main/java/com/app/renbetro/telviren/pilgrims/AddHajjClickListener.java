package com.app.renbetro.telviren.pilgrims;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.binding2.FragmentAddHajjBinding;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.state.ProfileState;


import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.core.utils.edit_custom.EditTextInput;
import com.app.renbetro.data.model.telviren.ApplicantInfoRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;


public final class AddHajjClickListener implements View.OnClickListener {
    public final int action;
    public final AddHajjFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List singletonListOf;
        CoroutineScope viewModelScope;
        int i = this.action;
        AddHajjFragment addHajjFragment = this.fragment;
        int i2 = 1;
        switch (i) {
            case 0:
                int i3 = AddHajjFragment.DEFAULT_VALUE;
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(addHajjFragment, c_2.v0(4, u0 * 5 % u0 != 0 ? e_2.F0(42, "iLJwm<tgq~E(") : "pmot,9"));
                SelectDatePickerDialogFragment selectDatePickerDialogFragment = Integer.parseInt("0") != 0 ? null : new SelectDatePickerDialogFragment();
                Bundle bundle = new Bundle();
                int u02 = c_2.u0();
                bundle.putString(c_2.v0(903, u02 * 5 % u02 == 0 ? "ci}oT|dmducMwuas" : c_2.v0(99, "\u000f\u0087\u00e5jg;($8l +o#>'0=0$w<<){;(;-rdq#`\u00e7\u20aa\u2125A}kgeh\"")), addHajjFragment.dateOfBirth != null ? StringsKt.replace(addHajjFragment.dateOfBirth, '-', '/', false) : null);
                int u03 = c_2.u0();
                bundle.putInt(c_2.v0(35, u03 * 4 % u03 == 0 ? "geqcXx`i`i\u007fQkqewL`lfr" : e_2.F0(110, "\u000b=\"> ")), addHajjFragment.pickerType);
                int u04 = c_2.u0();
                bundle.putInt(c_2.v0(6, u04 * 3 % u04 != 0 ? c_2.v0(7, "Wal") : "bf|lUfecQvup``"), 150);
                if (Integer.parseInt("0") == 0) {
                    selectDatePickerDialogFragment.setArguments(bundle);
                }
                selectDatePickerDialogFragment.setCallback(addHajjFragment.datePickerCallback);
                selectDatePickerDialogFragment.show(addHajjFragment.requireActivity().getSupportFragmentManager(), "");
                return;
            default:
                int i4 = AddHajjFragment.DEFAULT_VALUE;
                int u05 = c_2.u0();
                Intrinsics.checkNotNullParameter(addHajjFragment, c_2.v0(53, u05 * 5 % u05 == 0 ? "a~~k=*" : c_2.v0(84, "ebdyi`tjnjpnt")));
                if (addHajjFragment.validation()) {
                    HajjPilgrimViewModel hajjPilgrimViewModel = addHajjFragment.getViewModel();
                    ProfileState profileState = addHajjFragment.controller;
                    if (profileState != null) {
                        Integer num = profileState.count;
                        Long valueOf = num != null ? Long.valueOf(num.longValue()) : null;
                        Intrinsics.checkNotNull(valueOf);
                        long longValue = valueOf.longValue();
                        FragmentAddHajjBinding alertDialogBinding = addHajjFragment.binding;
                        Intrinsics.checkNotNull(alertDialogBinding);
                        long parseLong = Long.parseLong(alertDialogBinding.edtNationalId.getText());
                        String str2 = addHajjFragment.dateOfBirth;
                        int i5 = addHajjFragment.pickerType;
                        singletonListOf = CollectionsKt.listOf(new ApplicantInfoRequest(parseLong, str2, i5));
                        int u06 = c_2.u0();
                        c_2.v0(72, u06 * 3 % u06 != 0 ? e_2.F0(97, "'&\"|\u007f %.~pyty~udhk5ncfc=ck9j9d=c949aa32") : "$ 9?\u001c$\"(\"8?");
                        if (Integer.parseInt("0") != 0) {
                            viewModelScope = null;
                        } else {
                            viewModelScope = ViewModelKt.getViewModelScope(hajjPilgrimViewModel);
                            i2 = 8;
                        }
                        hajjPilgrimViewModel.addPilgrim(longValue, singletonListOf);
                        return;
                    }
                    int i6;
                    int i7;
                    if (Integer.parseInt("0") != 0) {
                        i6 = 1;
                        i7 = 1;
                    } else {
                        i6 = e_2.E0();
                        i7 = 3;
                    }
                    Intrinsics.throwUninitializedProperty(e_2.F0(i7, i6 * 5 % i6 == 0 ? "okfgk@h`a_h}|y~|[{yrrj" : e_2.F0(33, "d7:22g4i$<=9;#;&w#>,#us5)+y/+'.#ywps")));
                    throw null;
                }
                return;
        }
    }

    public AddHajjClickListener(AddHajjFragment addHajjFragment, int i) {
        this.action = i;
        this.fragment = addHajjFragment;
    }
}
