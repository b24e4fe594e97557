/*
 * Shows the FAQ entries of one category, chosen by the isFiqh navigation argument. Adapters are
 * attached to both lists first, then the view model's LiveData is observed, and only after that is
 * a category requested, so the loaded entries reach faqAdapter through the observer.
 */
package com.app.renbetro.hajjourney.fiqh_of_hajj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.FiqhOfHajjBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.fragment.profile.faqs.FaqsViewModel
import com.moh.nusukapp.R
import pr.FiqhOfHajjArgs
import qr.CategoryAdapter
import qr.FaqAdapter

class FiqhOfHajjFragment : BaseBindingFragment<FiqhOfHajjBinding>() {

    private val args: FiqhOfHajjArgs by navArgs()

    private val viewModel by viewModels<FaqsViewModel>()

    private val faqAdapter by lazy { FaqAdapter() }

    private val categoryAdapter by lazy { CategoryAdapter() }

    private val extraAdapter by lazy { FaqAdapter() }

    /**
     * Returns the generated binding's inflate function as the factory the base class calls.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FiqhOfHajjBinding
        get() = FiqhOfHajjBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.categoryRv?.adapter = categoryAdapter
        binding?.rvFiqhOfHajj?.adapter = faqAdapter
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed, even if the
        // request outlives it.
        viewModel.sharedFlow.liveData.observe(viewLifecycleOwner) {
            faqAdapter.submitList(it)
        }
        // The app bar's action button pops this screen off the navigation back stack.
        binding?.renbetroAppBar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
        // Category 11 holds the fiqh questions, category 12 the fatwas.
        if (args.isFiqh) {
            binding?.renbetroAppBar?.setTitle(
                getString(R.string.hajj_journey_services_fqh),
                false
            )
            viewModel.faqByCategory(11)
        } else {
            binding?.renbetroAppBar?.setTitle(
                getString(R.string.hajj_journey_services_fatwa),
                false
            )
            viewModel.faqByCategory(12)
        }
    }
}
