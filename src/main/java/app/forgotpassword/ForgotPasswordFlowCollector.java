package app.forgotpassword;

import com.app.renbetro.core.request_response.ForgotPassword;

import java.util.List;

/**
 * $id chooses the expected payload: 0 expects a ForgotPassword and any other value a List. Null
 * emissions are dropped, so the callback never receives null.
 */
public final class ForgotPasswordFlowCollector
        implements fs.d_2 {
    public final int $id;
    public final rr.c_2 callback;

    public ForgotPasswordFlowCollector(int id, rr.c_2 callback) {
        this.$id = id;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object object, ir.c_2 continuation) {
        er.p_2 unit1 = er.p_2.a;
        switch(this.$id){
            case 0:
                ForgotPassword forgotPassword = (ForgotPassword)object;
                if (forgotPassword != null) {
                    this.callback.invoke(forgotPassword);
                }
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
