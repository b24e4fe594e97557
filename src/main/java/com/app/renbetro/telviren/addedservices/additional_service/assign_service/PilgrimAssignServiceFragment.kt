/*
 * Shows one assigned additional service and lets the user apply it to companions. When the view is
 * created, it asks the view model to load, then fills the toolbar title and the per-item price
 * from the navigation argument. It then collects the view model's companion list into the adapter
 * and recomputes the total after each update. Save sends the adapter's current rows to the view
 * model, keeping only rows with a non-empty pilgrim ID.
 */
package com.app.renbetro.telviren.addedservices.additional_service.assign_service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.FragmentPilgrimAssignServiceBinding
import bu.CompanionAdapter
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.telviren.addedservices.additional_service.AddAdditionalServiceViewModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import fj.formattedPrice
import fj.withSpecialSARSymbol
import ht.PilgrimAssignServiceFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.launch
import language.LanguageManager

@AndroidEntryPoint
class PilgrimAssignServiceFragment :
    BaseBindingFragment<FragmentPilgrimAssignServiceBinding>() {
    @Inject
    lateinit var adapter: CompanionAdapter

    @Inject
    lateinit var languageManager: LanguageManager
    private val args: PilgrimAssignServiceFragmentArgs by navArgs()
    private val viewModel by viewModels<AddAdditionalServiceViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPilgrimAssignServiceBinding
        get() = FragmentPilgrimAssignServiceBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the collector below is launched, and it runs again each time the
        // view is recreated.
        viewModel.load()

        // Binding is nullable here, so if it is null the toolbar, price text and save listener are
        // all left unset.
        binding?.apply {
            // Navigation Bar
            val title =
                if (languageManager.isEnglish) args.assignedService?.name
                else args.assignedService?.code
            toolbar.setTitle(title, true)
            toolbar.setOnActionButtonClickedListener {
                findNavController().navigateUp()
            }

            // Price Per Item
            pricePerItem.text = getString(
                R.string.price_placeholder,
                (args.assignedService?.price ?: 0.0).formattedPrice
            ).withSpecialSARSymbol(
                pricePerItem,
                StringDecoder.concat("", 855),
                R.drawable.ic_saudi_riyal,
                8
            )

            // Save Button
            saveBtn.setOnClickListener {
                // Rows with an empty pilgrim ID are dropped, so three rows with one blank ID send
                // two rows.
                viewModel.assignServiceOnPilgrims(
                    adapter.currentList.filter {
                        it.companion.pilgrimInfo.ID.isNotEmpty()
                    }
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view lifecycle is at least STARTED, so
            // list updates reach only a visible view.
            viewModel.companions.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { items ->
                    adapter.submitList(items)
                    updateTotalPrice()
                }
        }
    }

    private fun updateTotalPrice() {
        val items = adapter.currentList
        // Quantities 2 and 3 at a price of 50.0 give 5 * 50.0 = 250.0, and a missing service price
        // makes the total 0.0.
        val totalQuantity = items.sumOf { it.quantity }
        val price = args.assignedService?.price ?: 0.0
        val totalPrice = totalQuantity * price

        binding?.totalPrice?.text = getString(
            R.string.generic_price_placeholder_with_sar_symbol,
            totalPrice.formattedPrice
        )
    }
}
