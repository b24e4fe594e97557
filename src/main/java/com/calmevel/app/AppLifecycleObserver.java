/*
 * Passes Android lifecycle events to the wallet view model. On start, it calls initiate on the
 * user object if the previous status was Backgrounded, replaces the state with an AppResumed
 * message and cancels the stored background job. On stop, it launches a coroutine in the view
 * model scope and stores its job in backgroundJob. The two handlers share the view model's
 * stateFlow and backgroundJob, so an ON_START after an ON_STOP cancels the stop's coroutine if it
 * is still running.
 */
package com.calmevel.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import wallet.StaqWalletMessage;
import wallet.StaqWalletState;
import wallet.StaqWalletStatus;
import wallet.StaqWalletViewModel;
import wallet.StaqWalletViewModel$appWentToBackground$1;

public final class AppLifecycleObserver implements LifecycleEventObserver {
    public final StaqWalletViewModel viewModel;

    public AppLifecycleObserver(StaqWalletViewModel staqWalletViewModel) {
        this.viewModel = staqWalletViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_START:
                StaqWalletViewModel staqWalletViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = staqWalletViewModel.stateFlow;
                // The status is read before the loop below overwrites the state, so initiate runs
                // only when the state before resuming was Backgrounded.
                if (Intrinsics.areEqual(((StaqWalletState) mutableStateFlow.getValue()).status, StaqWalletStatus.Backgrounded)) {
                    staqWalletViewModel.getUser().initiate();
                }
                // Retry until the new state is set without a concurrent change in between.
                Object current;
                // state.getClass() only rejects a null value; the new state ignores the old one,
                // so the loop replaces whatever value is current.
                do {
                    Object value;
                    current = value = mutableStateFlow.getValue();
                    StaqWalletState state = (StaqWalletState) value;
                    state.getClass();
                } while (!mutableStateFlow.compareAndSet(current, new StaqWalletState(StaqWalletMessage.AppResumed)));
                // backgroundJob is not cleared here, so it keeps pointing at the cancelled job
                // until the next ON_STOP replaces it.
                kotlinx.coroutines.Job job = staqWalletViewModel.backgroundJob;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case ON_STOP:
                StaqWalletViewModel staqWalletViewModel2 = this.viewModel;
                staqWalletViewModel2.getClass();
                // Only the job from the latest ON_STOP is kept for later cancellation; because it
                // runs in the view model scope, it also ends when that scope is cancelled.
                staqWalletViewModel2.backgroundJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(staqWalletViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StaqWalletViewModel$appWentToBackground$1(staqWalletViewModel2, null));
                return;
            // Every other event, such as ON_RESUME or ON_PAUSE, leaves the view model untouched.
            default:
                return;
        }
    }
}
