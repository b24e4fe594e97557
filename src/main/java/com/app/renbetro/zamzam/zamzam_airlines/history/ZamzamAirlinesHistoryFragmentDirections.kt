/*
 * Gives type-safe navigation from the airline order history screen to the order details screen.
 * The companion factory wraps the chosen order in a NavDirections object that carries the action
 * id. The arguments Bundle is rebuilt on each access, storing the order as Parcelable if possible,
 * otherwise as Serializable. If the class is neither, an UnsupportedOperationException is thrown.
 * The private constructor means the class is used only through its companion.
 */
package com.app.nusuk.zamzam.zamzam_airlines.history

import android.os.Bundle
import android.os.Parcelable
import com.app.renbetro.data.model.zamzam.ZamzamSaudiOrderHistoryResponse
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.gms.internal.location.a_2
import com.moh.nusukapp.R
import androidx.navigation.NavDirections as z_2
import java.io.Serializable

class ZamzamAirlinesHistoryFragmentDirections private constructor() {
  data class ActionZamzamAirlinesHistoryToOrderDetails(
    public val order: ZamzamSaudiOrderHistoryResponse
  ) : z_2 {
    public override val actionId: Int = R.id.action_zamzamAirlinesHistory_to_orderDetails
  
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the declared class on every access, and Parcelable wins when a
        // class is both Parcelable and Serializable.
        if (Parcelable::class.java.isAssignableFrom(ZamzamSaudiOrderHistoryResponse::class.java)) {
          result.putParcelable(StringConcatHelper.concat("", 135), this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZamzamSaudiOrderHistoryResponse::class.java)) {
          result.putSerializable(StringConcatHelper.concat("", 6), this.order as Serializable)
        } else {
          // The message is assembled by the shared helper from the argument class
          val message = StringBuilder()
          a_2.f(ZamzamSaudiOrderHistoryResponse::class.java, message)
          throw UnsupportedOperationException(a_2.j(message, -41, ""))
        }
        return result
      }
  }

  public companion object {
    public
        /**
         * The return type is declared as NavDirections, so callers pass it straight to navigation
         * without depending on the data class.
         */
        fun actionZamzamAirlinesHistoryToOrderDetails(order: ZamzamSaudiOrderHistoryResponse):
        z_2 = ActionZamzamAirlinesHistoryToOrderDetails(order)
  }
}
