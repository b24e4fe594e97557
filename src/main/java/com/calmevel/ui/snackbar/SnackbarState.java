/*
 * Pairs a caller-supplied coroutine scope with a g0_2 host state created once per instance.
 * rememberSnackbarState builds it and SnackbarHostComponent reads hostState. Each show method
 * launches its own coroutine in the scope with default start and returns at once. Repeated calls
 * therefore start separate coroutines, whose bodies run after the call.
 */
package com.calmevel.ui.snackbar;

import androidx.compose.material3.g0_2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.items.UiItem;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarState {

    public final CoroutineScope scope;
    public final g0_2 hostState;

    public SnackbarState(CoroutineScope scope) {
        super();
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.hostState = new g0_2();
    }

    public final void showSomethingWentWrong() {
        SnackbarState$showSomethingWentWrong$1 function = new SnackbarState$showSomethingWentWrong$1(this, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, function);
    }

    /**
     * message must be non-null; it goes into the coroutine lambda together with this state.
     */
    public final void showSuccessfulMessage(UiItem message) {
        Intrinsics.checkNotNullParameter(message, "message");
        SnackbarState$showSuccessfulMessage$1 function = new SnackbarState$showSuccessfulMessage$1(this, message, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, function);
    }
}
