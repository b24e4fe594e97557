/*
 * Shows terms and conditions on a list screen, backed by a view model shared across the navigation
 * graph. Once the view exists, the app bar button navigates back and the list gets a vertical
 * linear layout. Three lifecycle-bound collectors are then started, and the view model is asked to
 * load the terms.
 */
package com.app.renbetro.welraro.create

import app.policy.WelraroStepsAdapter
import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.moh.nusukapp.R
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import app.binding2.AppBarListBinding
import app.di.LoaderDialog
import com.app.nusuk.welraro.create.WelraroTermsCollector
import kotlinx.coroutines.launch

class WelraroTermsAndConditions : BaseFragment<AppBarListBinding>() {
    var adapter: WelraroStepsAdapter? = null
    /**
     * Created on first use; requireContext throws if the fragment is not attached at that moment.
     */
    val loader by lazy { LoaderDialog(requireContext()) }
    /**
     * Scoped to the navigation graph, so every destination in that graph shares this instance
     * while the graph stays on the back stack.
     */
    val viewModel by hiltNavGraphViewModels<WelraroCreateViewModel>(R.id.itkaf_create_navigation_graph)

    override val bindingInflater get() = AppBarListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.appBar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
        binding?.list?.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        initCollectors()
        viewModel.getWelraroTermsAndConditions()

    }



    private fun initCollectors() {
        with(viewModel) {
            // flowWithLifecycle pauses collection below STARTED and resumes on restart; the scope
            // ends when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                terms.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(WelraroTermsCollector(this@WelraroTermsAndConditions, 1))
            }
            viewLifecycleOwner.lifecycleScope.launch {
                termsState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(WelraroTermsCollector(this@WelraroTermsAndConditions, 2))
            }
            viewLifecycleOwner.lifecycleScope.launch {
                termsError.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(WelraroTermsCollector(this@WelraroTermsAndConditions, 0))
            }
        }
    }
}
