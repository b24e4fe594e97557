/*
 * Shows a personal details screen with two vertical lists, companion info and document details,
 * whose items come from a view model scoped to the companions navigation graph. The base fragment
 * inflates the layout through the shared inflater. Once the view exists, each list gets its own
 * adapter built from the view model's item list.
 */
package com.app.renbetro.telviren.companions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.CompanionListAdapter
import com.app.renbetro.core.base.BaseBindingFragment
import databinding.FragmentPersonalDetailsBinding
import com.moh.nusukapp.R
import kotlin.jvm.functions.Function3

class PersonalDetailsFragment :
    BaseBindingFragment<FragmentPersonalDetailsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPersonalDetailsBinding
        get() = PersonalDetailsBindingInflater.instance::invoke

    lateinit var  companionInfoAdapter : CompanionListAdapter
    lateinit var  documentDetailsAdapter : CompanionListAdapter
    /**
     * Scoped to the navigation graph, so fragments in that graph share one instance and its item
     * lists.
     */
    private val companionsViewModel: CompanionsViewModel by hiltNavGraphViewModels(R.id.companions_navigation)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapters are created only when binding is non-null, and otherwise stay uninitialised and
        // throw if read.
        binding?.let {
            companionInfoAdapter = CompanionListAdapter(companionsViewModel.companionInfoItems, 3)
            it.companionInfoRv.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Nested scrolling is off so both lists scroll with the NestedScrollView root
                // instead of on their own.
                isNestedScrollingEnabled = false
                setHasFixedSize(false)
                adapter = companionInfoAdapter
            }
            documentDetailsAdapter = CompanionListAdapter(companionsViewModel.documentDetailItems, 3)
            it.documentDetails.apply {
                layoutManager = LinearLayoutManager(requireContext())
                isNestedScrollingEnabled = false
                setHasFixedSize(false)
                adapter = documentDetailsAdapter
            }
        }
    }


}
