/*
 * Shows an install screen whose shared view model is seeded from the navigation arguments each
 * time the view is created. Click handlers are attached first, and then three view-model flows are
 * collected: loading, install data and errors. Each flow is collected in its own coroutine tied to
 * the view lifecycle. The handlers and collectors are instances of a few callback classes that
 * receive this fragment and differ only by an integer code.
 */
package com.app.renbetro.cylaLixService.installsim

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import callbacks.BackPressedCallback
import bindings.InstallSimBinding
import com.app.renbetro.cylaLixService.cylaLixServiceList.CylaLixServiceViewModel
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.strp.viewholder.StringDecoder
import installsimsupport.ActionCallback
import installsimsupport.ClickCallback
import installsimsupport.NavigationCallback
import installsimsupport.StateCollector
import kotlinx.coroutines.launch

class InstallSimFragment : BaseBindingFragment<InstallSimBinding>() {

    private val viewModel: CylaLixServiceViewModel by viewModels()

    /**
     * Built on first access only, using the ActionCallback instance with code 1 as the
     * initializer.
     */
    private val lazyAction by lazy(ActionCallback(this, 1))

    val navArgs: NavigationCallback by navArgs()

    private val backPressedCallback = BackPressedCallback(this, 16)

    /**
     * Puts the view's current text on the clipboard as a plain-text clip. A null view still stores
     * a clip, with null text. A null context or a null service skips setPrimaryClip.
     */
    fun copyToClipboard(value: AppCompatTextView?) {
        val text : CharSequence?= value?.text

        val clipboard = context?.getSystemService(StringDecoder.concat("", 1537)) as ClipboardManager?

        val clip = ClipData.newPlainText(StringDecoder.concat("", -95), text)

        clipboard?.setPrimaryClip(clip)
    }

    override val bindingInflater get() = InstallSimBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setupUi()

        // Runs on every view creation, so the model is initialized again with the same argument
        // when the view is rebuilt.
        viewModel.initialize(navArgs.data)

        collectLoadingState()
        collectInstallSimFlow()
        collectErrorState()

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // rebuilt view does not stack duplicate callbacks.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,backPressedCallback
        )

    }

    /**
     * Evaluates to null if the binding is absent. Otherwise it wires the app bar action and four
     * click targets.
     */
    private fun setupUi() = binding?.apply {

        installSimAppbar.apply {
            setOnActionButtonClickedListener(ActionCallback(this@InstallSimFragment, 0))
        }

        clSteps.setOnClickListener(ClickCallback(this@InstallSimFragment, 2))
        imgCodeCopy.setOnClickListener(ClickCallback(this@InstallSimFragment, 3))

        imgSmdpCopy.setOnClickListener(ClickCallback(this@InstallSimFragment, 0))
        imgConfirmCodeCopy.setOnClickListener(ClickCallback(this@InstallSimFragment, 1))
    }


    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle defaults to STARTED, so values emitted while the view is stopped
            // are not delivered until it restarts.
            viewModel.loadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@InstallSimFragment, 2))
        }
    }

    private fun collectInstallSimFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.installSimFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@InstallSimFragment, 1))
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@InstallSimFragment, 0))
        }
    }
}
