/*
 * Runs the cities request as a resumable coroutine body. Label 0 calls api.fetchStatus with the
 * repository's apiKey and returns the suspended marker if the call suspends. Label 1 resumes with
 * that call's result, and both paths then read the CityResponse. A response code other than 0
 * becomes an APIException with that code and description; code 0 returns the city list. Any other
 * exception is rewrapped as an APIException with code 0 and its message. APIException and
 * CancellationException pass through unchanged, so cancellation still ends the coroutine normally.
 */
package com.app.renbetro.fragment.registration.repository;

import app.model4.CityResponseHolder;
import com.app.renbetro.core.request_response.CityResponse;
import com.app.renbetro.network.APIException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;

/** The withContext block of RegistrationRepository.getCities() (kotlinc makes this class for the block): it loads the cities and throws APIException when the answer's code is not 0. */
public final class RegistrationRepository$getCities$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final RegistrationRepository this$0;
    /**
     * 0 means the call has not started and 1 means it has been started. Any other value means the
     * body was resumed without first being invoked.
     */
    public int label;

    public RegistrationRepository$getCities$2(RegistrationRepository this$0, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RegistrationRepository$getCities$2(this.this$0, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Object> completion) {
        // Each invoke runs a fresh copy made by create, so one call's label never leaks into
        // another.
        return ((RegistrationRepository$getCities$2) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = this.this$0.api.fetchStatus(this.this$0.apiKey, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            CityResponse response = ((CityResponseHolder) result).getResponse();
            if (response.getResponseCode() != 0) {
                throw new APIException(response.getResponseCode(), response.getResponseDesc());
            }
            return response.getCities();
        } catch (Exception e) {
            if (e instanceof APIException || e instanceof CancellationException) {
                throw sneakyThrow(e);
            }
            String message = e.getMessage();
            throw sneakyThrow(new APIException(0, message != null ? message : ""));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
