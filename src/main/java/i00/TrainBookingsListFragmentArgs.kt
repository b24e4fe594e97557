/*
 * Round-trips the bookings through a navigation Bundle: toBundle stores the array under
 * "bookings", and fromBundle reads that key back.
 */
package i00

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.train.BookingItem

/** Safe-args Args of the train bookings list: the user's bookings. */
class TrainBookingsListFragmentArgs(val bookings: Array<BookingItem>?) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelableArray("bookings", bookings) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainBookingsListFragmentArgs {
            // Set before reading, so the parcelled BookingItem elements unmarshal with this app's
            // classes.
            bundle.classLoader = TrainBookingsListFragmentArgs::class.java.classLoader
            // A missing key gives null bookings; an element that is not a BookingItem fails the
            // cast.
            @Suppress("DEPRECATION")
            val bookings = bundle.getParcelableArray("bookings")?.map { it as BookingItem }?.toTypedArray()
            return TrainBookingsListFragmentArgs(bookings)
        }
    }
}
