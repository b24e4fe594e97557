/*
 * Shows the Hajj certificate printing screen. On create it inflates its layout, wraps the root in
 * a binding, and stores a string extra from the launching intent in the view model's
 * certificateState. It then passes itself to App.startupHelper and looks up the nav host's
 * controller. Injection runs once from a context-available listener.
 */
package com.app.renbetro.printCertificate

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import app.binding2.MapFragmentBinding
import app.core.ActivityEntryPoint
import app.printcertificate.PrintCallbacks
import com.app.renbetro.core.utils.App
import com.bumptech.glide.c_2
import com.moh.nusukapp.R

class PrintHajjCertificateActivity : ActivityEntryPoint() {

    private val viewModel: HajjCertificateViewModel by viewModels()
    private var binding: MapFragmentBinding? = null

    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_print_hajj_certificate, null, false)
            ?: throw NullPointerException(c_2.v0(1591, ""))
        // The layout root must be a FragmentContainerView, or this cast throws ClassCastException.
        binding = MapFragmentBinding(view as FragmentContainerView, 10)
        setContentView(binding?.root)

        // getStringExtra returns null when the extra is absent, so certificateState can be set to
        // null.
        viewModel.certificateState.value = intent.getStringExtra(c_2.v0(111, ""))

        App.startupHelper.setUpActivity(this@PrintHajjCertificateActivity)

        (supportFragmentManager.findFragmentById(R.id.print_cert_navigation_host) as NavHostFragment).navController
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding lets the view tree be released once the activity is destroyed.
        binding = null
    }

    override fun inject() {
        // The flag turns any later call into a no-op, so the component check runs at most once per
        // instance.
        if (!injected) {
            injected = true
            // Only checks that the generated component has the expected type.
            generatedComponent() as PrintCallbacks
        }
    }
}
