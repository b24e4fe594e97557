/*
 * Account state that carries one non-null text value, compared and hashed by that value.
 */
package app.account.state;

import kotlin.jvm.internal.Intrinsics;

public final class PendingTimer extends AccountState{

    public final String timer;

    public PendingTimer(String pendingTimer) {
        super();
        // A null argument is rejected here, which lets hashCode call timer.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(pendingTimer, "pendingTimer");
        this.timer = pendingTimer;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        else{
            if(!(obj instanceof PendingTimer)){
                return false;
            }
            else{
                PendingTimer pendingTimer = (PendingTimer)obj;
                // Two instances are equal exactly when their timer strings are equal, e.g. "30"
                // and "30" match, "30" and "45" do not.
                if(!Intrinsics.areEqual(this.timer, pendingTimer.timer)){
                    return false;
                }

                else {
                    return true;
                }
            }
        }
    }


    @Override
    public int hashCode() {
        return this.timer.hashCode();
    }

    @Override
    public String toString() {
        return "PendingTimer(pendingTimer=" + this.timer + ")";
    }
}
