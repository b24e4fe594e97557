/*
 * Binds the main page's user section, a fixed three-entry list (favourites, downloads, duaa) shown
 * in a nested RecyclerView. On each bind it builds the entries from string and drawable resources,
 * submits them to its own MainPageUserSectionComponentAdapter and routes row taps by position.
 * Taps on entries 0 and 1 navigate through the NavController found from the container view, and a
 * tap on entry 2 starts RawdaDuaaActivity. The position mapping relies on the order in which
 * onBind fills the array.
 */
package com.app.nusuk.starpi.components.mainPage.usersection

import android.content.Intent
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.renbetro.rawda.duaa.RawdaDuaaActivity
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import com.app.nusuk.starpi.components.mainPage.usersection.model.UserSectionData
import com.moh.nusukapp.R
import databinding.MainPageUserSectionBinding
import androidx.navigation.Navigation

class MainPageUserSectionComponentViewHolder(
    private val binding: MainPageUserSectionBinding,
    private val onItemClickListener: ((HPMainAttriputes, Int) -> Unit)? = null
) : BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {

    /**
     * One adapter per view holder, reused across binds; each bind resubmits the list and
     * reattaches it.
     */
    private val adapter = MainPageUserSectionComponentAdapter()

    companion object {
        // Positions follow the order of the items built in onBind.
        private fun handleItemAction(
            holder: MainPageUserSectionComponentViewHolder,
            data: UserSectionData,
            position: Int,
        ) {
            // For example, tapping the downloads row built at index 1 navigates to the
            // downloaded-episodes screen; any position other than 0, 1 or 2 does nothing.
            when (position) {
                1 -> {
                    // Navigation.findNavController looks up the controller from the view's
                    // ancestors and throws if none is found.
                    Navigation.findNavController(holder.binding.layoutContainer)
                        .navigate(StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToDownloadedEpisodesListFragment())
                }

                0 -> {
                    Navigation.findNavController(holder.binding.layoutContainer)
                        .navigate(StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToMyFavFragment())
                }

                2 -> {
                    holder.binding.layoutContainer.context.startActivity(
                        Intent(
                            holder.binding.layoutContainer.context,
                            RawdaDuaaActivity::class.java
                        )
                    )
                }
            }
        }
    }


    /**
     * The JvmName gives this overload its own JVM name, so it does not clash with the erased
     * signature of the generic onBind it overloads.
     */
    @JvmName("onBindData")
    fun onBind(data: Any, position: Int) {
        // The cast throws a ClassCastException if data is not an HPMainAttriputes.
        onBind(data as HPMainAttriputes, position)
    }

    override fun onBind(item: HPMainAttriputes, position: Int) {
        // All three slots are filled below, so the submitted list holds no nulls.
        val data = arrayOfNulls<UserSectionData?>(3)
        data[0] =
            UserSectionData(
                binding.layoutContainer.context.getString(R.string.st_my_fav),
                R.drawable.ic_user_fav
            )
        data[1] = UserSectionData(
            binding.layoutContainer.context.getString(R.string.st_my_downloades),
            R.drawable.ic_user_download
        )
        data[2] = UserSectionData(
            binding.layoutContainer.context.getString(R.string.st_my_duaa),
            R.drawable.ic_user_duaa
        )
        // Resubmitting an equal list on a later bind leaves the diff with no changes to apply.
        adapter.submitList(data.asList())
        // Setting the listener on each bind replaces the previous one.
        adapter.setOnItemListClickListener { userSectionData, itemPosition ->
            handleItemAction(this, userSectionData, itemPosition)
        }
        binding.rvUserSection.adapter = this@MainPageUserSectionComponentViewHolder.adapter

    }

}
