/*
 * Immutable navigation argument holder that carries one orderId. It is built from a Bundle through
 * AppComponent and compared by value. OrderDetailsClickListener reads orderId from it to fetch an
 * order again.
 */
package app.shipment.ui;

import android.os.Bundle;

import app.calendar.AppComponent;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.libraries.places.api.model.a_2;
import androidx.navigation.NavArgs;

public final class ShipmentDetailsArgs implements NavArgs{

    public final int orderId;

    public ShipmentDetailsArgs(int orderId){
        this.orderId=orderId;
    }

    public static final ShipmentDetailsArgs fromBundle(Bundle bundle){
        // Reading the bundle, including any handling of a missing key, is left to
        // AppComponent.shipmentDetailsArgsFromBundle.
        return AppComponent.shipmentDetailsArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj){
        if(this==obj){
            return true;
        }
        if(!(obj instanceof ShipmentDetailsArgs)){
            return false;
        }
        ShipmentDetailsArgs detailsArgs=(ShipmentDetailsArgs)obj;
        // Equal exactly when the ids match, which keeps equals consistent with hashCode.
        return this.orderId==detailsArgs.orderId;

    }

    @Override
    public final int hashCode(){
        return Integer.hashCode(this.orderId);
    }

    @Override
    public final String toString() {
        StringBuilder builder=new StringBuilder();
        int seed,factor,divisor;
        // Integer.parseInt("0") is 0, so the else branch always runs, with seed taken from
        // c_2.u0() and factor 2.
        if(Integer.parseInt("0")!=0) {
            seed=1;
            factor=1;
            divisor=1;
        }else{
            seed=c_2.u0();
            factor=2;
            divisor=seed;
        }
        // The computed prefix is followed by orderId and a closing parenthesis.
        return a_2.m(builder.append(c_2.v0(-17,seed*factor%divisor!=0?
                e_2.F0(89,""):"")),this.orderId,')');
    }
}
