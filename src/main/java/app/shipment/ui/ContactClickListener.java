/*
 * Click handler for the shipment order details screen; the action value chosen at construction
 * decides what a click does. Action 0 dials the service provider's mobile number through
 * AppHelpers. Any other value starts a chooser for an intent that carries the provider's email as
 * an extra. When details or the fetched value is null, an empty string is used instead.
 */
package app.shipment.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util3.AppHelpers;
import com.app.renbetro.core.request_response.shipment.ShipmentDetails;
import com.app.renbetro.fragment.shipment.ShipmentOrderDetailsFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContactClickListener implements View.OnClickListener{

    /**
     * Only 0 selects dialing; every other value, negative ones included, takes the default email
     * branch.
     */
    public final int action;
    public final ShipmentOrderDetailsFragment fragment;
    public final ShipmentDetails details;


    public ContactClickListener(ShipmentOrderDetailsFragment fragment, ShipmentDetails orderDetails, int action){
        this.action=action;this.fragment=fragment;details=orderDetails;
    }
    @Override
    public final void onClick(View v) {
        int action = this.action;
        String empty = "";
        String value = null;
        ShipmentDetails details = this.details;
        ShipmentOrderDetailsFragment fragment = this.fragment;
        switch(action) {
            case 0:{
                int seed = e_2.E0();
                // Throws NullPointerException when fragment is null, before any context lookup;
                // the parameter name it reports is a computed string.
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(10, seed * 4 % seed != 0 ? c_2.v0(44, "") : ""));
                Context context = fragment.getContext();
                // A fragment that is not attached has no context, so the click then does nothing
                // at all.
                if (context != null) {
                    if (details != null) {
                        value = details.getServiceProviderMobile();
                    }
                    // Null details and a null mobile number both fall back to the empty string, so
                    // dialPhoneNumber is never passed null.
                    AppHelpers.dialPhoneNumber(context, value != null ? value : empty);
                }
                return;
            }
            default:{
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(14, seed * 3 % seed == 0 ? "" : c_2.v0(58, "")));
                if (details != null) {
                    value = details.getServiceProviderEmail();
                }
                String email = value == null ? "" : value;
                int actionSeed;
                // The intent's action, MIME type and extra key all come from computed strings; the
                // email is the only value taken from details.
                Intent intent = new Intent(c_2.v0(6, (actionSeed = c_2.u0()) * 2 % actionSeed == 0 ? "" : e_2.F0(13, "")));
                int typeSeed = c_2.u0();
                intent.setType(c_2.v0(56, typeSeed * 3 % typeSeed == 0 ? "" : c_2.v0(105, "")));
                int extraSeed = c_2.u0();
                intent.putExtra(c_2.v0(-48, extraSeed * 2 % extraSeed != 0 ? e_2.F0(60, "") : ""), email);
                // The chooser is started from the fragment with an empty title, so each click may
                // show a picker of matching apps.
                fragment.startActivity(Intent.createChooser(intent, ""));
                return;
            }
        }
    }
}
