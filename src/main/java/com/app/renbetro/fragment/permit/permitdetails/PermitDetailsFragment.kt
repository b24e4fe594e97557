/*
 * Shows one permit reservation that arrives as a navigation argument. onCreate reads the
 * reservation and builds the locale helper, onCreateView inflates the binding, and onViewCreated
 * fills the views. It shows the end date of the permit at permitIndex and a list of permits whose
 * vcId differs from this device's id. It also picks a status text and background from the
 * reservation's status, sets up a pager of permit cards whose selected page updates permitIndex,
 * and shows localized names. Several views send clicks to openInstructions, which chooses the
 * Umrah or noble instructions screen by srvID.
 */
package com.app.nusuk.fragment.permit.permitdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import app.permit.adapter.PermitCardAdapter
import app.di.AppUtils
import app.di.DateTimeUtils
import app.di.DeviceInfo
import databinding.FragmentPermitDetailsBinding
import app.permit.nav.ActionToUmrahInstructions
import app.core.BaseFragment2 as BaseFragment
import app.permit.nav.PermitReservationArgs
import unnamed.MultiViewAdapter
import app.data.location.LocaleHelper
import app.util.FormatUtils

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation.PermitReservationStatus
import com.app.nusuk.domain.state.permit.PermitType
import com.moh.nusukapp.R

class PermitDetailsFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy. Every use goes through !!, so touching it
     * outside that window throws.
     */
    private var binding: FragmentPermitDetailsBinding? = null
    /**
     * Built in onCreate. onViewCreated uses it to choose between the ...Ar and ...La name fields.
     */
    lateinit var languageHelper: LocaleHelper
    /**
     * Copied from the navigation arguments in onCreate. onViewCreated dereferences it and its
     * permits list with !!, so both must be non-null by then.
     */
    var reservation: PermitHistoryReservation? = null
    val navArgs: PermitReservationArgs by navArgs()

    /**
     * Index of the permit page in the pager. onPageSelected keeps it updated, but onViewCreated
     * reads it only once, for the end date. Because it is a public JvmField, code outside the
     * class can set it before the view is created.
     */
    @JvmField
    var permitIndex: Int = 0

    /**
     * Lifecycle callback for when the fragment is created.
     *
     * @param savedInstanceState Previous instance state if available.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navArgs delegate parses the fragment arguments on first access, so the arguments
        // must be present by onCreate.
        reservation = navArgs.reservation
        languageHelper = LocaleHelper(requireContext())
    }

    /**
     * Called to create the fragment’s view.
     *
     * @param inflater Layout inflater used to inflate the fragment layout.
     * @param container Parent container where the fragment’s view will be attached.
     * @param savedInstanceState Previous instance state if available.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        binding = FragmentPermitDetailsBinding.inflate(inflater, container, false).also { b ->
            binding = b
        }
        return binding!!.root
    }

    /**
     * Lifecycle callback for when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference here lets the binding's views be collected once the fragment is
        // gone.
        binding = null
    }

    /**
     * Called after the fragment's view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.reservation = reservation
        // Computed once, from permitIndex as it stands now, which is 0 unless it was set
        // beforehand. getOrNull turns an out-of-range index into an empty string: with 2 permits
        // and index 3, nothing is shown.
        binding!!.endDateView.text =
            reservation?.permits?.getOrNull(permitIndex)?.PermitEndDate?.let {
                FormatUtils.clean(AppUtils.normalizeDate(it))
            } ?: ""

        // These four views, and helpIcon further down, all lead to the same instructions screen.
        binding!!.imageTwo.setOnClickListener { openInstructions() }
        binding!!.titleView.setOnClickListener { openInstructions() }
        binding!!.noteView.setOnClickListener { openInstructions() }
        binding!!.layout.setOnClickListener { openInstructions() }

        if (reservation!!.permits!!.size > 0) {
            var list = ArrayList<PermitHistory?>()

            // Permits whose vcId differs from the one stored on this device
            for (i in 0..<reservation!!.permits!!.size) {
               // A permit is kept only when its vcId differs from this device's id. For example, 3
               // permits with one match give a list of 2.
               if (reservation!!.permits!![i].vcId != DeviceInfo.getDeviceId(requireContext())) {
                   list.add(reservation!!.permits!![i])
               }
            }
            // When no permit is left after filtering, both the list and the empty view are hidden.
            if (list.size>0){
                val multiViewAdapter =
                    MultiViewAdapter(this@PermitDetailsFragment, list)
                binding!!.permitList.adapter = multiViewAdapter
            } else {
                binding!!.permitList.visibility = View.GONE
                binding!!.emptyView.visibility = View.GONE
            }

        }
        if (reservation != null) {
            // With a nonzero count, the first matching status branch wins. If none matches, the
            // count text, background and visibilities stay as the layout defines them.
            if (reservation!!.count != 0) {
                val time = DateTimeUtils.currentDateTime()
                if (reservation!!.getStatus(time) == PermitReservationStatus.ACTIVE) {
                    // The body does not use the loop variable, so it applies the same text and
                    // background once per permit. An empty permits list leaves both unset.
                    for (ignored in reservation?.permits!!) {
                        binding!!.countView.setText(R.string.active_permit)
                        binding!!.layout.setBackground(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.umrah_instruction
                            )
                        )
                    }
                    binding!!.noteView.visibility = View.GONE
                    binding!!.titleView.visibility = View.VISIBLE
                } else if (reservation?.hasActiveStatus == true
                    && reservation?.getStatus(time) != PermitReservationStatus.ACTIVE
                ) {
                    // Covers a reservation flagged hasActiveStatus whose status at the current
                    // time is not ACTIVE.
                    binding!!.countView.setText(R.string.permit_qr_code_generated_after_message)
                    binding!!.layout.setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.umrah_instruction
                        )
                    )
                    binding!!.noteView.visibility = View.GONE
                    binding!!.titleView.visibility = View.VISIBLE
                } else if (reservation?.isActive == 0 && reservation?.isExpired() == true) {
                    // Expired is checked only when isActive is 0. The note is shown and the title
                    // is hidden in this case.
                    binding!!.countView.setText(R.string.expired_permit)
                    binding!!.layout.setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.umrah_instruction
                        )
                    )
                    binding!!.noteView.visibility = View.VISIBLE
                    binding!!.titleView.visibility = View.GONE
                } else if (reservation?.isActive == 0 && reservation?.isCancelled() == true) {
                    // A cancelled reservation gets the error text color, the cancel background and
                    // the help icon, and both title and note are hidden. The zero-count branch
                    // below repeats this same styling.
                    binding!!.countView.setText(R.string.cancelled_permit)
                    binding!!.countView.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.error)
                    )
                    binding!!.layout.setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.permit_cancel_bg
                        )
                    )
                    binding!!.helpIcon.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_help)
                    )
                    binding!!.titleView.visibility = View.GONE
                    binding!!.noteView.visibility = View.GONE
                }
            } else {
                // A zero count is shown as a cancelled permit
                binding!!.countView.setText(R.string.cancelled_permit)
                binding!!.countView.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.error)
                )
                binding!!.layout.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.permit_cancel_bg
                    )
                )
                binding!!.helpIcon.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_help)
                )
                binding!!.titleView.visibility = View.GONE
                binding!!.noteView.visibility = View.GONE
            }
        }

        binding!!.helpIcon.setOnClickListener { openInstructions() }
        val context = requireContext()
        // The card adapter gets srvID, or 0L when it is missing, and the status evaluated again at
        // the current time.
        val permitCardAdapter = PermitCardAdapter(
            context,
            reservation?.srvID ?: 0L,
            reservation?.getStatus(DateTimeUtils.currentDateTime())
        )
        binding!!.viewPager.adapter = permitCardAdapter
        permitCardAdapter.submitList(reservation?.permits)
        // The page indicator appears only when there are two or more permits, since a single page
        // needs none.
        if (reservation!!.permits!!.size > 1) {
            binding!!.pageIndicator.visibility = View.VISIBLE
            binding!!.pageIndicator.attachTo(binding!!.viewPager)
        }
        // Keeps permitIndex in step with the visible card so other code can read which permit is
        // selected.
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                permitIndex = position
            }
        })
        // The timeslot always uses the La field, whatever the language.
        binding!!.timeslotView.text = reservation?.resTimeslotLa
        // If isDefaultLanguage is true the ...Ar field is shown; otherwise the ...La field is
        // shown.
        binding!!.serviceTypeView.text = if (languageHelper.isDefaultLanguage()) {
            reservation?.serviceTypeNameAr
        } else {
            reservation?.serviceTypeNameLa
        }
        binding!!.issuedNameView.text = if (languageHelper.isDefaultLanguage()) {
            reservation?.issuedNameAr
        } else {
            reservation?.issuedNameLa
        }
    }

    fun openInstructions() {
        // Only a non-null reservation whose srvID equals PermitType.UMRAH.id goes to the Umrah
        // instructions. A null reservation or null srvID falls through to the noble instructions
        // action.
        val action: NavDirections = if (reservation != null && reservation!!.srvID != null
            && reservation!!.srvID == PermitType.UMRAH.id
        ) {
            ActionToUmrahInstructions()
        } else {
            ActionOnlyNavDirections(R.id.action_permitDetailsFragment_to_nobleInstructionsFragment)
        }

        // navigate throws if the current destination has no matching action, so this relies on the
        // navigation graph defining both actions from this fragment.
        findNavController().navigate(action)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
