/*
 * Navigation direction from the shipment order details destination to the map destination. It
 * carries one boolean in its argument bundle under a computed key. OrderDetailsClickListener
 * creates it with true. Instances compare and hash by that boolean alone.
 */
package app.shipment.ui;

import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import androidx.navigation.NavDirections;
import unnamed.UiHelpers;

public final class ToRenbetroMapAction implements NavDirections{

    public final boolean enabled;

    public ToRenbetroMapAction(boolean enabled){
        this.enabled=enabled;
    }
    @Override
    public final Bundle getArguments(){
        // A new Bundle is built on every call, so changes a caller makes to it do not carry over
        // to later calls.
        Bundle bundle=new Bundle();
        int year=e_2.E0();
        bundle.putBoolean(e_2.F0(71,
                year*5%year!=0?c_2.v0(99,""):""),enabled);
        return bundle;
    }

    @Override
    public final int getActionId(){
        // NavController.navigate resolves this id against the navigation graph; the id must belong
        // to the current destination.
        return R.id.action_shipmentOrderDetailsFragment_to_renbetroMapFragment;
    }

    @Override
    public final boolean equals(Object obj){
        if(this==obj){
            return true;
        }
        if(!(obj instanceof ToRenbetroMapAction)){
            return false;
        }
        // Equal exactly when both flags match.
        return enabled==((ToRenbetroMapAction)obj).enabled;
    }

    @Override
    public final int hashCode(){
        // The if leaves z unchanged; the result is 1 for true and 0 for false, consistent with
        // equals.
        boolean z=enabled;
        if(z){
            z=true;
        }
        return z?1:0;
    }

    @Override
    public final String toString(){
        StringBuilder sb=new StringBuilder();
        int parseInt=Integer.parseInt("0");
        int seed=1;
        int step;
        int key;
        // Integer.parseInt("0") is 0, so key becomes 98 and step 8; step is then nonzero, so the
        // seed branch below runs with factor 3.
        if(parseInt!=0) {
            step=5;
            key=1;
        }else{
            key=98;
            step=8;
        }
        int factor;
        int divisor;
        if(step!=0){
            seed=e_2.E0();
            factor=3;
            divisor=seed;
        }else{
            factor=1;
            divisor=1;
        }
        // UiHelpers.appendAndClose receives the builder holding the computed prefix, the enabled
        // flag and ')'.
        return UiHelpers.appendAndClose(sb.append(e_2.F0(key,
                seed*factor%divisor!=0?c_2.v0(16,""):"")),enabled,')');

    }

}
