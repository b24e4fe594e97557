/*
 * Binds a fixed row whose two buttons open the favourites screen and the downloaded-episodes list
 * through the Navigation component. The companion factory inflates the binding against the parent,
 * and onBind attaches the listeners. Each click looks up the NavController from the row's
 * container when it is tapped, not when the row is bound.
 */
package com.app.renbetro.strp.viewholder.staticholdes

import android.view.LayoutInflater
import android.view.ViewGroup

import bk.FavItemBinding

import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic

import androidx.navigation.Navigation

class StrpRenbetroPageComponentFavItemViewHolder(
    private val binding: FavItemBinding,
    private val clickEvent: StrpClickEventHandler
) :
    BaseStrpViewHolder<Dynamic>(binding) {

    override fun onBind(attributes: Dynamic, position: Int) {
        // The listeners do not read attributes or position, so every bind sets the same actions,
        // and a new listener replaces the one left by an earlier bind of a reused row.
        binding?.run {
            myFavButton.setOnClickListener {
                val directions = StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToMyFavFragment()
                // findNavController searches up from the container for a hosting NavHost and
                // throws IllegalStateException if the row is not inside one.
                Navigation.findNavController(binding.container).navigate(directions)
            }
        }
        binding?.run {
            downloadedEpisodesButton.setOnClickListener {
                val directions = StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToDownloadedEpisodesListFragment()
                Navigation.findNavController(binding.container).navigate(directions)
            }
        }

    }


    companion object : ViewHolderFactory<StrpRenbetroPageComponentFavItemViewHolder> {
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpRenbetroPageComponentFavItemViewHolder {
            return StrpRenbetroPageComponentFavItemViewHolder(
                FavItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                ), clickEvent
            )
        }

    }

}
