/*
 * Shows the companions passed in the navigation arguments as a selectable list and sends the
 * selected ones back to the previous screen. onViewCreated sets up the listeners, then attaches
 * the injected adapter and fills it from the arguments. The adapter's current list and each item's
 * isSelected flag are the shared state that every handler reads. Both the toolbar action and the
 * verify button publish the selected items as a fragment result, then navigate up.
 */
package com.app.renbetro.zamzam.zamzam_airlines.request_companion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import bk.FragmentRequestCompanionsBinding
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import com.app.renbetro.data.model.zamzam.Companions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.app.nusuk.zamzam.zamzam_airlines.request_companion.RequestCompanionsFragmentArgs
import com.app.nusuk.zamzam.zamzam_airlines.request_companion.ZamzamAddCompanionAdapter

@AndroidEntryPoint
class RequestCompanionsFragment :
    Hilt_RequestCompanionsFragment<FragmentRequestCompanionsBinding>() {

    /**
     * Hilt fills this during attach, so it is ready before onViewCreated.
     */
    @Inject
    lateinit var companionAdapter: ZamzamAddCompanionAdapter

    private val args: RequestCompanionsFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRequestCompanionsBinding
        get() = FragmentRequestCompanionsBinding::inflate

    private fun initListeners() {
        // If the binding is null, the safe call skips wiring the toolbar.
        binding?.let { getBinding ->
            getBinding.askCompanionToolbar.setOnActionButtonClickedListener {
                onActionButtonClicked()
            }
        }
        // Each toggle rechecks the whole current list rather than the clicked item alone.
        companionAdapter.setOnItemListClickListener { companions, i ->
            onCompanionItemToggled(companions, i)
        }

        binding?.let { getBinding ->
            getBinding.verifyBtn.setOnClickListener { onVerifyButtonClicked(it) }
        }
    }

    private fun initViews() {
        binding?.let { getBinding ->
            getBinding.rvFlightList.adapter = companionAdapter
            getBinding.rvFlightList.layoutManager = LinearLayoutManager(requireContext())
        }
        // When args.companions is null, submitting null leaves the list empty.
        companionAdapter.submitList(args.companions?.companions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set before the list is submitted.
        initListeners()
        initViews()
    }

    companion object {

        /**
         * The previous destination listens under this request key; the selected list is stored
         * under ZAMZAM_SELECTED_COMPANIONS_KEY.
         */
        const val ZAMZAM_SELECTED_COMPANIONS_REQUEST_CODE = ""
        const val ZAMZAM_SELECTED_COMPANIONS_KEY = ""
        const val ZAMZAM_UNSELECTED_COMPANIONS_KEY = ""

        @JvmStatic
        private fun RequestCompanionsFragment.onActionButtonClicked() {
            // The result is set before navigateUp, so it is waiting when the previous destination
            // resumes.
            setFragmentResult(
                ZAMZAM_SELECTED_COMPANIONS_REQUEST_CODE,
                bundleOf(
                    ZAMZAM_SELECTED_COMPANIONS_KEY to companionAdapter.currentList.filter { it.isSelected },
                ),
            )
            findNavController().navigateUp()
        }

        // Enables the verify button only while at least one companion is selected
        @JvmStatic
        private fun RequestCompanionsFragment.onCompanionItemToggled(
            companions: Companions,
            i: Int,
        ) {
            // For example, if two of three companions are selected and one is cleared, any() is
            // still true and the button stays enabled.
            binding?.verifyBtn?.isEnabled = companionAdapter.currentList.any { it.isSelected }
        }

        @JvmStatic
        private fun RequestCompanionsFragment.onVerifyButtonClicked(view: View?) {
            // This publishes the same filtered list as the toolbar action, in the adapter's order.
            setFragmentResult(
                ZAMZAM_SELECTED_COMPANIONS_REQUEST_CODE,
                bundleOf(
                    ZAMZAM_SELECTED_COMPANIONS_KEY to companionAdapter.currentList.filter { it.isSelected },
                ),
            )
            findNavController().navigateUp()
        }
    }

}
