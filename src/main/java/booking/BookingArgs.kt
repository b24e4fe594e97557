package booking

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.tourguide.PackageInfo

// Safe-args Args of the tour guide's packages screen: the package the guides are listed for, when one is chosen.
data class BookingArgs(val tourPackageProduct: PackageInfo? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("tourPackageProduct", tourPackageProduct) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingArgs {
            bundle.setClassLoader(BookingArgs::class.java.classLoader)
            @Suppress("DEPRECATION")
            return BookingArgs(bundle.getSerializable("tourPackageProduct") as PackageInfo?)
        }
    }
}
