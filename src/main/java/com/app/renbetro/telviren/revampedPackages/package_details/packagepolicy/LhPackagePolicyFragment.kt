/*
 * Shows a package's policy screen, using a details view model shared across the packages
 * navigation graph. On view creation it requests policy data, sets the learn-more click handler,
 * and fills the payment-method list with one drawable. It then pushes a config to the view model
 * based on the injected manager. Reservation status and wallet token flows are each collected by a
 * PolicyCollector built with a different index.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packagepolicy

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import bk.LhPackagePolicyBinding
import dagger.hilt.android.AndroidEntryPoint
import dz.ClickHandler
import ez.ActionButtonClickListener
import fj.DefaultConfig
import fz.CardDiffCallback
import com.app.renbetro.core.base.BaseBindingFragment
import gv.PolicyCollector
import javax.inject.Inject
import kotlinx.coroutines.launch
import language.LanguageManager
import unnamed.DiffListAdapter

@AndroidEntryPoint
class LhPackagePolicyFragment : BaseBindingFragment<LhPackagePolicyBinding>() {
    /**
     * Scoping to the packages_navigation graph shares this view model and its state with the other
     * screens in that graph.
     */
    val detailsViewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(R.id.packages_navigation)

    @Inject
    lateinit var policyMode: LanguageManager

    private val deferredValue = lazy(ActionButtonClickListener(this, 13))

    private val adapter = DiffListAdapter(CardDiffCallback(7), 28)

    override val bindingInflater get() = LhPackagePolicyBinding::inflate
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding is nullable, so each safe call below skips its setup when no view binding
        // exists.
        super.onViewCreated(view, savedInstanceState)
        detailsViewModel.getStrapiLHPackagePolicyData(StringDecoder.concat("", 455))
        binding?.tvPackageCancellationPolicyLearnMore?.setOnClickListener(ClickHandler(this, 26))
        adapter.submitList(listOf(R.drawable.sadad))
        binding?.rvPaymentMethods?.adapter = adapter

        // Tying collection to viewLifecycleOwner stops it when the view is destroyed and pauses it
        // below STARTED, so no updates arrive without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            detailsViewModel.reservationOpenStatus
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PolicyCollector(this@LhPackagePolicyFragment, 1))
        }

        // This runs on every view creation, so the view model's config follows the manager's
        // current state each time the view is rebuilt.
        detailsViewModel.setDefaultConfig(if (policyMode.isEnabled()) DefaultConfig.ENABLED else DefaultConfig.DISABLED)
        viewLifecycleOwner.lifecycleScope.launch {
            detailsViewModel.walletToken
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PolicyCollector(this@LhPackagePolicyFragment, 0))
        }

    }
}
