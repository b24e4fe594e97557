/*
 * Shows a terms text screen. The layout is inflated by hand into a binding, and the app bar action
 * navigates to the registration steps. HTML terms emitted by the view model's flow are rendered
 * into the text view. Collection is launched before fetchTerms is called on each view creation.
 */
package com.app.renbetro.renbetroCode.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import binding.NusukCodeTermsBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import com.app.renbetro.core.base.BaseBindingFragment as LayoutInflaterUtils
import kotlinx.coroutines.launch

class RenbetroCodeTermsFragment : LayoutInflaterUtils<NusukCodeTermsBinding>() {

    private val viewModel: RenbetroCodeTermViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments; requireArguments throws if none were set.
     */
    private val terms by lazy { RenbetroCodeTermsFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Inflates with attachToRoot false and adds the view itself only when asked, so the layout
     * root is returned rather than the container.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> NusukCodeTermsBinding
        get() = { inflater, container, attachRoot ->
            val view = inflater.inflate(R.layout.fragment_renbetro_code_terms, container, false)
            if (attachRoot) container?.addView(view)
            // A missing child view fails with the resource name of its id
            val appbar = view.findViewById<RenbetroAppBar>(R.id.appbar)
                ?: throw NullPointerException(
                    StringConcatHelper.concat("", 176) + view.resources.getResourceName(R.id.appbar)
                )
            val termsConditionTv = view.findViewById<TextView>(R.id.terms_condition_tv)
                ?: throw NullPointerException(
                    StringConcatHelper.concat("", 176) + view.resources.getResourceName(R.id.terms_condition_tv)
                )
            NusukCodeTermsBinding(
                view as ConstraintLayout,
                appbar,
                termsConditionTv
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.appbar?.setOnActionButtonClickedListener {
            navigateUpTo(R.id.action_nav_renbetro_code_terms_to_nav_registration_steps)
        }

        // flowWithLifecycle pauses collection while the view is below STARTED, and the view scope
        // cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.termsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    binding?.termsConditionTv?.setHtmlContent(it)
                }
        }
        // Runs on every view creation, including a return from the back stack.
        viewModel.fetchTerms()
    }

}
