package nt

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.renbetro.tourguide.createbooking.details.PackageDetailsFragment
import com.app.renbetro.tourguide.createbooking.viewmodel.TourGuideViewModel
import com.moh.nusukapp.R
import navargs.ExploreComponentArgs

/**
 * A tour guide's package's click (29): "book the package" opens the booking's date page
 * (CreateBookingDateFragment) for the package shown and its city (none while its request has not answered).
 */
class FragmentClickListener(private val fragment: PackageDetailsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val packageInfo = ViewModelProvider(fragment)[TourGuideViewModel::class.java].tourPackageInfoState.value
        fragment.findNavController()
            .navigate(R.id.createBookingDateFragment, ExploreComponentArgs(packageInfo?.cityId, packageInfo).toBundle())
    }
}
