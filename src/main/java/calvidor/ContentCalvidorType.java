/*
 * A WelraroStep whose getType always returns TransactionPoliciesType.CONTENT; it adds no state or
 * other behavior.
 */
package calvidor;

import app.policy.WelraroStep;
import com.app.renbetro.fragment.belnovio.terms_and_conditions.TransactionPoliciesType;

public final class ContentCalvidorType extends WelraroStep {
    @Override
    public final TransactionPoliciesType getType() {
        return TransactionPoliciesType.CONTENT;
    }
}
