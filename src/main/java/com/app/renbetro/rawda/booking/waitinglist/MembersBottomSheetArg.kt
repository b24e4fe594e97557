/*
 * Parcelable argument holding a nullable list of nullable Member entries, passable in a Bundle.
 */
package com.app.renbetro.rawda.booking.waitinglist

import android.os.Parcelable
import com.app.renbetro.data.model.rawda.waitinglist.Member
import kotlinx.parcelize.Parcelize

@Parcelize
data class MembersBottomSheetArg(
    val members: List<Member?>?
) : Parcelable
