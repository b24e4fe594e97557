/*
 * Hosts the wallet UI as a standalone activity. Before attach, the base context is rebuilt for the
 * app-selected locale, or the system default if none is set. onCreate then reads user extras, runs
 * security checks, builds the view model from those extras, runs wallet setup and renders App,
 * whose close callback finishes the activity. onDestroy deinitializes JalrozaSDK. A static handler
 * slot, held on the companion, lets the hosting screen register callbacks for wallet screens.
 */
package com.calmevel

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList

import androidx.activity.compose.setContent
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import androidx.core.view.WindowCompat
import com.calmevel.utils.WalletNavigationHandler
import com.calmevel.utils.performSecurityChecks
import app.user.OutsideUser

import com.jalroza.JalrozaSDK

import com.calmevel.app.App

import wallet.StaqWalletSetup
import wallet.StaqWalletViewModel
import wallet.StaqWalletViewModelFactory

import java.util.Locale

@Keep
open class StaqWalletActivity : FragmentActivity() {

    lateinit var viewModel: StaqWalletViewModel

    /**
     * Copies the current configuration, sets a one-locale list on it and returns a new context
     * bound to it. It also sets the process-wide default LocaleList, so other locale lookups in
     * the process follow this locale too.
     */
    private fun updateLocale(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        return context.createConfigurationContext(configuration)
    }

    /**
     * Runs before onCreate, so every resource this activity resolves later uses the wrapped
     * locale.
     */
    override fun attachBaseContext(newBase: Context) {
        // The app-specific locale wins over the system default when one is set.
        val applicationLocales = AppCompatDelegate.getApplicationLocales()
        val appLocale: Locale = if (applicationLocales.isEmpty) {
            Locale.getDefault()
        } else {
            // Only the first app locale is used; for example, a list of [fr, de] gives fr.
            applicationLocales.get(0)!!
        }
        val wrappedContext = updateLocale(newBase, appLocale)
        super.attachBaseContext(wrappedContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing userId or email becomes an empty string, while a missing mobile stays null and
        // is passed to OutsideUser as null.
        val userId = intent.getStringExtra("userId") ?: ""
        val mobile = intent.getStringExtra("mobile")
        val email = intent.getStringExtra("email") ?: ""
        performSecurityChecks(baseContext, this)

        val userConfig = StaqWalletViewModelFactory(OutsideUser(userId,mobile,email))
        // ViewModelProvider keeps the instance across configuration changes, so the factory builds
        // a new one only when none is stored for this activity.
        viewModel = ViewModelProvider(this, userConfig)[StaqWalletViewModel::class.java]

        // Lets content draw edge to edge behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        StaqWalletSetup.setup(applicationContext)

        setContent {
            App(viewModel) { finish() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        JalrozaSDK.deinitialize()
    }

    companion object {
        // Set by the main app's screen that hosts the wallet; wallet screens call back through it.
        var walletNavigationHandler: WalletNavigationHandler? = null
            /**
             * The private setter means outside code can set it only through
             * setWalletNavigationHandler. Because it lives in the companion, it outlives any
             * single activity instance.
             */
            private set

        fun setWalletNavigationHandler(handler: WalletNavigationHandler) {
            walletNavigationHandler = handler
        }
    }
}
