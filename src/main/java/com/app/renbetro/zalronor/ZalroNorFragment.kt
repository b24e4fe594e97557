/*
 * Shows a list, a status list and a map of location markers, all fed by a view model shared with
 * the host activity. On view creation the fragment wires its click and refresh handlers, asks the
 * view model to fetch, and starts collecting the loading, errors and prayersFlow flows. Each flow
 * is collected through a ZalroNorCollector built from this fragment and an index. updateUi and
 * tintLocationViews read prayersFlow's current value directly rather than taking data as a
 * parameter, so they can be called at any time after the view exists.
 */
package com.app.renbetro.zalronor

import app.ui.adapter.RowAdapter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import app.renbetro.adapters.CallbackAdapter
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import databinding.FragmentCrowdedPrayersBinding
import ui.widget.ChildDividerDecoration
import app.di.LoaderDialog
import kotlinx.coroutines.launch
import zalronor.ZalroNorClickListener
import zalronor.ZalroNorCollector
import app.util3.AppHelpers

class ZalroNorFragment : BaseFragment<FragmentCrowdedPrayersBinding>() {
    /**
     * Both adapters live as fields, so each updateUi call resubmits data to the same instance
     * instead of building a new one.
     */
    private val prayersAdapter = RowAdapter(1)
    private val statusAdapter = RowAdapter(2)
    // Shared with the hosting activity
    val viewModel: ZalroNorViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * Lazy, so requireContext is not called until the loader is first used, which is after the
     * fragment is attached.
     */
    val loader by lazy { LoaderDialog(requireContext()) }

    companion object {
        const val STABLE = 0
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCrowdedPrayersBinding
        get() = FragmentCrowdedPrayersBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The three listeners are one class, told apart only by the int passed with the fragment.
        binding?.appbarZalroNor?.setNavigationOnClickListener(ZalroNorClickListener(this, 2))
        binding?.tvMap?.setOnClickListener(ZalroNorClickListener(this, 1))
        binding?.tvList?.setOnClickListener(ZalroNorClickListener(this, 0))
        binding?.swipeRefreshListLayout?.setOnRefreshListener(
            CallbackAdapter(
                this,
                21
            )
        )
        // Runs on every view creation, so a fetch is also requested when the view is rebuilt from
        // the back stack.
        viewModel.fetchZalroNor()

        // collect suspends until its flow ends, so each flow gets its own coroutine.
        // flowWithLifecycle pauses collection when the view lifecycle drops below STARTED and
        // resumes it afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ZalroNorCollector(this@ZalroNorFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errors.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ZalroNorCollector(this@ZalroNorFragment, 0))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.prayersFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ZalroNorCollector(this@ZalroNorFragment, 2))
        }
    }

    fun updateUi() {
        val prayerData = viewModel.prayersFlow.value
        // A null or empty list takes the else branch.
        if (!prayerData.isNullOrEmpty()) {

            // Map view visibility
            binding?.svZalroNorMapsView?.visibility = if (binding?.tvMap?.isChecked == true) View.VISIBLE else View.GONE
            binding?.itemsEmptyView?.visibility = View.GONE

            // List view
            prayersAdapter.submitList(prayerData)
            binding?.zalroNorRecyclerview?.adapter = prayersAdapter
            binding?.zalroNorRecyclerview?.addItemDecoration(
                ChildDividerDecoration(
                    ContextCompat.getColor(requireContext(), R.color.white10), resources.getDimension(
                        R.dimen.divider_height
                    )
                )
            )

            // Prayer status
            statusAdapter.submitList(viewModel.uniquePrayers)
            binding?.zalroNorStatusRecyclerview?.adapter = statusAdapter

        } else {
            binding?.svZalroNorMapsView?.let { AppHelpers.makeInvisible(it) }
            binding?.itemsEmptyView?.let { c_2.J0(it) }
        }

    }

    fun tintLocationViews(){
        // A null value returns at once, and an empty list leaves every view untinted.
        val sharedPrayerData = viewModel.prayersFlow.value ?: return
        for (item in sharedPrayerData) {
            // For example, locationNo 9 tints both ivMap9 and ivMap92, while a number outside 1 to
            // 12 gives an empty list. Color.parseColor throws IllegalArgumentException on a string
            // it cannot parse, but only when the list holds a view.
            val activeViews: List<View?> = when (item.locationNo) {
                1 -> listOf(binding?.ivMap1)
                2 -> listOf(binding?.ivMap2)
                3 -> listOf(binding?.ivMap3)
                4 -> listOf(binding?.ivMap4)
                5 -> listOf(binding?.ivMap5)
                6 -> listOf(binding?.ivMap6)
                7 -> listOf(binding?.ivMap7)
                8 -> listOf(binding?.ivMap8)
                9 -> listOf(binding?.ivMap9, binding?.ivMap92)
                10 -> listOf(binding?.ivMap10)
                11 -> listOf(binding?.ivMap11)
                12 -> listOf(binding?.ivMap12)
                else -> emptyList()
            }

            // The color is parsed only for views that are present
            activeViews.forEach { it?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item.color)) }
        }
    }
}
