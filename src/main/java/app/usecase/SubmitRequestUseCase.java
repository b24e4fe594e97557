/*
 * Submits a CompanionRequest by wrapping it in a BaseRequest and calling
 * validateVisitorCompanionPermits on the repository's service as a Kotlin suspend call. The
 * service's result is discarded: callers get Unit on completion, or the suspension marker while
 * the call is pending.
 */
package app.usecase;

import app.auth.PermitsRepository;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.model4.CompanionRequest;

import com.app.renbetro.data.model.BaseRequest;
import com.app.nusuk.data.repository.PermitsRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubmitRequestUseCase {
    public final PermitsRepository repository;

    public SubmitRequestUseCase(PermitsRepositoryImpl permitsRepositoryImpl, int i) {
        if (i != 1) {
            int u0 = c_2.u0();
            c_2.v0(-48, (u0 * 3) % u0 == 0 ? "" : c_2.v0(87, ""));
            this.repository = permitsRepositoryImpl;
            return;
        }
        int E0 = e_2.E0();
        e_2.F0(17, (E0 * 2) % E0 != 0 ? c_2.v0(108, "") : "");
        this.repository = permitsRepositoryImpl;
    }

    public final Object execute(CompanionRequest companionRequest, Continuation continuation2) {
        PermitsRepositoryImpl impl = (PermitsRepositoryImpl) this.repository;
        // getClass() throws NullPointerException when the repository is null, before any request
        // is built.
        impl.getClass();
        BaseRequest request = Integer.parseInt("0") != 0 ? null : new BaseRequest<>(companionRequest);
        Object permits = impl.service.validateVisitorCompanionPermits(request, continuation2);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any real result is replaced by Unit. Only COROUTINE_SUSPENDED is passed through, so that
        // the coroutine machinery resumes the caller later.
        if (permits != coroutineSingletons) {
            permits = unit;
        }
        if (permits != coroutineSingletons) {
            return unit;
        }
        return permits;
    }
}
