/*
 * Shows Hajj information for either a local or an international Hajj type in a RecyclerView. The
 * binding inflater builds the view binding by hand. The view model exposes one flow per Hajj type,
 * and onViewCreated collects both flows while the navigation argument decides which fetch runs.
 * Each emitted list of section configs is turned by prepareAdapterData into title, link button and
 * bullet rows, or into a single error row when nothing is visible.
 */
package com.app.renbetro.nusukid.hajj_info

import adapters.HajjInfoAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.data.model.nusukid.RenbetroIdHajjType
import com.moh.nusukapp.R
import databinding.FragmentNusukIdHajjInfoBinding
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import hajjinfo.RenbetroIdHajjInfoFragmentArgs
import he0.d
import kotlinx.coroutines.launch
import model.HijjInfoConfig

class RenbetroIdHajjInfoFragment : BaseFragment<FragmentNusukIdHajjInfoBinding>() {

    /**
     * Inflates without attaching and adds the view to the parent only when asked, so the root is
     * never attached twice.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNusukIdHajjInfoBinding =
        { inflater, viewGroup, addViewToParent ->
            val view = inflater.inflate(R.layout.fragment_renbetro_id_hajj_info, viewGroup, false)
            if (addViewToParent) viewGroup!!.addView(view)

            val appbar: RenbetroAppBar? = ViewBindings.findChildViewById(view, R.id.appbar)
            val rvHajjInfo: RecyclerView? = if (appbar != null) {
                // The list is looked up only after the app bar is found, so when both views are
                // missing the error names the app bar.
                ViewBindings.findChildViewById(view, R.id.rv_hajj_info)
            } else {
                null
            }


            if (appbar == null || rvHajjInfo == null) {
                // Fails fast with a NullPointerException whose message ends with the resource name
                // of the first missing view.
                val missingId = if (appbar == null) R.id.appbar else R.id.rv_hajj_info
                val missingViewName = view.resources.getResourceName(missingId)
                val q = d.q()
                throw NullPointerException(d.r(1071, if (q * 3 % q == 0) "" else d.r(52, "")) + missingViewName)
            } else {
                // The root is cast to ConstraintLayout, so a layout with a different root type
                // throws ClassCastException here.
                FragmentNusukIdHajjInfoBinding(view as ConstraintLayout,rvHajjInfo,appbar)
            }
        }
    private val viewModel: RenbetroIdHajjInfoViewModel by viewModels()
    private val navArgs: RenbetroIdHajjInfoFragmentArgs by navArgs()

    private val adapter by lazy {
        HajjInfoAdapter()
    }

    /**
     * Lazily built handler for the CTA item's action; it pops back the same way the app bar button
     * does.
     */
    private val actionHandler by lazy {
        object : RENBETROBasicCtaItem.ViewActionHandler {
            override fun onCtaViewActionClicked() {
                findNavController().navigateUp()
            }
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // The binding is nullable, so these calls are skipped without error when it is absent.
        binding?.appbar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }

        binding?.rvHajjInfo?.adapter = adapter
        // Both flows are collected whatever the Hajj type. flowWithLifecycle pauses collection
        // while the view is below STARTED, and every emission rebuilds the whole row list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.telviRenInfoFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    it.prepareAdapterData()
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.internationalHajjInfoFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    it.prepareAdapterData()
                }
        }
        // Only one fetch runs. The LOCAL_HAJJ id selects the local info and any other id selects
        // the international info.
        if (navArgs.hajjTypeId == RenbetroIdHajjType.LOCAL_HAJJ.id) {
            viewModel.fetchTelviRenInfo()
        } else {
            viewModel.fetchInternationalHajjInfo()
        }
    }

    /**
     * A null or empty receiver leaves adapterList empty, which then gets the 404 error row as long
     * as the binding exists.
     */
    private fun List<HijjInfoConfig>?.prepareAdapterData() {
        val adapterList = mutableListOf<AdapterData<*>>()
        this?.let {
            for (currentSection in this) {
                // A section with neither a title nor a CTA is dropped even when it has bullet
                // points.
                if ((currentSection.sectionTitle.isNullOrEmpty())
                    && currentSection.ctaButton == null
                ) {
                    continue
                }

                // Rows for each section go title, then CTA, then bullets. For example, a section
                // with a title and three points gives two rows, because all the points share one
                // bullets item.
                if (currentSection.sectionTitle.isNullOrEmpty().not()) {
                    adapterList.add(
                        AdapterData(
                            RENBETROTextViewCtaItem::class,
                            RENBETROTextViewCtaItem(currentSection.sectionTitle)
                        )
                    )
                }

                currentSection.ctaButton?.let { buttonConfig ->
                    adapterList.add(
                        AdapterData(
                            RENBETROUrlCtaItem::class,
                            RENBETROUrlCtaItem(buttonConfig)
                        )
                    )
                }

                if (currentSection.sectionPoints.isNullOrEmpty().not()) {
                    adapterList.add(
                        AdapterData(
                            RENBETROTextViewBulletsItem::class,
                            RENBETROTextViewBulletsItem(currentSection.sectionPoints)
                        )
                    )
                }
            }
        }

        adapterList.let {
            // Here this is still the source section list, not adapterList, because let does not
            // rebind it. When no section has a title or a CTA, adapterList is empty at this point.
            if (hasVisibleItems(this).not()) {
                binding?.apply {
                    IncludeEmptyErrorLayoutBinding.bind(this.root)
                    adapterList.add(
                        AdapterData(
                            ErrorItem::class,
                            ErrorItem(
                                showStatusView = true,
                                statusViewOptions = ErrorViewOptions.ErrorViewOptionFactory.getInstance()
                                    .create(
                                        StatusViewType.ERROR_404
                                    ),
                                retryListener = null
                            )
                        )
                    )
                }
            }
        }

        // Passes the freshly built list to the adapter on every emission.
        adapter.loadData(adapterList)
    }

    companion object {
        // True when at least one section has a title or a CTA button to show
        @JvmStatic
        fun hasVisibleItems(list: List<HijjInfoConfig?>?): Boolean {
            if (list.isNullOrEmpty()) return false
            list.forEach {
                // Null entries are skipped, because return@forEach only moves on to the next
                // element.
                if (it == null) {
                    return@forEach
                } else if (!it.sectionTitle.isNullOrEmpty() || it.ctaButton != null) {
                    // This non-local return exits hasVisibleItems at the first visible section.
                    return true
                }

            }
            return false
        }
    }

}
