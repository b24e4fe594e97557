/*
 * Field-less policy entry whose only behavior is to report TransactionPoliciesType.DESCRIPTION
 * from getType.
 */
package app.policy;

import com.app.renbetro.fragment.belnovio.terms_and_conditions.TransactionPoliciesType;

public final class DescriptionPolicyItem extends WelraroStep {
    public DescriptionPolicyItem() {
        super();
    }
    
    @Override
    public final TransactionPoliciesType getType() {
        return TransactionPoliciesType.DESCRIPTION;
    }
}
