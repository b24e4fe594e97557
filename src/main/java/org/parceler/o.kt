package org.parceler

import android.content.Context
import com.app.renbetro.data.model.nusukid.InternationalHajjInfoResponse
import fw.DetailItemModel

/** The international Hajj information's rows for the campaign page: one row a section it holds. */
object o {
    @JvmStatic
    fun A(info: InternationalHajjInfoResponse, context: Context): List<Any> = listOfNotNull(
        info.permitInfo?.let { DetailItemModel("permitInfo", it.toString()) },
        info.orgInfo?.let { DetailItemModel("orgInfo", it.toString()) },
        info.hajjInfo?.let { DetailItemModel("hajjInfo", it.toString()) },
        info.contactInfo?.let { DetailItemModel("contactInfo", it.toString()) },
        info.campInfo?.let { DetailItemModel("campInfo", it.toString()) }
    )
}
