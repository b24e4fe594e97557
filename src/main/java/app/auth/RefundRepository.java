package app.auth;

import kotlin.coroutines.Continuation;
import java.io.Serializable;

/** The operations of RefundRepositoryImpl, as its callers reach them. */
public interface RefundRepository {
    Object loadAvailableRefundInfo(Continuation completion);
}
