/*
 * Caches one CardActionState per repository in a SignInStateHolder and runs fetch and refresh work
 * as coroutine jobs in the supplied scope. Repositories form a tree through the dependencies list.
 * shouldRefresh asks every dependency recursively, and collectDependencyResults gathers the
 * dependencies' current Success states. getFlowAndRun and refresh each cancel their own previous
 * job before launching a new one, so at most one fetch and one refresh job run per repository, and
 * the cancel methods reset the holder's states. Callers read results through the holder's state
 * and latestState flows, not through the launches.
 */
package com.calmevel.utils.repository;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.cards.state.CardActionState;
import app.cards.state.Error;
import app.cards.state.Success;


import app.signin.state.SignInStateHolder;


import dispatch.Dispatcher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function3;
import callbacks.AirportSelectionCallback;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;



public final class GeneralRepository {
    /**
     * Child repositories whose refresh needs and Success states feed into this one; it is never
     * null, and it is an empty list when the short constructor's mask bit 4 is set.
     */
    public final List<GeneralRepository> dependencies;
    public final CoroutineScope scope;
    public final Function2<Object, Object, Boolean> areEquivalent;

    public final GeneralRemoteDataSource remoteDataSource;

    public final SignInStateHolder flowHolder;
    /**
     * Null until refresh first runs; each call replaces it after cancelling the previous job.
     */
    public Job refreshJob;
    /**
     * Null until getFlowAndRun launches a fetch; it is kept apart from refreshJob, so
     * cancelRefresh leaves a running fetch alone.
     */
    public Job fetchJob;

    public GeneralRepository(
            CoroutineScope externalScope,
            StateFlow contextFlow,
            List dependOnRepository,
            Function2 store,
            Dispatcher dispatcher,
            Function3 requestFunction
    ) {
        // Only the scope, context flow and dependency list are checked; store, dispatcher and
        // requestFunction may be null, and the short constructor passes null for store and
        // dispatcher.
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        Intrinsics.checkNotNullParameter(contextFlow, "contextFlow");
        Intrinsics.checkNotNullParameter(dependOnRepository, "dependOnRepository");
        this.scope = externalScope;
        this.dependencies = dependOnRepository;
        this.areEquivalent = store;
        this.remoteDataSource = new GeneralRemoteDataSource(contextFlow, requestFunction, dispatcher);
        this.flowHolder = new SignInStateHolder();
    }


    public GeneralRepository(
            CoroutineScope scope,
            StateFlow contextFlow,
            List dependencies,
            Function3 refreshState,
            int defaultsMask) {
        // Mask bit 4 replaces the given dependencies with EmptyList.a, so with defaultsMask 4 the
        // list argument is ignored.
        this(scope, contextFlow, (defaultsMask & 4) != 0 ? CollectionsKt.emptyList() : dependencies, null, null, refreshState);
    }

    public final void cancelRefresh() {
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        // Only latestState is reset here; state and any fetch job stay as they are.
        this.flowHolder.mutableLatestState.setValue(null);
    }

    public final void cancelAll() {
        Job job = this.fetchJob;
        if (job != null) {
            job.cancel(null);
        }
        Job refresh = this.refreshJob;
        if (refresh != null) {
            refresh.cancel(null);
        }
        SignInStateHolder signInStateHolder = this.flowHolder;
        signInStateHolder.mutableState.setValue(null);
        signInStateHolder.mutableLatestState.setValue(null);
    }

    public final void updateState(AirportSelectionCallback block) {
        Intrinsics.checkNotNullParameter(block, "block");
        SignInStateHolder signInStateHolder = this.flowHolder;
        // Reads the current value, hands it to block and stores the result; a block that returns
        // something other than a CardActionState fails with ClassCastException.
        signInStateHolder.updateState((CardActionState) block.invoke(signInStateHolder.state.getValue()));
    }

    public final MutableStateFlow<CardActionState> getFlowAndRun(List dependencies, boolean force) {
        // With force false, a fetch starts only when shouldRefresh finds a missing or Error state
        // here or anywhere below.
        if (force || shouldRefresh()) {
            Job job = this.fetchJob;
            if (job != null) {
                job.cancel(null);
            }
            // Cancelling first keeps one fetch job per repository, so a fetch launched while
            // another is running replaces it.
            this.fetchJob = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, GetFlowAndRunKt.getFlowAndRunBlock(this, dependencies));
        }
        // Returned whether or not a fetch was started, so callers may see the cached value first.
        return this.flowHolder.state;
    }

    // Applies default arguments: bit 1 clears force, bit 2 clears dependencies.
    public static MutableStateFlow getFlowAndRun$default(GeneralRepository repository, boolean force, List dependencies, int mask) {
        return repository.getFlowAndRun((mask & 2) != 0 ? null : dependencies, (mask & 1) != 0 ? false : force);
    }

    public final Flow<CardActionState> refresh(List dependencies) {
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        this.refreshJob = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, RefreshKt.refreshBlock(this, dependencies));
        // The returned flow is built on latestState, which cancelRefresh and cancelAll reset.
        return FlowKt.transformWhile(this.flowHolder.latestState, (Function3) RefreshStateMapperKt.RefreshStateMapper());
    }

    public final boolean shouldRefresh() {
        CardActionState cardActionState = (CardActionState) this.flowHolder.state.getValue();
        List list = this.dependencies;
        ArrayList refreshFlags = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // The recursion walks the whole dependency tree, so each call re-evaluates every
            // descendant.
            refreshFlags.add(Boolean.valueOf(((GeneralRepository) it.next()).shouldRefresh()));
        }
        Iterator flagIterator = refreshFlags.iterator();
        Object anyRefresh = null;
        if (flagIterator.hasNext()) {
            Object accumulated = flagIterator.next();
            while (flagIterator.hasNext()) {
                Object flag = flagIterator.next();
                // OR-folds the flags. For [false, true, false] the result is true, and with no
                // dependencies anyRefresh stays null.
                accumulated = Boolean.valueOf(((Boolean) flag).booleanValue() || ((Boolean) accumulated).booleanValue());
            }
            anyRefresh = accumulated;
        }
        Boolean bool = (Boolean) anyRefresh;

        // A null fold result counts as false, so a leaf repository refreshes only when its own
        // state is null or an Error. A Success here still refreshes if any dependency needs it.
        return (cardActionState instanceof Error) || cardActionState == null || (bool != null ? bool.booleanValue() : false);
    }

    public static final ArrayList collectDependencyResults(GeneralRepository generalRepository) {
        Iterable<GeneralRepository> iterable = generalRepository.dependencies;
        ArrayList states = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (GeneralRepository dependency : iterable) {
            // Takes a snapshot of each dependency's current value, not a subscription.
            states.add((CardActionState) dependency.flowHolder.state.getValue());
        }
        ArrayList successStates = new ArrayList();
        // Keeps only Success states, in dependency order; for dependency states [Success, Error,
        // null] the result has one element.
        for (Object state : states) {
            if (state instanceof Success) {
                successStates.add(state);
            }
        }
        return successStates;
    }

}
