package app.policy;

import com.app.renbetro.fragment.belnovio.terms_and_conditions.TransactionPoliciesType;

/** One row of a policy or steps list: its type picks the row's layout; the row's text comes from the list beside it. */
public abstract class WelraroStep {
    public abstract TransactionPoliciesType getType();
}
