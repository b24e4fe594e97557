package nt

import android.view.View
import com.app.renbetro.tourguide.createbooking.details.PackageDetailsFragment

/**
 * A tour guide's package's click (29): "book the package", whose next page (the booking's date,
 * CreateBookingDateFragment) is not in the build yet: nothing happens.
 */
class FragmentClickListener(private val fragment: PackageDetailsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
