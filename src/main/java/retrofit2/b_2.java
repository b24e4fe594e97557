/*
 * Adapts a service request into a suspending call in the same way as a_2. The request goes through
 * d.wrapCall, and the Continuation is read from the last argument. A cancellation handler holding
 * the wrapped call is registered, and the call is enqueued with a callback tied to the same
 * cancellable object. The value returned is that object's getResult, and setup exceptions go to
 * KotlinExtensions.suspendAndThrow.
 */
package retrofit2;

import adapters.BindingAdapters;

import kotlin.coroutines.Continuation;

import coroutines.IndoorMapState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import network.ApiResult;
import network.BaseBottomSheet;
import network.ConcernPickerRegistry;
import network.HelpDialogComponent;
import network.Request;
import network.RequestSpec;
import network.SurveyActivityComponent;

import okhttp3.Call;

public final class b_2 extends SurveyActivityComponent {
    public final BaseBottomSheet d;

    public b_2(RequestSpec requestSpec, Call.Factory callFactory, HelpDialogComponent helpDialogComponent, BaseBottomSheet baseBottomSheet) {
        super(requestSpec, callFactory, helpDialogComponent);
        this.d = baseBottomSheet;
    }

    @Override
    public final Object adapt(Request request, Object[] args) {
        ApiResult apiResult = (ApiResult) this.d.wrapCall(request);
        // Suspend functions receive their Continuation as the last argument, so an empty args
        // array throws ArrayIndexOutOfBoundsException here.
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            IndoorMapState cancellable = new IndoorMapState(1, BindingAdapters.intercepted(continuation));
            // Registered before enqueue so that the awaitResponse handler already holds apiResult
            // if cancellation happens while the call is in flight.
            cancellable.invokeOnCancellation(new KotlinExtensions$awaitResponse$$inlined$suspendCancellableCoroutine$lambda$1(apiResult));
            // The callback is built with 2 here, where a_2 uses 0; together with the awaitResponse
            // handler, this is the only difference from a_2.
            apiResult.enqueue(new ConcernPickerRegistry(cancellable, 2));
            Object result = cancellable.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Exception e) {
            return KotlinExtensions.suspendAndThrow(e, continuation);
        }
    }
}
