/*
 * Forwards values emitted by a Kotlin flow to a callback and skips nulls. $id decides whether each
 * value is cast to ForgotPassword (0) or to List (any other id).
 */
package app.forgotpassword;

import com.app.renbetro.core.request_response.ForgotPassword;

import java.util.List;
import kotlin.Unit;

public final class ForgotPasswordFlowCollector
        implements kotlinx.coroutines.flow.FlowCollector {
    public final int $id;
    public final kotlin.jvm.functions.Function1 callback;

    public ForgotPasswordFlowCollector(int id, kotlin.jvm.functions.Function1 callback) {
        this.$id = id;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit1 = Unit.INSTANCE;
        // A non-null value of the wrong type for the chosen id throws ClassCastException at the
        // cast, before the null check.
        switch(this.$id){
            case 0:
                ForgotPassword forgotPassword = (ForgotPassword)object;
                if (forgotPassword != null) {
                    this.callback.invoke(forgotPassword);
                }
                // Unit is returned whether or not the callback ran, so null emissions are passed
                // over and collection goes on without suspending.
                return unit1;
            default:
                List forgotPassword2 = (List)object;
                if (forgotPassword2 != null) {
                    this.callback.invoke(forgotPassword2);
                }
                return unit1;
        }
    }
}
