/*
 * Handles both buttons of the branch address dialog with one class, which picks its behaviour from
 * an action code fixed at construction. Action 0 navigates to the shipment service screen. Any
 * other code reads the dialog's BranchAddressArgs and, when name and address are both non-empty,
 * builds a URI from them and starts an external activity for it. In both paths the dialog is
 * dismissed last, after the navigation or the activity start.
 */
package app.shipment.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.renbetro.fragment.shipment.ShipmentBranchSelectedAddressDialogFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.UiHelpers;

public final class BranchAddressClickListener implements View.OnClickListener {
    /**
     * Chooses the path in onClick: 0 navigates, any other value takes the external-activity path.
     */
    public final int action;
    /**
     * The dialog whose navigation controller, arguments and dismiss are used. It must be non-null,
     * because onClick checks it through Intrinsics before any use.
     */
    public final ShipmentBranchSelectedAddressDialogFragment fragment;

    public BranchAddressClickListener(ShipmentBranchSelectedAddressDialogFragment shipmentBranchSelectedAddressDialogFragment, int i) {
        this.action = i;
        this.fragment = shipmentBranchSelectedAddressDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BranchAddressArgs branchAddressArgs = null;
        int step = 8;
        ShipmentBranchSelectedAddressDialogFragment shipmentBranchSelectedAddressDialogFragment = this.fragment;
        switch (i) {
            case 0: {
                int i2 = ShipmentBranchSelectedAddressDialogFragment.$stable;
                int key = e_2.E0();
                // Throws through Intrinsics if the fragment is null. The navigate call that
                // follows passes null arguments and null options, and dismiss runs only after
                // navigate returns.
                Intrinsics.checkNotNullParameter(shipmentBranchSelectedAddressDialogFragment,
                        e_2.F0(8, key * 5 % key == 0 ? "" : e_2.F0(73, "")));
                (Integer.parseInt("0") != 0 ? null : NavHostFragment.findNavController(shipmentBranchSelectedAddressDialogFragment))
                        .navigate(R.id.action_BranchAddressDialog_to_shipmentServiceFragment, null, null);
                shipmentBranchSelectedAddressDialogFragment.dismiss();
                return;
            }
            default: {
                int i3 = ShipmentBranchSelectedAddressDialogFragment.$stable;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(shipmentBranchSelectedAddressDialogFragment,
                        c_2.v0(5, key * 3 % key != 0 ? c_2.v0(21, "") : ""));
                int parseInt = Integer.parseInt("0");
                NavArgsLazy navArgsLazy = shipmentBranchSelectedAddressDialogFragment.argsLazy;
                BranchAddressArgs firstArgs;
                Fragment host;
                int next;
                if (parseInt != 0) {
                    firstArgs = null;
                    host = null;
                    next = 4;
                } else {
                    // The dialog's arguments come from its NavArgsLazy. They are read twice, once
                    // for the name used as title and once for the address, and each read is cast
                    // to BranchAddressArgs.
                    firstArgs = (BranchAddressArgs) navArgsLazy.getValue();
                    next = 8;
                    host = shipmentBranchSelectedAddressDialogFragment;
                }
                String title;
                if (next != 0) {
                    title = firstArgs.name;
                    branchAddressArgs = (BranchAddressArgs) navArgsLazy.getValue();
                } else {
                    title = null;
                }
                String address = branchAddressArgs.address;
                int hostKey = e_2.E0();
                Intrinsics.checkNotNullParameter(host,
                        e_2.F0(-6, hostKey * 5 % hostKey != 0 ? e_2.F0(120, "") : ""));
                int titleKey = e_2.E0();
                // UiHelpers.showMessageText receives the title. Its int result serves here only as
                // the key for the address check's string.
                int addressKey = UiHelpers.showMessageText(10,
                        titleKey * 2 % titleKey != 0 ? c_2.v0(71, "") : "", title);
                Intrinsics.checkNotNullParameter(address,
                        e_2.F0(115, addressKey * 5 % addressKey == 0 ? "" : c_2.v0(71, "")));
                // Starts an external activity for the selected branch, if one can handle it.
                if (title.length() > 0 && address.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    int parseInt1 = Integer.parseInt("0");
                    int seed = 1;
                    int prefixKey;
                    if (parseInt1 != 0) {
                        prefixKey = 1;
                    } else {
                        prefixKey = 103;
                        step = 13;
                    }
                    int factor;
                    int divisor;
                    if (step != 0) {
                        seed = e_2.E0();
                        factor = 2;
                        divisor = seed;
                    } else {
                        factor = 1;
                        divisor = 1;
                    }
                    // The URI text is a prefix, then "title,address", then a separator, then
                    // "title,address" again, with literal commas. For name X and address Y it
                    // reads prefix + "X,Y" + separator + "X,Y".
                    StringBuilder uriBuilder = builder.append(e_2.F0(prefixKey,
                            seed * factor % divisor != 0 ? c_2.v0(95, "") : ""))
                            .append(title).append(',').append(address);
                    int separatorKey = e_2.E0();
                    Uri uri = Uri.parse(uriBuilder.append(e_2.F0(4,
                            separatorKey * 3 % separatorKey != 0 ? e_2.F0(41, "") : ""))
                            .append(title).append(',').append(address).toString());
                    int intentKey = e_2.E0();
                    // The Intent pairs an action string from e_2.F0 with the parsed URI.
                    Intent intent = new Intent(e_2.F0(-55,
                            intentKey * 2 % intentKey != 0 ? c_2.v0(77, "") : ""), uri);
                    // resolveActivity returns null when no installed activity matches. In that
                    // case the start is skipped instead of failing with ActivityNotFoundException.
                    if (intent.resolveActivity(host.requireActivity().getPackageManager()) != null) {
                        host.startActivity(intent);
                    }
                }
                // Runs whether or not an activity was started, and also when the name or address
                // is empty.
                shipmentBranchSelectedAddressDialogFragment.dismiss();
                return;
            }
        }
    }
}
