/*
 * Shows one hotel room's details: an image slider, the bed type, an HTML description and grouped
 * amenities. The room comes from the launching intent and is handed to RoomInfoPresenter. That
 * presenter's init block at once calls bindHeaderData and then bindAmenitiesData on this activity.
 * Each section is made visible here only when its data is non-empty. The shared room-details card
 * appears as soon as any one header section has content.
 */
package com.drarevel.accommodation.details.roominfo

import android.os.Bundle
import android.view.View
import com.drarevel.R
import com.drarevel.accommodation.details.hotelDetails.view.RoomAmenityGroupView
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.LayoutHotelRoomInfoBinding
import com.drarevel.model.accommodation.Room
import com.drarevel.mvp.BaseActivity
import androidx.core.text.HtmlCompat

class RoomInfoActivity : BaseActivity<RoomInfoPresenter, LayoutHotelRoomInfoBinding>(), RoomInfoView {

        override fun getAnalyticsTitle() = getString(R.string.room_info)

        override fun getLayoutId(): Int = R.layout.layout_hotel_room_info

        override fun getActivityTitle() = getString(R.string.room_info)

        override fun onActivityCreated(savedInstanceState: Bundle?) {
                // The presenter pushes data into this view while it is being constructed, so the
                // binding must already exist when this line runs; the action bar is set up only
                // afterwards.
                presenter = Injection.presenter(this, HotelIntentUtils.toRoomInfo(intent))
                setUpActionBar(binding?.toolbar)
        }

        override fun bindHeaderData(roomImages: List<String>?, bedType: String?, description: String?) {
                // Visibility is only ever switched on here, never off, so an empty image list
                // leaves the slider and card as the layout defines them.
                if (CollectionsUtil.isNotEmpty(roomImages)) {
                        roomImages?.let { binding?.slider?.bindImages(it, emptyList()) }
                        binding?.slider?.visibility = View.VISIBLE
                        binding?.cvRoomDetails?.visibility = View.VISIBLE
                }
                if (StringUtils.isNotEmpty(bedType)) {
                        binding?.tvRoomBedType?.text = bedType
                        binding?.tvRoomBedType?.visibility = View.VISIBLE
                        binding?.separatorRoomBed?.visibility = View.VISIBLE
                        binding?.cvRoomDetails?.visibility = View.VISIBLE
                }
                if (StringUtils.isNotEmpty(description)) {
                        // The description is parsed as HTML in legacy mode so markup becomes
                        // styled text; the presenter sends an empty string rather than null when
                        // there is none, which fails the check above and keeps the view hidden.
                        binding?.tvDesc?.setText(description?.let {
                                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        })
                        binding?.tvDesc?.visibility = View.VISIBLE
                        binding?.cvRoomDetails?.visibility = View.VISIBLE
                }
        }

        override fun bindAmenitiesData(amenities: Map<String, Room.Amenity>?) {
                if (!amenities.isNullOrEmpty()) {
                        // One RoomAmenityGroupView is built per map key, in the map's iteration
                        // order, and appended; existing children are not removed, so a second call
                        // would add every group again.
                        amenities!!.keys.forEach {
                                val amenityGroup = RoomAmenityGroupView(baseContext)
                                amenityGroup.bindData(it, amenities[it])
                                binding?.llRoomAmenities?.addView(amenityGroup)
                        }
                        binding?.llRoomAmenitiesTitle?.visibility = View.VISIBLE
                        binding?.cvRoomAmenities?.visibility = View.VISIBLE
                }
        }


        override fun getViewBinding() = LayoutHotelRoomInfoBinding.inflate(layoutInflater)


}
