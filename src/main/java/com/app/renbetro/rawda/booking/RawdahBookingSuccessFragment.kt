/*
 * Shows the screen that follows a Rawdah booking, with its layout bound through
 * RawdahBookingSuccessBindingInflater. In onViewCreated the notification card is shown or hidden
 * based on a runtime permission check on Android 13 and later, or on whether the app's
 * notifications are enabled on older versions. The permit type from the navigation arguments picks
 * the path. A virtual permit swaps the booking buttons and changes the texts. Any other permit
 * fetches service ratings in the view's lifecycle scope and may open ServiceRatingsActivity. The
 * four buttons pass their clicks to RawdahSuccessClickListener with a code for each.
 */
package com.app.nusuk.rawda.booking

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import callbacks.ActivityResultHandler
import com.app.nusuk.domain.usecase.rawda.IssuePermitType
import com.app.renbetro.ratings.activity.ServiceRatingsActivity
import com.app.nusuk.ratings.mapper.RatingServiceType
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.gms.internal.location.a_2
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ContextColors
import androidx.activity.result.contract.ActivityResultContracts
import databinding.FragmentRawdahBookingSuccessBinding
import extensions.mapToUi
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.navigation.NavArgsLazy
import androidx.core.os.bundleOf
import support.TextCodec
import booking.BookingBaseFragment
import ui.RawdahBookingSuccessFragmentArgs
import ui.RawdahSuccessClickListener
import usecase.GetServicesRatingUseCase

class RawdahBookingSuccessFragment :
    BookingBaseFragment<FragmentRawdahBookingSuccessBinding>() {

    /**
     * The arguments are read on first access. If the fragment has no arguments, an
     * IllegalStateException is thrown, with a message built around the fragment's own string form.
     */
    val navArgs by NavArgsLazy(RawdahBookingSuccessFragmentArgs::class) {
        arguments ?: throw IllegalStateException(
            a_2.j(
                StringBuilder()
                    .append(
                        `StrpTitleWithTextViewHolder$1`.concat(
                            `StrpTitleWithTextViewHolder$1`.concat().let { seed ->
                                if (seed * 4 % seed == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 73)
                            },
                            177
                        )
                    )
                    .append(this),
                3,
                `StrpTitleWithTextViewHolder$1`.concat().let { seed ->
                    if (seed * 4 % seed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 99) else ""
                }
            )
        )
    }

    /**
     * This field must be injected before onViewCreated reaches showRatingIfNeeded, or reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var ratingsRepository: GetServicesRatingUseCase

    /**
     * The launcher is registered while the fragment is being built, which meets the rule that
     * result launchers be registered before the fragment is created. ActivityResultHandler gets
     * the result, with this fragment and code 12.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultHandler(this, 12))

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRawdahBookingSuccessBinding
        get() = RawdahBookingSuccessBindingInflater

    /**
     * Gets a system service by a name that TextCodec and the helper build, and casts it to
     * NotificationManager. A different service would make the cast throw. onViewCreated calls this
     * only below API 33.
     */
    fun Context.areNotificationsEnabled(): Boolean {
        val seed = `StrpTitleWithTextViewHolder$1`.concat()
        val notificationManager =
            this.getSystemService(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (seed * 3 % seed == 0) "" else TextCodec.decode(69, ""),
                    1265
                )
            ) as NotificationManager
        return notificationManager.areNotificationsEnabled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the card is visible while the permission check does not return
        // PERMISSION_GRANTED. Below that, it is visible while notifications are disabled.
        // Otherwise it is GONE. Safe calls on binding mean a null binding skips these updates
        // without an error.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
            binding?.cvNotification?.visibility =
                if (ContextColors.checkSelfPermission(
                        requireContext(),
                        TextCodec.decode(134, TextCodec.seed().let { seed ->
                            if (seed * 3 % seed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 100) else ""
                        })
                    ) != PackageManager.PERMISSION_GRANTED
                ) View.VISIBLE else View.GONE
        } else {
            binding?.cvNotification?.visibility =
                if (!requireContext().areNotificationsEnabled()) View.VISIBLE else View.GONE
        }
        // virtual permits swap the booking buttons and use their own success texts
        if (navArgs.type == IssuePermitType.VIRTUAL) {
            binding?.btnBookingDetailsFilled?.visibility = View.GONE
            binding?.btnBookingDetails?.visibility = View.VISIBLE
            binding?.titleTextView?.text = getString(R.string.rawdah_success_msg_title)
            binding?.messageTextView?.text = getString(R.string.rawdah_success_msg_desc)
        } else {
            // Only permits that are not virtual check whether to offer a rating.
            showRatingIfNeeded()
        }

        // This check uses the same condition as the one above, so a virtual permit also gets this
        // subtitle hint.
        if (navArgs.type == IssuePermitType.VIRTUAL) {
            binding?.tvChcTitleSubTitle?.text =
                getString(R.string.rawdah_issue_virtual_queue_permit_hint)
        }

        // The codes given to the listener are: activate notification 2, booking details 3, filled
        // booking details 1, start rating 0. Each code selects that button's action inside
        // RawdahSuccessClickListener.
        binding?.btnActivateNotification?.setOnClickListener(RawdahSuccessClickListener(this, 2))
        binding?.btnBookingDetails?.setOnClickListener(RawdahSuccessClickListener(this, 3))
        binding?.btnBookingDetailsFilled?.setOnClickListener(RawdahSuccessClickListener(this, 1))
        binding?.btnStartRating?.setOnClickListener(RawdahSuccessClickListener(this, 0))
    }

    fun showRatingIfNeeded() {
        // The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val serviceRatings = ratingsRepository.getServicesRating()
            if (serviceRatings.isNotEmpty()) {
                // Takes the first rating whose id matches the Rawdah permit rating id, maps it to
                // a UI model and sets its timestamp to the reservation id. The timestamp is null
                // when there is no reservationModel. With no match, ratings is null and nothing is
                // launched.
                val ratings = serviceRatings.find {
                    it.id == RatingServiceType.RAWDAH_PERMIT_SERVICE_RATING_ID.id
                }?.mapToUi()?.apply {
                    this.timestamp = navArgs.reservationModel?.reservationId
                }

                // The activity starts only when the mapped model has a serviceRatingItem. The
                // whole model goes into the intent extras under a key built from TextCodec and the
                // helper. bundleOf throws IllegalArgumentException if the model's type cannot be
                // stored in a Bundle.
                if (ratings?.serviceRatingItem != null) {
                    val intent = Intent(requireContext(), ServiceRatingsActivity::class.java)
                    val seed = `StrpTitleWithTextViewHolder$1`.concat()
                    val extras = bundleOf(
                        Pair(
                            `StrpTitleWithTextViewHolder$1`.concat(
                                if (seed * 4 % seed != 0) TextCodec.decode(42, "") else "",
                                27
                            ),
                            ratings
                        )
                    )
                    intent.putExtras(extras)
                    startActivity(intent)
                }
            }
        }
    }
}
