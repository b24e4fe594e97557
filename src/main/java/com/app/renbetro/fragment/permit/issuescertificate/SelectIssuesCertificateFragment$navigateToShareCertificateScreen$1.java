/*
 * Runs the certificate-saving step as a coroutine block. create makes a fresh copy for the same
 * fragment on a new completion, and invoke builds that copy and runs it at once. invokeSuspend
 * hands its own continuation to the fragment's suspend call and returns whatever that call
 * returns.
 */
package com.app.nusuk.fragment.permit.issuescertificate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block that SelectCertificateClickListener launches (kotlinc makes this class for a suspend lambda): it saves the certificate. */
public final class SelectIssuesCertificateFragment$navigateToShareCertificateScreen$1 extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final SelectIssuesCertificateFragment this$0;

    public SelectIssuesCertificateFragment$navigateToShareCertificateScreen$1(SelectIssuesCertificateFragment this$0, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SelectIssuesCertificateFragment$navigateToShareCertificateScreen$1(this.this$0, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        return ((SelectIssuesCertificateFragment$navigateToShareCertificateScreen$1) (Continuation) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumption that carries an exception is thrown here rather than being passed on to the
        // fragment's call.
        kotlin.ResultKt.throwOnFailure(result);
        return this.this$0.navigateToShareCertificateScreen(this);
    }
}
