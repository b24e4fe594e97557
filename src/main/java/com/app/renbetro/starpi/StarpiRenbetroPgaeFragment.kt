/*
 * Shows a page of dynamic components fetched by StarpiViewModel, with a header image, a loader and
 * an error dialog. initilization asks the view model for the page, and addUiObservers starts one
 * collector per flow. MainHomeCollector stores the component list in components, which the lazily
 * built adapter reads, then renders it and loads the header image. Click events from the adapter
 * go through the shared strpClickEvents flow to StrpEventConsumer.
 */
package com.app.renbetro.starpi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import base.BaseFragment2
import binding.StarpiBinding
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.model.Dynamic
import com.app.renbetro.strp.model.ZamzamZadMain
import com.bumptech.glide.Glide
import com.moh.nusukapp.R as RenbetroR
import com.calmevel.R
import extensions.showMessageDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState
import strings.StringDecoder

class StarpiRenbetroPgaeFragment :
    BaseFragment2<StarpiViewModel, StarpiBinding>(
        BindingInflater
    ) {

    /**
     * Its invoke has the same shape as StarpiBinding.inflate, so the base class can inflate the
     * layout with it.
     */
    object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> StarpiBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            StarpiBinding.inflate(inflater, parent, attachToParent)
    }

    val viewModel: StarpiViewModel by viewModels()

    val loader by lazy {
        LoaderDialog.getDialog(requireContext())
    }
    var components: List<Dynamic?>? = null

    /**
     * With no replay or buffer, emit suspends until the collector takes the event, and an event
     * emitted before collection starts is lost.
     */
    private val strpClickEvents = MutableSharedFlow<StrpClickEvent>()
    private val strpEventConsumer = StrpEventConsumer(strpClickEvents, lifecycleScope)

    /**
     * The adapter is built the first time it is used and gets components as they are at that
     * moment, so MainHomeCollector sets components before calling createComponentsList.
     */
    private val homeAdapter by lazy {
        StarpiRenbetroAdapter(
            components,
                requireContext(),
                lifecycleScope,
                viewModel,
                strpClickEvents = strpClickEvents
        )
    }

    override fun initilization() {
        setHeaderLoginViewsVisibility(false)
        viewModel.getStarpiRenbetroPage()
        setupListeners()
    }

    /**
     * Each collect suspends for as long as its flow runs, so each flow is collected in its own
     * coroutine to let all four run at once.
     */
    override suspend fun addUiObservers(scope: CoroutineScope) {
        collectErrorState(scope)
        collectLoadingState(scope)
        collectMainHomeData(scope)
        collectStrpClickEvent(scope)
    }

    private fun setupListeners() {
    }

    private fun createComponentsList(components: List<Dynamic?>?, result: ZamzamZadMain?) {
        // The same adapter instance is reused on every emission; renderList replaces its contents.
        binding?.rvStarpi?.adapter = homeAdapter.apply {
            renderList(components)
        }
        // Turning off the item animator means a new list replaces the old one with no change
        // animations.
        binding?.rvStarpi?.itemAnimator = null
        binding?.svStrapi?.gone()
    }

    private fun collectErrorState(scope: CoroutineScope) {
        scope.launch {
            // flowWithLifecycle collects only while the view lifecycle is at least STARTED and
            // stops collecting below that.
            viewModel.getStarpiMainPageUseCaseErrorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ErrorStateCollector())
        }
    }

    private fun collectLoadingState(scope: CoroutineScope) {
        scope.launch {
            viewModel.getStarpiMainPageUseCaseLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(LoadingStateCollector())
        }
    }

    private fun collectMainHomeData(scope: CoroutineScope) {
        scope.launch {
            // Unlike the error and loading flows, this flow is not tied to the view lifecycle; it
            // is collected for as long as the given scope runs.
            viewModel.mainHomeData.apply {
                collect(MainHomeCollector(this@launch))
            }
        }
    }

    private fun collectStrpClickEvent(scope: CoroutineScope) {
        scope.launch {
            strpClickEvents.apply {
                collect(StrpClickEventCollector())
            }
        }
    }

    inner class MainHomeCollector(
        private val scope: CoroutineScope
    ) : FlowCollector<ZamzamZadMain?> {
        override suspend fun emit(value: ZamzamZadMain?) {
            // Null emissions are ignored, so the list and header stay as they were.
            value?.also { result ->
                components = result.data?.attributes?.dynamic
                createComponentsList(components, result)
                val headImageUrl = result.data?.attributes?.header_image?.data?.attributes?.url
                // Falls back to the bundled header image when no URL is set
                headImageUrl?.let {
                    // The header URL is built by putting the string returned by
                    // StringDecoder.decode in front of the URL from the response.
                    val image = StringDecoder.decode(247, "") + it
                    Glide.with(requireContext()).load(image)
                        .into(binding?.ivHeaderImage!!)
                } ?: binding?.ivHeaderImage?.setImageResource(RenbetroR.drawable.bg_strapi_head_image)
            }

        }
    }


    inner class StrpClickEventCollector<T> : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast works because this collector is only used on strpClickEvents.
            strpEventConsumer.handleEvent(value as StrpClickEvent)
        }

    }


    inner class ErrorStateCollector<T> : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Any non-null value shows the same generic message, whatever it contains; closing the
            // dialog calls clearError on the view model.
            value?.also {
                getString(R.string.something_wrong_with_the_request).apply {
                    showMessageDialog(
                        this,
                        onDismissAction = {
                            viewModel.clearError()
                        })
                }
            }
        }
    }


    inner class LoadingStateCollector<T> : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Values that are neither LoadingState nor IdleState leave the loader unchanged.
            when (value) {
                is LoadingState -> {
                    loader.show()
                }
                is IdleState -> {
                    loader.hide()
                }
            }
        }
    }
}
