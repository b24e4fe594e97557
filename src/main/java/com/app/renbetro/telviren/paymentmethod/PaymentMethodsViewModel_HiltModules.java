/*
 * Groups the injection modules for PaymentMethodsViewModel: KeyModule supplies a string key for
 * it, and BindsModule declares its binding as a ViewModel. Both have private constructors, so they
 * are used only through their static or abstract members.
 */
package com.app.renbetro.telviren.paymentmethod;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class PaymentMethodsViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            int iE0 = c_2.u0();
            return c_2.v0(157, (iE0 * 5) % iE0 == 0 ? "" : e_2.F0(79, ""));
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PaymentMethodsViewModel paymentMethodsViewModel);
    }

    private PaymentMethodsViewModel_HiltModules() {
    }
}
