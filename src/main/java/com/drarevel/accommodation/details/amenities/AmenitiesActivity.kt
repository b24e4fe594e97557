/*
 * Shows a hotel's facilities in a screen with a toolbar and a back indicator. onActivityCreated
 * creates the presenter, sets up the action bar, reads the facilities from the launching intent
 * and then binds them. Facilities are read only when the intent has extras, and they are bound
 * only when the resulting list is non-empty; otherwise hotelAmenitiesView is left unbound.
 */
package com.drarevel.accommodation.details.amenities

import android.os.Bundle
import com.drarevel.R
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Injection
import com.drarevel.databinding.ActivityHotelAmenitiesBinding
import com.drarevel.model.accommodation.Facility
import com.drarevel.mvp.BaseActivity

class AmenitiesActivity : BaseActivity<AmenitiesPresenter, ActivityHotelAmenitiesBinding>(),
    AmenitiesView {

    override fun getActivityTitle(): String = getString(R.string.hotel_amenities)

    override fun getAnalyticsTitle(): String = "Hotel Amenities"

    override fun getViewBinding(): ActivityHotelAmenitiesBinding {
        return ActivityHotelAmenitiesBinding.inflate(layoutInflater)
    }

    /**
     * Filled only from the launching intent; stays null when there are no extras.
     */
    private var facilities: List<Facility>? = null

    override fun getLayoutId(): Int = R.layout.activity_hotel_amenities

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The presenter is set before any other setup.
        presenter = Injection.presenter(this)

        setUpActionBar(binding?.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        if (intent != null && intent.extras != null) {
            facilities = HotelIntentUtils.toAmenitiesHotelFacilities(intent)
        }

        initView()
    }

    private fun initView() {
        // CollectionsUtil.isNotEmpty also covers the empty list, so only a non-empty list reaches
        // bindData.
        if (this.facilities != null && CollectionsUtil.isNotEmpty(facilities)) {
            binding?.hotelAmenitiesView?.bindData(facilities)
        }
    }
}
