/*
 * Wraps a nullable list of LorvevoLiveStreamData that Gson reads from the data key, and makes it
 * Parcelable. writeToParcel writes a presence flag, then the size, then each item, and
 * Creator.createFromParcel reads them back in that same order, so both sides must change together.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import com.app.renbetro.strp.viewholder.StringDecoder
import parcelio.ParcelWriter
import parcelutil.ParcelHelper
import textcodec.TextCipher

data class LorvevoLiveStreamResponse(
    @b_2("data")
    val `data`: List<LorvevoLiveStreamData>?
) : Parcelable {
    // The label text is stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val key = StringDecoder.concat()
        // i_2.x receives the builder holding the decoded label, the list and ')', and its result
        // is returned.
        return i_2.x(
            builder.append(
                StringDecoder.concat(
                    if (key * 2 % key == 0) "Vjx|ztQwieRvqadkUmzzdb~k'tpfr)"
                    else TextCipher.decode(77, "\ud870\ude02"),
                    23
                )
            ), `data`, ')'
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (`data` == null) {
            dest.writeInt(0)
            return
        }
        // For a list of 2 items the layout is 1, 2, item, item. An empty list writes 1, 0 and
        // reads back as an empty list, not null.
        dest.writeInt(1)
        dest.writeInt(`data`.size)
        for (item in `data`) {
            item.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<LorvevoLiveStreamResponse> {
        override fun createFromParcel(parcel: Parcel): LorvevoLiveStreamResponse {
            val key = StringDecoder.concat()
            val list: ArrayList<LorvevoLiveStreamData>?
            if (ParcelWriter.checkedReadInt(
                    if (key * 5 % key != 0) StringDecoder.concat("ggvhcmrlognus", 86) else "k}o}z,",
                    187,
                    parcel
                ) == 0
            ) {
                list = null
            } else {
                val count = parcel.readInt()
                list = ArrayList(count)
                var i = 0
                // addFromParcel takes the current index and 1 and returns the next index. The loop
                // ends only when that equals count.
                while (i != count) {
                    i = ParcelHelper.addFromParcel(LorvevoLiveStreamData.CREATOR, parcel, list, i, 1)
                }
            }
            return LorvevoLiveStreamResponse(list)
        }

        override fun newArray(size: Int) = arrayOfNulls<LorvevoLiveStreamResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LorvevoLiveStreamResponse> = Creator()
    }
}
