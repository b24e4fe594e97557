/*
 * Keeps a final reference to one IssuesCertificateFragment, set by the constructor and exposed as
 * a public field.
 */
package app.renbetro.ui;

import com.app.renbetro.fragment.permit.issuescertificate.IssuesCertificateFragment;

public final class IssuesCertificateHolder {
    public final IssuesCertificateFragment fragment;

    public IssuesCertificateHolder(IssuesCertificateFragment issuesCertificateFragment) {
        this.fragment = issuesCertificateFragment;
    }
}
