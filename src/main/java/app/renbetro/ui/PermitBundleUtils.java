/*
 * Holds the class-checked Serializable lookups available from API 33 on, one per stored type, each
 * returning null when the key is absent or the stored value is of another class.
 */
package app.renbetro.ui;

import android.content.Intent;
import android.os.Bundle;

import com.app.renbetro.PayTabsActivity;
import com.app.nusuk.core.data.permit.model.PermitServiceType;
import com.app.nusuk.core.data.permit.model.Survey;
import com.app.nusuk.fragment.permit.issuescertificate.OnClickConfirmaIssuesCertificateInterface;

import java.io.Serializable;

public abstract class PermitBundleUtils {

    public static Serializable getSerializableFromIntent(Intent intent, String key) {
        // The stored extra must be the nested PaymentState type; this typed overload exists only
        // from API 33, so callers need to be on that level or later.
        return intent.getSerializableExtra(key, PayTabsActivity.PaymentState.class);
    }

    public static Serializable getCertificateInterfaceFromBundle(Bundle arguments, String orderStatusKey) {
        // ConfirmIssuesCertificateDialog.onCreate calls this only inside its API 33 check, passing
        // the key it rebuilt for the listener.
        return arguments.getSerializable(orderStatusKey, OnClickConfirmaIssuesCertificateInterface.class);
    }

    public static Serializable getPermitServiceFromBundle(Bundle arguments, String permitServiceKey) {
        // Same typed lookup for a PermitServiceType value stored under permitServiceKey.
        return arguments.getSerializable(permitServiceKey, PermitServiceType.class);
    }

    public static Serializable getSurveyFromBundle(Bundle arguments, String surveyContentKey) {
        // Same typed lookup for a Survey value stored under surveyContentKey.
        return arguments.getSerializable(surveyContentKey, Survey.class);
    }
}
