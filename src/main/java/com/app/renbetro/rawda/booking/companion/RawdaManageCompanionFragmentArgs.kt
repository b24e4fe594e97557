package com.app.renbetro.rawda.booking.companion

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.nusuk.fragment.permit.model.Gender
import com.app.renbetro.domain.model.rawda.RawdaCompanion

// Safe-args Args of the Rawdah companions screen: the companions already picked and the gender booked for (the
// booking's action passes neither: none picked, and the screen's words for women).
data class RawdaManageCompanionFragmentArgs(
    val companions: Array<RawdaCompanion> = emptyArray(),
    val gender: Gender? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RawdaManageCompanionFragmentArgs {
            bundle.setClassLoader(RawdaManageCompanionFragmentArgs::class.java.classLoader)
            @Suppress("DEPRECATION")
            val companions = bundle.getParcelableArray("companions")?.filterIsInstance<RawdaCompanion>().orEmpty()
            @Suppress("DEPRECATION")
            return RawdaManageCompanionFragmentArgs(companions.toTypedArray(), bundle.getSerializable("gender") as Gender?)
        }
    }
}
