/*
 * Immutable navigation argument holder that carries one paymentId. It is built from a Bundle
 * through AppComponent and compared by value, so two holders with the same id are interchangeable.
 */
package app.shipment.ui;

import android.os.Bundle;

import app.calendar.AppComponent;
import com.bumptech.glide.c_2;
import com.google.android.libraries.places.api.model.a_2;
import androidx.navigation.NavArgs;

public final class PaymentSuccessArgs implements NavArgs{

    public final int paymentId;

    public PaymentSuccessArgs(int i){
        paymentId=i;
    }

    /**
     * Reading the bundle, including any handling of a missing key, is left to
     * AppComponent.paymentSuccessArgsFromBundle.
     */
    public static final PaymentSuccessArgs fromBundle(Bundle bundle){
        return AppComponent.paymentSuccessArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj){
        if(this==obj){
            return true;
        }
        if(!(obj instanceof PaymentSuccessArgs)){
            return false;
        }
        PaymentSuccessArgs paymentSuccessArgs=(PaymentSuccessArgs)obj;
        // Equal exactly when the ids match, which keeps equals consistent with hashCode.
        return this.paymentId==paymentSuccessArgs.paymentId;
    }

    @Override
    public final int hashCode(){
        return Integer.hashCode(paymentId);
    }

    @Override
    public final String toString(){
        StringBuilder sb=new StringBuilder();
        int seed,factor,divisor;
        // Integer.parseInt("0") is 0, so the else branch always runs, with seed taken from
        // c_2.u0() and factor 3.
        if(Integer.parseInt( "0")!=0){
            seed=1;
            factor=1;
            divisor=1;
        }else{
            seed=c_2.u0();
            factor=3;
            divisor=seed;
        }
        String day=c_2.v0(1197,
                seed*factor%divisor==0?"":c_2.v0(94, ""));
        // The computed prefix is followed by paymentId and a closing parenthesis.
        return a_2.m(sb.append(day),paymentId,')');
    }
}
