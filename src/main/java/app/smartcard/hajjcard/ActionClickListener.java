/*
 * Handles clicks on the smart Hajj card fragment and picks its behaviour from an integer action
 * fixed when the listener is built. Action 0 opens a QrCodeBottomSheet with the holder's QR code
 * as an argument, but only when the fragment's hajjInfo holds a non-empty QR code. Any other
 * action starts PrintHajjCertificateActivity with the holder's full name as an intent extra. Both
 * paths read the fragment's hajjInfo field at click time, so a listener made before the data loads
 * still uses the current value.
 */
package app.smartcard.hajjcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import com.app.renbetro.data.model.smartcard.HajjFullInfo;
import com.app.renbetro.printCertificate.PrintHajjCertificateActivity;
import com.app.renbetro.smartcard.SmartHajjCardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the click behaviour: 0 shows the QR sheet, and every other value, negative ones
     * included, prints the certificate.
     */
    public final int action;
    public final SmartHajjCardFragment fragment;

    public ActionClickListener(SmartHajjCardFragment smartHajjCardFragment, int action) {
        this.action = action;
        this.fragment = smartHajjCardFragment;
    }

    @Override
    public final void onClick(View view) {
        int selectedAction = this.action;
        // This value stays null, so a null hajjInfo puts a null name extra or a null bundle
        // argument.
        String fallback = null;
        SmartHajjCardFragment smartHajjCardFragment = this.fragment;
        switch (selectedAction) {
            default: {
                int key = e_2.E0();
                // Kotlin's parameter check throws NullPointerException if the fragment is null,
                // before any context is needed.
                Intrinsics.checkNotNullParameter(smartHajjCardFragment, e_2.F0(-51, key * 2 % key == 0 ? "" : e_2.F0(91, "")));
                Intent intent = new Intent(smartHajjCardFragment.requireContext(), PrintHajjCertificateActivity.class);
                int extraKey = e_2.E0();
                String extraName = e_2.F0(51, extraKey * 4 % extraKey != 0 ? c_2.v0(87, "") : "");
                HajjFullInfo info = smartHajjCardFragment.hajjInfo;
                // When hajjInfo is null the activity still starts, with a null name under the
                // extra.
                intent.putExtra(extraName, info != null ? info.getHajjFullName() : fallback);
                smartHajjCardFragment.startActivity(intent);
                return;
            }
            case 0: {
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(smartHajjCardFragment, c_2.v0(156, key * 2 % key == 0 ? "" : e_2.F0(6, "")));
                HajjFullInfo info = smartHajjCardFragment.hajjInfo;
                String qrCode;
                if (info != null) {
                    qrCode = info.getQrCode();
                } else {
                    qrCode = null;
                }
                // A null or empty QR code ends the click with nothing shown. For example, "" has
                // length 0 and is skipped.
                if (qrCode != null && qrCode.length() != 0) {
                    QrCodeBottomSheet bottomSheet = new QrCodeBottomSheet();
                    Bundle bundle = new Bundle();
                    int argumentKey = c_2.u0();
                    String argumentName = c_2.v0(3, argumentKey * 3 % argumentKey == 0 ? "" : e_2.F0(98, ""));
                    // Reads hajjInfo again instead of reusing qrCode, so the bundle gets the
                    // field's value as it is now.
                    HajjFullInfo currentInfo = smartHajjCardFragment.hajjInfo;
                    // A String is Serializable, so putSerializable accepts it, and
                    // QrCodeBottomSheet reads its argument back with getString.
                    bundle.putSerializable(argumentName, currentInfo != null ? currentInfo.getQrCode() : fallback);
                    bottomSheet.setArguments(bundle);
                    // Using the child fragment manager ties the sheet's lifecycle to the card
                    // fragment instead of the activity.
                    FragmentManager childFragmentManager = smartHajjCardFragment.getChildFragmentManager();
                    int managerKey = c_2.u0();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, c_2.v0(8, managerKey * 5 % managerKey == 0 ? "" : c_2.v0(119, "")));
                    int tagKey = c_2.u0();
                    bottomSheet.show(childFragmentManager, c_2.v0(1189, tagKey * 2 % tagKey != 0 ? c_2.v0(45, "") : ""));
                }
                return;
            }
        }
    }
}
