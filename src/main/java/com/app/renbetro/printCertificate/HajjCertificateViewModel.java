/*
 * Holds two observable states, languageState and certificateState, for the certificate screens;
 * collectors read the latest value and see each new assignment.
 */
package com.app.renbetro.printCertificate;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HajjCertificateViewModel extends ViewModel {

    // Both states start out as null.
    public final MutableStateFlow languageState = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow certificateState = StateFlowKt.MutableStateFlow(null);

}
