/*
 * Picks the Noble Rawdah permit screen from the genders of the companions in ItemListHolder.items.
 * A mixed list, or one with neither gender, goes to the category permit screen. A list with only
 * males or only females goes to applyPermitFragment with the matching Rawdah permit type and
 * gender. Every item is cast to CompanionBindable, so any other item type throws.
 */
package com.app.nusuk.fragment.home

import androidx.core.os.bundleOf
import com.app.nusuk.domain.state.permit.PermitType
import com.app.nusuk.fragment.permit.model.CompanionBindable
import com.app.nusuk.fragment.permit.model.Gender
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import kotlin.jvm.functions.Function0 as Action0
import app.home.navigation.ItemListHolder
import androidx.navigation.fragment.NavHostFragment

/**
 * Routes Noble Rawdah permit UI based on [ItemListHolder] companions.
 */
internal class NobleRawdahPermitNavigator(private val fragment: HomeFragment) : Action0<Any?> {

    override fun invoke(): Any? {
        navigateForPermit()
        return Unit
    }

    private fun navigateForPermit() {
        // Example: [male, female] passes both checks and opens the category screen with no
        // arguments.
        val hasMale = ItemListHolder.items.any { (it as CompanionBindable).companion.Gender == Gender.MALE.gender }
        if (hasMale) {
            val hasFemale = ItemListHolder.items.any { (it as CompanionBindable).companion.Gender == Gender.FEMALE.gender }
            if (hasFemale) {
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.applyCategoryPermitFragment,
                    null,
                    null,
                )
                return
            }
        }

        // This is reached when there is no male, or males but no female; true here means males
        // only, so [male, male] gives RAWDAH_MEN.
        if (ItemListHolder.items.any { (it as CompanionBindable).companion.Gender == Gender.MALE.gender }) {
            NavHostFragment.findNavController(fragment).navigate(
                R.id.applyPermitFragment,
                bundleOf(
                    e_2.F0(97, e_2.E0().let { if (it * 5 % it == 0) "" else c_2.v0(14, "") }) to
                        PermitType.RAWDAH_MEN.id,
                    e_2.F0(1665, e_2.E0().let { if (it * 4 % it == 0) "" else c_2.v0(118, "") }) to
                        Gender.MALE.gender,
                ),
                null,
            )
            return
        }

        // This is reached only when there is no male companion, so [female] gives RAWDAH_WOMEN.
        val hasFemaleFinal = ItemListHolder.items.any { (it as CompanionBindable).companion.Gender == Gender.FEMALE.gender }
        if (hasFemaleFinal) {
            NavHostFragment.findNavController(fragment).navigate(
                R.id.applyPermitFragment,
                bundleOf(
                    e_2.F0(98, e_2.E0().let { if (it * 3 % it != 0) e_2.F0(47, "") else "" }) to
                        PermitType.RAWDAH_WOMEN.id,
                    e_2.F0(6, e_2.E0().let { if (it * 5 % it != 0) e_2.F0(114, "") else "" }) to
                        Gender.FEMALE.gender,
                ),
                null,
            )
            return
        }

        // This is the fallback for an empty list or for companions that match neither gender
        // value.
        NavHostFragment.findNavController(fragment).navigate(
            R.id.applyCategoryPermitFragment,
            null,
            null,
        )
    }
}
