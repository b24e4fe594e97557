/*
 * Field-less policy entry whose only behavior is to report TransactionPoliciesType.TITLE from
 * getType.
 */
package app.policy;

import com.app.renbetro.fragment.belnovio.terms_and_conditions.TransactionPoliciesType;

public final class TitlePolicyItem extends WelraroStep {
    public TitlePolicyItem() {
        super();
    }
    
    @Override
    public final TransactionPoliciesType getType() {
        return TransactionPoliciesType.TITLE;
    }
}
