/*
 * Builds the navigation request that takes the order history screen to the order details screen,
 * carrying one GetAllOrdersResponse. The companion factory wraps the response in the nested data
 * class, and the navigation framework then reads actionId and arguments from it. Each read of
 * arguments builds a new Bundle. The response is stored as a Parcelable or a Serializable,
 * depending on which of the two interfaces its type implements.
 */
package com.app.renbetro.zamzam.orderhistory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cipher.StringCipher
import com.app.renbetro.data.model.zamzam.GetAllOrdersResponse
import com.app.renbetro.strp.viewholder.StringDecoder as TextCipher
import com.google.android.gms.internal.location.a_2
import com.moh.nusukapp.R
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * action and its factory.
 */
class ZamzamOrderHistoryFragmentDirections private constructor() {
    data class ActionZamzamHistoryFragmentToZamazmOrderDetailsFragment(
            val orderResponse: GetAllOrdersResponse
    ) : NavDirections {
        override val actionId: Int = R.id.action_zamzamHistoryFragment_to_zamazmOrderDetailsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A fresh Bundle is created on every read of arguments, so separate callers never
                // share or mutate one instance.
                val result = Bundle()
                // The argument key and the error message are stored encrypted
                if (Parcelable::class.java.isAssignableFrom(GetAllOrdersResponse::class.java)) {
                    val seed = TextCipher.seed()
                    val key = TextCipher.decode(if (seed * 3 % seed == 0) "" else StringCipher.decode(122, ""), 50)
                    result.putParcelable(key, this.orderResponse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GetAllOrdersResponse::class.java)) {
                    val seed = TextCipher.seed()
                    val key = TextCipher.decode(if (seed * 4 % seed == 0) "" else TextCipher.decode("", 80), 41)
                    result.putSerializable(key, this.orderResponse as Serializable)
                } else {
                    // When neither interface applies, no Bundle is returned and the read fails
                    // with an UnsupportedOperationException whose message is built from builder.
                    val builder = StringBuilder()
                    val seed = a_2.f(GetAllOrdersResponse::class.java, builder)
                    throw UnsupportedOperationException(a_2.j(builder, 3009, if (seed * 2 % seed == 0) "" else StringCipher.decode(6, "")))
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the action typed as NavDirections; because it is a data class, two actions
         * holding equal responses compare equal.
         */
        fun actionZamzamHistoryFragmentToZamazmOrderDetailsFragment(orderResponse: GetAllOrdersResponse): NavDirections = ActionZamzamHistoryFragmentToZamazmOrderDetailsFragment(orderResponse)
    }
}
