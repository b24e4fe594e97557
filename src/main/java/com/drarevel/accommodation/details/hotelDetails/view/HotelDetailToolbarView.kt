/*
 * Shows the hotel name and star rating in both title variants of the details toolbar, and shares
 * the hotel link through the system chooser. setup hands the toolbar to the activity's action bar.
 * bindHotelData must run before any share, because it stores shareLink and is the only place the
 * share button listener is attached.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.accommodation.details.hotelDetails.HotelDetailsActivity
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutDetailsToolbarBinding

class HotelDetailToolbarView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
	
	
	/**
	 * Although lateinit, this is only read from the share click listener, which bindHotelData
	 * installs after setting it.
	 */
	private lateinit var shareLink: String
	private val binding: LayoutDetailsToolbarBinding
	
	init {
		binding = LayoutDetailsToolbarBinding.inflate(LayoutInflater.from(context), this)
		
	}
	
	private fun shareClicked() {
		shareLink(shareLink)
	}
	
	private fun shareLink(link: String) {
		try {
			val sendIntent = Intent()
			sendIntent.action = Intent.ACTION_SEND
			sendIntent.type = "text/plain"
			// The shared text is the localized share message, a blank line, and then the link.
			val shareBody = "${resources.getString(R.string.share_text)}\n\n$link"
			sendIntent.putExtra(
				Intent.EXTRA_SUBJECT,
				resources.getString(R.string.app_name)
			)
			sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
			
			context.startActivity(
				Intent.createChooser(
					sendIntent,
					resources.getString(R.string.share_hotel_link)
				)
			)
		} catch (e: Throwable) {
			// Any throwable from building or launching the chooser is only logged, so a failed
			// share leaves the screen running.
			Logger.logE(e)
		}
	}
	
	fun bindHotelData(shareLink: String, hotelName: String, rating: Int) {
		this.shareLink = shareLink
		binding.tvTitleFirst.text = hotelName
		binding.tvTitleFirst.visibility = View.VISIBLE
		binding.tvTitle.text = hotelName
		binding.rbHotelStarsFirst.visibility = View.VISIBLE
		UiUtils.setNumStars(binding.rbHotelStars, rating)
		UiUtils.setNumStars(binding.rbHotelStarsFirst, rating)
		// Each bind replaces the previous listener; the click reads the field, so the latest
		// stored link is shared.
		binding.barShare.setOnClickListener {
			shareClicked()
		}
	}
	
	fun setup(activity: HotelDetailsActivity) {
		activity.setUpActionBar(binding.toolbar,R.drawable.ic_p_arrow)
	}
}
