/*
 * Policy list entry that carries only an Android color resource. It reports itself as a
 * NON_COLLAPSIBLE_TOPIC. equals and hashCode depend on colorRes alone, so two ColorItems with the
 * same resource id are interchangeable in comparisons and hashed collections.
 */
package app.policy;

import com.app.renbetro.fragment.belnovio.terms_and_conditions.TransactionPoliciesType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class ColorItem extends WelraroStep {
    public final int colorRes;
    
    public ColorItem() {
        // A ColorItem built with no arguments uses R.color.white.
        this(R.color.white);
    }
    
    public ColorItem(int colorRes) {
        super();
        this.colorRes = colorRes;
    }
    
    @Override
    public final TransactionPoliciesType getType() {
        return TransactionPoliciesType.NON_COLLAPSIBLE_TOPIC;
    }
    
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ColorItem)) {
            return false;
        }
        return this.colorRes == ((ColorItem)o).colorRes;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.colorRes);
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // parseInt("0") is 0, so key becomes 549 and branch becomes 2. Because branch is then
        // nonzero, the next if takes its first arm, which draws the seed from e_2.E0().
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int branch;
        int key;
        if(parsed != 0) {
            branch = 11;
            key = 1;
        }
        else {
            key = 549;
            branch = 2;
        }
        int factor;
        int divisor;
        if(branch != 0) {
            seed = e_2.E0();
            factor = 5;
            divisor = seed;
        }
        else {
            factor = 1;
            divisor = 1;
        }
        // The output text ends with colorRes followed by ')'.
        return com.google.android.libraries.places.api.model.a_2.m(builder.append(e_2.F0(key, seed * factor % divisor != 0 ? c_2.v0(84, "") : "")), this.colorRes, ')');
    }
}
