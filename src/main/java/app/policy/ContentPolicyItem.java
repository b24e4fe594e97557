/*
 * Field-less policy entry whose only behavior is to report TransactionPoliciesType.CONTENT from
 * getType.
 */
package app.policy;

import com.app.renbetro.fragment.belnovio.terms_and_conditions.TransactionPoliciesType;

public final class ContentPolicyItem extends WelraroStep {
    public ContentPolicyItem() {
        super();
    }
    
    @Override
    public final TransactionPoliciesType getType() {
        return TransactionPoliciesType.CONTENT;
    }
}
