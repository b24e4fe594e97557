/*
 * Holds one game lockup record that Gson fills from JSON keys through the SerializedName alias
 * b_2, and that can be passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must stay in step. Fields are written and read in the same order. Each
 * nullable Boolean or Int is preceded by a presence int, 1 for a value and 0 for null. Strings use
 * writeString and readString directly. The gates list writes a presence flag, a size, then a
 * per-element flag before each Gate. equals and hashCode both cover all nine properties, so they
 * stay consistent with each other.
 */
package com.app.renbetro.data.model.game


import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import md.ToStringHelper

data class RenbetroGameLockup (
    @b_2("EligablityToPlay") val eligablityToPlay: Boolean? = null,
    @b_2("Gates") val gates: List<Gate?>? = null,
    @b_2("InvitationCode") val invitationCode: String? = null,
    @b_2("NextDrawTime") val nextDrawTime: String? = null,
    @b_2("LastDrawTime") val LastDrawTime: String? = null,
    @b_2("DailyKey") val dailyKey: Int? = null,
    @b_2("WinningDate") val winningDate: String? = null,
    @b_2("TCAgreed") val tCAgreed: Boolean? = null,
    @b_2("NoOfSharedKeys") val noOfSharedKeys: Int? = null
): Parcelable {

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int){
        try {
            // For example, true writes 1,1, false writes 1,0 and null writes a single 0, so the
            // reader must check the flag before reading a value.
            eligablityToPlay?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it)1 else 0)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }
            // For example, listOf(g, null) writes 1, 2, 1, then g's own fields, then 0. A null
            // list writes only 0.
            gates?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { gate ->
                    gate?.let { gateIt->
                        parcel.writeInt(1)
                        // Gate serialises itself here, and its layout must match what
                        // parcelableCreator<Gate> reads back in createFromParcel.
                        gateIt.writeToParcel(parcel, flags)
                    } ?: kotlin.run {
                        parcel.writeInt(0)
                    }
                }
            } ?: kotlin.run {
                parcel.writeInt(0)
            }
            // writeString encodes null by itself, so strings need no presence flag.
            parcel.writeString(invitationCode)
            parcel.writeString(nextDrawTime)
            parcel.writeString(LastDrawTime)
            // For example, dailyKey 7 writes 1,7 and null writes 0.
            dailyKey?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }
            parcel.writeString(winningDate)
            tCAgreed?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it)1 else 0)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }
            noOfSharedKeys?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }
        }catch (e:NullPointerException){}
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. List
     * equality for gates depends on Gate's own equals.
     */
    override fun equals(other: Any?): Boolean {
        try {
            if (this === other)
                return true
            if (other !is RenbetroGameLockup)
                return false
            if (eligablityToPlay != other?.eligablityToPlay)
                return false
            if (gates != other?.gates)
                return false
            if (invitationCode != other?.invitationCode)
                return false
            if (nextDrawTime != other?.nextDrawTime)
                return false
            if (LastDrawTime != other?.LastDrawTime)
                return false
            if (dailyKey != other?.dailyKey)
                return false
            if (winningDate != other?.winningDate)
                return false
            if (tCAgreed != other?.tCAgreed)
                return false
            if (noOfSharedKeys != other?.noOfSharedKeys)
                return false
            return true
        }catch (e:NullPointerException){
            return false
        }
    }

    /**
     * Combines the same nine fields with the usual multiply-by-31 scheme, and a null field
     * contributes 0. For example, an instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = eligablityToPlay?.hashCode() ?: 0
        result = 31 * result + (gates?.hashCode() ?: 0)
        result = 31 * result + (invitationCode?.hashCode() ?: 0)
        result = 31 * result + (nextDrawTime?.hashCode() ?: 0)
        result = 31 * result + (LastDrawTime?.hashCode() ?: 0)
        result = 31 * result + (dailyKey?.hashCode() ?: 0)
        result = 31 * result + (winningDate?.hashCode() ?: 0)
        result = 31 * result + (tCAgreed?.hashCode() ?: 0)
        result = 31 * result + (noOfSharedKeys?.hashCode() ?: 0)
        return result
    }

    /**
     * Interleaves each field value with a string produced by StringDecoder.concat, in declaration
     * order.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.concat("", 38))
        builder.append(eligablityToPlay)
        builder.append(StringDecoder.concat("", 99))
        builder.append(gates)
        builder.append(StringDecoder.concat("", 80))
        builder.append(invitationCode)
        builder.append(StringDecoder.concat("", 1953))
        builder.append(nextDrawTime)
        builder.append(StringDecoder.concat("", 1891))
        builder.append(LastDrawTime)
        builder.append(StringDecoder.concat("", -60))
        builder.append(dailyKey)
        builder.append(StringDecoder.concat("", 27))
        builder.append(winningDate)
        builder.append(StringDecoder.concat("", 3))
        builder.append(tCAgreed)
        // Passes the builder, noOfSharedKeys and ')' to ToStringHelper.appendWithSuffix and
        // returns its result.
        return ToStringHelper.appendWithSuffix(builder.append(StringDecoder.concat("", 6)), noOfSharedKeys, ')')
    }

    open class NullPointerException: RuntimeException()

    class Creator : Parcelable.Creator<RenbetroGameLockup> {
        /**
         * Reads must follow the exact write order. Moving a field on either side misaligns every
         * read after it.
         */
        override fun createFromParcel(parcel: Parcel): RenbetroGameLockup? {
            try {
                // Every nullable value is preceded by a presence flag (0 = null)
                val eligablityToPlay = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val gates = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The list is presized to the written count.
                    ArrayList<Gate?>(size).apply {
                        for (i in 0 until size)
                        {
                            // A zero flag keeps a null slot, so element positions match the
                            // original list.
                            if (parcel.readInt() != 0) this.add(parcelableCreator<Gate>().createFromParcel(parcel))else this.add(null)
                        }
                    }
                }
                val invitationCode = parcel.readString()
                val nextDrawTime = parcel.readString()
                val lastDrawTime = parcel.readString()
                val dailyKey = if (parcel.readInt() == 0) null else parcel.readInt()
                val winningDate = parcel.readString()
                val tCAgreed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                // The test is written as != 0 here, but it has the same meaning as the == 0 checks
                // above.
                val noOfSharedKeys = if (parcel.readInt() != 0) parcel.readInt() else null
                // Arguments are positional and must follow the constructor's declaration order.
                return RenbetroGameLockup(
                    eligablityToPlay,
                    gates,
                    invitationCode,
                    nextDrawTime,
                    lastDrawTime,
                    dailyKey,
                    winningDate,
                    tCAgreed,
                    noOfSharedKeys,
                )
            }catch (e:NullPointerException){
                return null
            }
        }

        /**
         * Returns an array of nulls of the requested size, for the Parcel machinery to fill.
         */
        override fun newArray(size: Int): Array<RenbetroGameLockup?>? {
            try {
                return arrayOfNulls<RenbetroGameLockup>(size)
            }catch (e:NullPointerException){
                return null
            }
        }
    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<RenbetroGameLockup> = Creator()
    }
}
