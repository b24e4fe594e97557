/*
 * Shows one passenger type's cancellation and change penalties as a four-section card with an
 * optional note below. bindData gives the penalty list, the passenger type and the Hajj flag to a
 * new CancellationPolicyPresenter and starts its binding. This view passes itself to the presenter
 * as its View, so the setters and getString overrides below are the callbacks the presenter can
 * use. Each section setter hides its section on empty text, and showEmptyView replaces the whole
 * card with an empty layout.
 */
package com.drarevel.flight.cancelation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.FlightLayoutItenaryCancellationPolicyBinding
import com.drarevel.flight.cancelation.CancellationPolicyPresenter
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.response.FlightSearchResultResponse

class CancellationPolicyPassengerView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle), CancellationPolicyPresenter.View {

    private val binding: FlightLayoutItenaryCancellationPolicyBinding =
        FlightLayoutItenaryCancellationPolicyBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    fun bindData(
        penalty: List<FlightSearchResultResponse.PxTypePenalty>?,
        passengerType: PassengerConfig?,
        displayNote: Boolean,
        isHajjBooking: Boolean
    ) {
        // A new presenter is built on each call and is not kept, so each bind depends only on the
        // arguments it is given.
        val presenter =
            CancellationPolicyPresenter(this, penalty, passengerType, isHajjBooking)
        presenter.bindData()

        binding.tvCancellationNote.apply {
            visibility = if (displayNote) View.VISIBLE else View.GONE
            // The note text is set even when the note is hidden. Hajj bookings get their own note
            // string, and both note strings are formatted with the app name.
            text = if (isHajjBooking) {
                getString(R.string.hajj_cancellation_policy_note, getString(R.string.app_name))
            } else {
                getString(
                    R.string.flights_cancellation_policy_note,
                    getString(R.string.app_name)
                )
            }
        }

    }

    override fun setPassengerType(passengerType: String?) {
        binding.tvPassengerType.text = passengerType
    }

    /**
     * Empty text hides the first section and its separator, but the text is still assigned.
     * Nothing here makes a hidden section visible again, so a later bind with text leaves the
     * section hidden.
     */
    override fun setCancellationBefore(text: String?) {
        if (StringUtils.isEmpty(text)) {
            binding.section1.visibility = View.GONE
            binding.sectionSep1.visibility = View.GONE
        }

        binding.tvCancellationBefore.text = text
    }

    override fun setCancellationAfter(text: String?) {
        if (StringUtils.isEmpty(text)) {
            binding.section2.visibility = View.GONE
            binding.sectionSep2.visibility = View.GONE
        }

        binding.tvCancellationAfter.text = text
    }

    override fun setChangeBefore(text: String?) {
        if (StringUtils.isEmpty(text)) {
            binding.section3.visibility = View.GONE
            binding.sectionSep3.visibility = View.GONE
        }

        binding.tvChangeBefore.text = text
    }

    /**
     * The fourth section has no separator, so only the section itself is hidden.
     */
    override fun setChangeAfter(text: String?) {
        if (StringUtils.isEmpty(text)) {
            binding.section4.visibility = View.GONE
        }

        binding.tvChangeAfter.text = text
    }

    override fun showEmptyView() {
        binding.llContainer.visibility = View.GONE
        binding.llEmptyContainer.root.visibility = View.VISIBLE
    }

    /**
     * Both overloads read strings through this view's resources, so the presenter gets text
     * without its own Context.
     */
    override fun getString(@StringRes stringId: Int): String {
        return resources.getString(stringId)
    }

    override fun getString(@StringRes stringId: Int, vararg formatArgs: Any): String {
        return resources.getString(stringId, *formatArgs)
    }
}
