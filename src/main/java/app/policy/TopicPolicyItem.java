/*
 * Policy entry for a collapsible topic whose only state is the checked flag. CheckChangeListener
 * flips that flag when a topic checkbox changes. equals, hashCode and toString all depend on that
 * flag alone.
 */
package app.policy;

import com.app.renbetro.fragment.belnovio.terms_and_conditions.TransactionPoliciesType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import unnamed.StringBuilderUtils;

public final class TopicPolicyItem extends WelraroStep {
    /**
     * Starts false and is written by CheckChangeListener cases 0 and 1.
     */
    public boolean checked;
    
    public TopicPolicyItem() {
        super();
        this.checked = false;
    }
    
    @Override
    public final TransactionPoliciesType getType() {
        return TransactionPoliciesType.TOPIC;
    }
    
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof TopicPolicyItem)) {
            return false;
        }
        // Compares only the checked flag, so any two topic items with the same state are equal.
        return this.checked == ((TopicPolicyItem)o).checked;
    }
    
    @Override
    public final int hashCode() {
        int value = this.checked ? 1 : 0;
        // Returns 1 when checked and 0 otherwise, which stays consistent with equals.
        return value != 0 ? 1 : value;
    }
    
    @Override
    public final String toString() {
        int factor = 1;
        int seed = 1;
        int divisor = 1;
        StringBuilder builder = new StringBuilder();
        String s = "";
        // parseInt("0") is 0, so the else branch sets factor 5 and uses the seed from c_2.u0() as
        // the divisor.
        if(Integer.parseInt("0") != 0) {
            factor = 1;
        }
        else {
            seed = c_2.u0();
            factor = 5;
            divisor = seed;
        }
        if(seed * factor % divisor != 0) {
            s = e_2.F0(111, s);
        }
        return StringBuilderUtils.appendBooleanChar(builder.append(c_2.v0(4, s)), this.checked, ')');
    }
}
