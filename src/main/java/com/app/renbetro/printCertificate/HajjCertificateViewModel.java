package com.app.renbetro.printCertificate;

import androidx.lifecycle.ViewModel;

import flows.ConcernPickerRegistry;

import kotlinx.coroutines.flow.q_2;

public final class HajjCertificateViewModel extends ViewModel {

    // Both states start out as null.
    public final q_2 languageState = ConcernPickerRegistry.createFlow(null);

    public final q_2 certificateState = ConcernPickerRegistry.createFlow(null);

}
