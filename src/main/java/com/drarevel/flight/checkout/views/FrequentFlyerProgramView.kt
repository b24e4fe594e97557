/*
 * Shows a collapsible panel listing operating airlines in a RecyclerView through
 * AdapterFrequentFlyerProgram, where the user can check airlines and enter frequent flyer numbers.
 * The expanded state is not stored in a field: it is read from the content container's height,
 * where 0 means collapsed, and the arrow is flipped with scaleY to match. bindData fills both the
 * adapter and the local airlines list, and adapter callbacks write entered numbers back into that
 * list. getFrequentFlyerProgrammeData then reads checkbox state from the row views to build the
 * request entries.
 */
package com.drarevel.flight.checkout.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevel.R
import com.drarevel.databinding.FrequentflyerLayoutBinding
import com.drarevel.flight.checkout.passengers.adapter.AdapterFrequentFlyerProgram
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse.SegmentOperatingAirline
import com.drarevel.model.profile.FFPModel

class FrequentFlyerProgramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), AdapterFrequentFlyerProgram.OnFrequentFlyerListener {

    var binding: FrequentflyerLayoutBinding
    /**
     * bindData appends to this list with addAll instead of replacing it, so repeated calls
     * accumulate entries.
     */
    var airlines: ArrayList<SegmentOperatingAirline>? = null
    var adapter: AdapterFrequentFlyerProgram? = null

    init {
        binding = FrequentflyerLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        airlines = arrayListOf()

        // The arrow starts flipped (scaleY -1) when the container already has a non-zero height,
        // matching what setDocumentExpanded keeps later.
        binding.arrow.scaleY =
            if (isExpanded)
                -1f
            else
                1f

        binding.cvFlightFrequentPrograme.setOnClickListener { onFrequentTitleClicked() }

        adapter = AdapterFrequentFlyerProgram(this)
        binding.rvAirlinesList.setHasFixedSize(false)
        binding.rvAirlinesList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter?.bindToRecyclerView(binding.rvAirlinesList)
    }

    private fun onFrequentTitleClicked() {
        setDocumentExpanded(isExpanded.not())
    }

    /**
     * Any height other than 0 counts as expanded, including WRAP_CONTENT (-2).
     */
    private val isExpanded: Boolean
        get() = binding.mainFrequentView.layoutParams.height != 0

    private fun setDocumentExpanded(expanded: Boolean) {
        binding.arrow.scaleY =
            if (expanded)
                -1f
            else
                1f
        // The arrow flips at once, but the height is applied in a posted runnable, so isExpanded
        // reports the old state until that runnable runs.
        binding.mainFrequentView.post {
            binding.mainFrequentView.updateLayoutParams<ViewGroup.LayoutParams> {
                height =
                    if (expanded)
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    else
                        0
            }
        }
    }

    internal fun bindData(segmentOperatingAirline: List<SegmentOperatingAirline>?, ffpProfileList: List<FFPModel>?) {
        // Expands the panel when at least one airline already has a non-empty frequent number. It
        // never collapses the panel, so one that is already open stays open.
        val isNotEmpty = segmentOperatingAirline?.firstOrNull { it.frequentNumber != "" }
        if (isNotEmpty != null) {
            setDocumentExpanded(true)
        }
        segmentOperatingAirline?.let { airlines?.addAll(it) }
        adapter?.setProfileList(ffpProfileList)
        adapter?.setNewData(segmentOperatingAirline)
    }

    fun clearData() {
        airlines?.forEachIndexed { index, airlines ->
            airlines.frequentNumber = ""
            adapter?.notifyItemChanged(index)
        }
    }

    internal fun getFrequentFlyerProgrammeData(): List<PassengerDetailsRequest.FfpNumber> {
        val list: ArrayList<PassengerDetailsRequest.FfpNumber> = arrayListOf()
        adapter?.data?.forEachIndexed { index, any ->
            val value = any as SegmentOperatingAirline
            // If the row's view is not returned as an AppCompatCheckBox, the safe cast gives null
            // and that row is skipped.
            val checkBox = adapter?.getViewByPosition(index, R.id.frequentCheckbox) as? AppCompatCheckBox
            if (checkBox?.isChecked == true && value.frequentNumber != "") {
                // A missing airline code is sent as an empty string.
                list.add(
                    PassengerDetailsRequest.FfpNumber(
                        value.airlineCode ?: "",
                        value.frequentNumber
                    )
                )
            }
        }
        return list
    }

    override fun onAddFrequentClicked(item: SegmentOperatingAirline?) {
        airlines?.forEach {
            // Matching is by airline name, so every entry with that name gets the number. A null
            // item matches only entries whose name is null, and it sets the text "null".
            if (it.airlineName == item?.airlineName) {
                it.frequentNumber = item?.frequentNumber.toString()
            }
        }
    }

    override fun onItemChecked() {
        // The list height becomes the sum of child heights plus their top and bottom margins. For
        // example, two 120px rows with 8px margins give 272px.
        binding.rvAirlinesList.updateLayoutParams<ViewGroup.LayoutParams> {
            height = binding.rvAirlinesList.children.sumOf {
                it.height + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                        ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            }
        }
        binding.mainFrequentView.post {
            // Resize the container to fit its children after the list has been resized
            binding.mainFrequentView.updateLayoutParams<ViewGroup.LayoutParams> {
                height = binding.mainFrequentView.children.sumOf {
                    it.height + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                            ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                }
            }
        }
    }

    fun updateProfileList(ffpProfileList: List<FFPModel>?){
        adapter?.setProfileList(ffpProfileList)
        // Refreshes every row, since the new profile list can change what each row shows.
        adapter?.notifyDataSetChanged()
    }
}
