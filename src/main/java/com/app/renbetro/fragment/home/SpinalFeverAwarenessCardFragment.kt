/*
 * Shows an app bar that goes back and a RecyclerView of awareness entries. The string array
 * resource supplies the text, and termsList supplies per-row styling items; both go into a
 * TermsAdapter that is kept in the adapter field and attached to the list.
 */
package com.app.renbetro.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.renbetro.core.base.BaseBindingFragment
import com.moh.nusukapp.R
import databinding.SpinalFeverAwarenessCardBinding
import terms.ColorDividerItem
import terms.FlightInfoItem
import terms.TermsAdapter

class SpinalFeverAwarenessCardFragment : BaseBindingFragment<SpinalFeverAwarenessCardBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SpinalFeverAwarenessCardBinding
        get() = SpinalFeverAwarenessCardBinding::inflate
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action button goes through the activity's back dispatcher, so any registered back
        // callbacks still run.
        binding?.appBar?.setOnActionButtonClickedListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }


        // Holds seven styling entries: two dividers, then five FlightInfoItem rows, the first with
        // 24 and the rest with 12.
        val termsList = listOf(
            ColorDividerItem(R.color.white50),
            ColorDividerItem(R.color.white50),
            FlightInfoItem(R.color.white50, 24),
            FlightInfoItem(R.color.white50, 12),
            FlightInfoItem(R.color.white50, 12),
            FlightInfoItem(R.color.white50, 12),
            FlightInfoItem(R.color.white50, 12),

            )

        val termsArray = resources.getStringArray(R.array.spinal_fever_awareness_array)
        adapter = TermsAdapter(termsList, termsArray)

        binding?.apply {
            recyclerView.adapter = adapter
        }

    }

    /**
     * It is set in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: TermsAdapter
}
