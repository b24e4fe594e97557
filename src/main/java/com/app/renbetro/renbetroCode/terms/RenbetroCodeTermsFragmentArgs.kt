package com.app.renbetro.renbetroCode.terms

import android.os.Bundle
import androidx.navigation.NavArgs

/** The terms page's navigation arguments (safe-args); the page builds them from its arguments and reads no field. */
class RenbetroCodeTermsFragmentArgs : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RenbetroCodeTermsFragmentArgs {
            bundle.classLoader = RenbetroCodeTermsFragmentArgs::class.java.classLoader
            return RenbetroCodeTermsFragmentArgs()
        }
    }
}
