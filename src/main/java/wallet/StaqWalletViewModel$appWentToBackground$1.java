package wallet;

import com.calmevel.app.AppWentToBackgroundKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that AppLifecycleObserver launches when the app goes to the background: it runs
 * appWentToBackground for the view model (the Kotlin compiler's class for that suspend lambda).
 */
public final class StaqWalletViewModel$appWentToBackground$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final StaqWalletViewModel viewModel;

    public StaqWalletViewModel$appWentToBackground$1(StaqWalletViewModel viewModel, Continuation<? super StaqWalletViewModel$appWentToBackground$1> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return AppWentToBackgroundKt.appWentToBackground(viewModel, continuation);
    }
}
