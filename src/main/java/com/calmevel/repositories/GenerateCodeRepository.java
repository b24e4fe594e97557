/*
 * Serves a refreshable code state kept in the local data source and launches coroutine work in the
 * external scope when the state allows it. getCode starts a fetch only from the initial or error
 * state and returns the shared flow at once. refreshCode starts a refresh request from the
 * success, initial or error state. Neither method starts work while the state is loading, and both
 * return before the launched coroutine finishes.
 */
package com.calmevel.repositories;

import com.calmevel.dataSources.generateCode.GenerateCodeLocalDataSource;
import com.calmevel.dataSources.generateCode.GenerateCodeRemoteDataSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.state3.InitialRefreshState;
import app.state3.LoadingRefreshState;
import app.state3.RefreshErrorState;
import app.state3.RefreshableState;
import app.state3.SuccessRefreshState;

public final class GenerateCodeRepository {
    public final CoroutineScope externalScope;
    public final GenerateCodeLocalDataSource generateCodeLocalDataSource;
    public final GenerateCodeRemoteDataSource generateCodeRemoteDataSource;
    /**
     * The user repository is stored under the name remoteDataSource, separate from
     * generateCodeRemoteDataSource.
     */
    public final UserRepository remoteDataSource;

    public GenerateCodeRepository(CoroutineScope coroutineScope, UserRepository userRepository, GenerateCodeRemoteDataSource generateCodeRemoteDataSource2, GenerateCodeLocalDataSource generateCodeLocalDataSource2) {
        Intrinsics.checkNotNullParameter(coroutineScope, "externalScope");
        this.externalScope = coroutineScope;
        this.remoteDataSource = userRepository;
        this.generateCodeRemoteDataSource = generateCodeRemoteDataSource2;
        this.generateCodeLocalDataSource = generateCodeLocalDataSource2;
    }

    public final MutableStateFlow getCode() {
        GenerateCodeLocalDataSource generateCodeLocalDataSource2 = this.generateCodeLocalDataSource;
        RefreshableState refreshableState = (RefreshableState) generateCodeLocalDataSource2.state.getValue();
        // Example: with InitialRefreshState or RefreshErrorState a fetch is launched; with
        // SuccessRefreshState or LoadingRefreshState nothing is launched and the flow is returned
        // unchanged.
        if ((refreshableState instanceof InitialRefreshState) || (refreshableState instanceof RefreshErrorState)) {
            kotlinx.coroutines.BuildersKt.launch(this.externalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GenerateCodeRepository$fetchCode$1(this, null));
        } else if (!(refreshableState instanceof SuccessRefreshState) && !(refreshableState instanceof LoadingRefreshState)) {
            // Any other RefreshableState subtype throws, so a new subtype must also be handled in
            // this check.
            throw new NoWhenBranchMatchedException();
        }
        // The caller gets the live flow rather than a snapshot, so it sees any value set on it
        // later.
        return generateCodeLocalDataSource2.state;
    }

    public final void refreshCode() {
        RefreshableState refreshableState = (RefreshableState) this.generateCodeLocalDataSource.state.getValue();
        // Unlike getCode, this also relaunches from SuccessRefreshState, and a call made while the
        // state is LoadingRefreshState starts nothing.
        if (refreshableState instanceof SuccessRefreshState ? true : refreshableState instanceof InitialRefreshState ? true : refreshableState instanceof RefreshErrorState) {
            kotlinx.coroutines.BuildersKt.launch(this.externalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GenerateCodeRepository$refreshCodeRequest$1(this, null));
        } else {
            boolean loading = refreshableState instanceof LoadingRefreshState;
        }
    }
}
