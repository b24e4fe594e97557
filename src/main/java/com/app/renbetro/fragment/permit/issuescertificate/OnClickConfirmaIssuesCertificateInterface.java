/*
 * Declares a Serializable callback with a single no-argument method, onConfirm.
 */
package com.app.nusuk.fragment.permit.issuescertificate;

import java.io.Serializable;

public interface OnClickConfirmaIssuesCertificateInterface extends Serializable {
    void onConfirm();
}
