package creators

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.domain.model.home.HomePopularServiceItem

/** Reads a HomePopularServiceItem back in the order its writeToParcel writes it (title, count). */
class HomePopularServiceItemCreator : Parcelable.Creator<HomePopularServiceItem> {
    override fun createFromParcel(parcel: Parcel): HomePopularServiceItem =
        HomePopularServiceItem(parcel.readInt(), parcel.readInt())

    override fun newArray(size: Int): Array<HomePopularServiceItem?> = arrayOfNulls(size)
}
