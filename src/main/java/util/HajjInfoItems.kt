package util

import android.content.Context
import com.app.renbetro.data.model.nusukid.TelviRenInfoResponse
import fw.DetailItemModel

/** The local Hajj information's rows for the campaign page: one row a section it holds. */
fun TelviRenInfoResponse.toHajjInfoItemList(context: Context): List<Any> = listOfNotNull(
    permitInfo?.let { DetailItemModel("permitInfo", it.toString()) },
    orgInfo?.let { DetailItemModel("orgInfo", it.toString()) },
    hajjInfo?.let { DetailItemModel(it.fullNameEn ?: it.fullNameAr, it.documentNumber) },
    packageInfo?.let { DetailItemModel("packageInfo", it.toString()) }
)
