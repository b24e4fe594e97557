/*
 * Renders the main page's user section as a nested list of three fixed entries: favourites,
 * downloads and duaa. The companion factory inflates the section layout and builds its binding by
 * hand. onBind fills the holder's own adapter with the three entries and sends their taps to
 * onSectionSelected, which turns each tap position into a navigation or an activity launch. The
 * click handler passed to the factory is not kept.
 */
package com.app.nusuk.strp.viewholder.staticholdes

import android.content.Intent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.StrpUserSectionComponentBinding
import com.app.renbetro.rawda.duaa.RawdaDuaaActivity
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.components.mainPage.usersection.model.UserSectionData
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.moh.nusukapp.R
import android.view.LayoutInflater
import util.StringDecoder
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBindings

class StrpMainPageUserSectionComponentViewHolder(
    private val binding: StrpUserSectionComponentBinding
) :
    BaseStrpViewHolder<Dynamic>(binding) {

    /**
     * There is one adapter per holder, reused across binds; each bind resubmits the list and
     * replaces its click listener.
     */
    private val adapter = StrpMainPageUserSectionComponentAdapter()

    companion object : ViewHolderFactory<StrpMainPageUserSectionComponentViewHolder> {
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpMainPageUserSectionComponentViewHolder {
            return createHolder(parent, clickEvent)
        }

        private fun createHolder(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpMainPageUserSectionComponentViewHolder {
            val view = LayoutInflater.from(
                parent.context).inflate(
                R.layout.strp_component_strapi_main_page_user_section,
                parent,
                false
            )
            // Initialize RecyclerView
            val rvCategories = ViewBindings.findChildViewById(view, R.id.rv_user_sections) as RecyclerView?
                ?: throw NullPointerException(StringDecoder.decode(583, "") + view.resources.getResourceName(
                    R.id.rv_user_sections))
            // The lookup above throws a NullPointerException naming the missing id, so the binding
            // never gets a null list. The root cast needs the layout's top view to be a
            // ConstraintLayout, or it throws a ClassCastException.
            val binding = StrpUserSectionComponentBinding(
                view as ConstraintLayout,
                rvCategories
            )
            return StrpMainPageUserSectionComponentViewHolder(binding)
        }

        // Positions follow the order of the sections built in onBind
        private fun onSectionSelected(
            holder: StrpMainPageUserSectionComponentViewHolder,
            data: UserSectionData,
            position: Int
        ) {
            // Index 1, the downloads entry, opens the downloaded episodes screen through the nav
            // controller found from the section's root view.
            if (position == 1)
                Navigation.findNavController(holder.binding.rootLayout).navigate(
                    StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToDownloadedEpisodesListFragment()
                )
            // Index 0, the favourites entry, opens the favourites screen.
            if (position == 0)
                Navigation.findNavController(holder.binding.rootLayout)
                    .navigate(StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToMyFavFragment())
            // Index 2 starts the duaa activity directly instead of navigating; any other position
            // does nothing.
            if (position == 2)
                holder.binding.rootLayout.context.startActivity(Intent(holder.binding.rootLayout.context, RawdaDuaaActivity::class.java))
        }

    }

    override fun onBind(
        item: Dynamic, position: Int
    ) {
        // Titles are read from string resources on each bind. The order of this list decides which
        // position onSectionSelected gives each entry.
        val data = listOf(
            UserSectionData(
                binding.rootLayout.context.getString(R.string.st_my_fav),
                R.drawable.ic_user_fav
            ),
            UserSectionData(
                binding.rootLayout.context.getString(R.string.st_my_downloades),
                R.drawable.ic_user_download
            ),
            UserSectionData(
                binding.rootLayout.context.getString(R.string.st_my_duaa),
                R.drawable.ic_user_duaa
            )
        )


        adapter.submitList(data)
        // The lambda captures this holder, so navigation starts from its own root view.
        adapter.setOnItemListClickListener { data2, position ->
            StrpMainPageUserSectionComponentViewHolder.onSectionSelected(this, data2, position)
        }
        binding.rvCategories.adapter = adapter

    }


}
