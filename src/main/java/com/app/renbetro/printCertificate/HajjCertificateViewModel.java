package com.app.renbetro.printCertificate;

import androidx.lifecycle.ViewModel;

import flows.ConcernPickerRegistry;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HajjCertificateViewModel extends ViewModel {

    // Both states start out as null.
    public final MutableStateFlow languageState = ConcernPickerRegistry.createFlow(null);

    public final MutableStateFlow certificateState = ConcernPickerRegistry.createFlow(null);

}
