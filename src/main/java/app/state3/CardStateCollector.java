/*
 * Receives card action states from a flow and turns each one into a RefreshableState written to
 * the MutableStateFlow of the repository's local data source. The mode field picks the rule. Mode
 * 0 replaces the published state outright. Any other mode merges the incoming state into the value
 * currently published, so a code already shown survives a later Loading or Error. Each emit reads
 * the flow value and then writes it, so a merge sees whatever the previous emit stored.
 */
package app.state3;

import java.util.Date;

import app.cards.state.CardActionState;
import app.cards.state.Error;
import app.cards.state.Loading;
import app.cards.state.Success;
import com.calmevel.dataSources.generateCode.GenerateCodeLocalDataSource;
import com.calmevel.repositories.GenerateCodeRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import refresh.RefreshResult;

public final class CardStateCollector implements FlowCollector {

    /**
     * 0 selects plain replacement in applyState; every other value selects the merge with the
     * current flow value.
     */
    public final int mode;

    public final GenerateCodeRepository repository;

    public CardStateCollector(GenerateCodeRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                applyState((CardActionState) value);
                return Unit.INSTANCE;
            default:
                applyState((CardActionState) value);
                return Unit.INSTANCE;
        }
    }

    public final Unit applyState(CardActionState  state) {
        RefreshableState loadingRefreshState;
        switch (this.mode) {
            case 0:
                GenerateCodeLocalDataSource localDataSource = this.repository.generateCodeLocalDataSource;
                Intrinsics.checkNotNull(state, "state");

                if (state instanceof Error) {
                    // An error drops any earlier code and carries no CardActionState, so a later
                    // merge starts from RefreshErrorState.
                    loadingRefreshState = new RefreshErrorState(null);
                } else if (Intrinsics.areEqual(state, Loading.INSTANCE)) {
                    loadingRefreshState = new LoadingRefreshState(null);
                } else if (state instanceof Success) {
                    RefreshResult value = (RefreshResult) ((Success) state).value;
                    // The refresh result supplies the code and expiry, and the current clock time
                    // is stamped as currentTime.
                    loadingRefreshState = new SuccessRefreshState(value.code, value.expiresAt, new Date(), null);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                localDataSource.mutableState.setValue(loadingRefreshState);
                return Unit.INSTANCE;
            default:
                GenerateCodeLocalDataSource localDataSource1 = this.repository.generateCodeLocalDataSource;
                Intrinsics.checkNotNull(state, "remoteState");


                Loading loading = Loading.INSTANCE;
                MutableStateFlow stateFlow = localDataSource1.mutableState;
                RefreshableState last = (RefreshableState) stateFlow.getValue();

                if (last instanceof RefreshErrorState) {
                    if (state instanceof Success) {
                        RefreshResult value2 = (RefreshResult) ((Success) state).value;
                        last = new SuccessRefreshState(value2.code, value2.expiresAt, new Date(), null);
                    } else {
                        // Any non-success keeps the error branch but records the incoming state;
                        // for example, Loading after an error gives RefreshErrorState(Loading).
                        last = new RefreshErrorState(state);
                    }
                } else if (last instanceof InitialRefreshState) {
                    if (state instanceof Success) {
                        RefreshResult value3 = (RefreshResult) ((Success) state).value;
                        last = new SuccessRefreshState(value3.code, value3.expiresAt, new Date(), null);
                    } else {
                        last = new InitialRefreshState(state);
                    }
                } else if (last instanceof LoadingRefreshState) {
                    // A loading state is published again unchanged
                } else if (last instanceof SuccessRefreshState) {
                    // Mask 7 keeps code, expiresAt and currentTime and replaces only refreshState,
                    // so the displayed code stays while Loading or Error is attached.
                    if (Intrinsics.areEqual(state, loading) || (state instanceof Error)) {
                        last = SuccessRefreshState.copy((SuccessRefreshState) last, null, null, null, state, 7);
                    } else if (state instanceof Success) {
                        SuccessRefreshState successRefreshState1 = (SuccessRefreshState) last;
                        RefreshResult value1 = (RefreshResult) ((Success) state).value;
                        // Mask 4 keeps only currentTime, so code and expiry come from the result
                        // and refreshState becomes null, clearing an earlier Loading or Error;
                        // currentTime is not renewed here.
                        last = SuccessRefreshState.copy(successRefreshState1, value1.code, value1.expiresAt, null, null, 4);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                stateFlow.setValue(last);
                return Unit.INSTANCE;
        }
    }
}
