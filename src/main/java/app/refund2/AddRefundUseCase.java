/*
 * Sends a refund request as a suspending call through the repository's api service. addRefund
 * packs the five refund values into an AddRefundRequest, wraps that in a BaseRequest, and passes
 * both it and the continuation to addRefundRequest. The response is reduced to Unit, except that a
 * suspension marker is passed back unchanged so the caller suspends too.
 */
package app.refund2;

import api.RefundService;

import app.auth.RefundRepository;

import kotlin.coroutines.Continuation;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.telviren.AddRefundRequest;
import com.app.renbetro.data.repository.RefundRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class AddRefundUseCase {
    public final RefundRepository repository;

    /**
     * Both variant paths store the repository in the same way, so variant has no effect on
     * behaviour.
     */
    public AddRefundUseCase(RefundRepositoryImpl repositoryImpl, int variant) {
        if (variant != 1) {
            int seed = c_2.u0();
            c_2.v0(56,
                    seed * 3 % seed != 0 ? e_2.F0(56, "")
                    : "");
            this.repository = repositoryImpl;
            return;
        }
        int seed = c_2.u0();
        c_2.v0(-97,
                seed * 4 % seed != 0 ? c_2.v0(68, "") : "");
        this.repository = repositoryImpl;
    }

    /**
     * The repository must be a RefundRepositoryImpl because of the cast. The service's actual
     * reply is discarded.
     */
    public final Object addRefund(String refundId, long refundAmount, String reason, long groupCustomerId, long requestDate, Continuation continuation) {
        RefundRepositoryImpl repositoryImpl = (RefundRepositoryImpl) this.repository;
        BaseRequest request = new BaseRequest<>(new AddRefundRequest(refundId, refundAmount, reason, groupCustomerId, requestDate));
        RefundService service;
        if (Integer.parseInt("0") != 0) {
            request = null;
            service = null;
        } else {
            service = repositoryImpl.api;
        }
        Object addRefund = service.addRefundRequest(request, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = kotlin.Unit.INSTANCE;
        // Any non-suspended result becomes Unit. COROUTINE_SUSPENDED is returned as is, so the
        // coroutine resumes later through the continuation.
        if (addRefund != suspended) {
            addRefund = unit;
        }
        if (addRefund == suspended) {
            return addRefund;
        }
        return unit;
    }
}
