/*
 * Binds a Dynamic item into a quotes card: the item's style type picks a drawable and decides
 * which of the image and icon views show, then its title and text fill the two text views. The
 * companion object is the factory, inflating the layout from the parent's context and pairing it
 * with the click handler.
 */
package com.app.renbetro.strp.viewholder.qoutes

import android.view.LayoutInflater
import android.view.ViewGroup

import binding.StrpQuotesBinding

import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.app.renbetro.strp.utils.StrpStyleType
import com.moh.nusukapp.R

import app.util3.AppHelpers as ViewVisibilityUtils

class StrpQuotesViewHolder(
    private val binding: StrpQuotesBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Any?>(binding) {

    /**
     * The untyped entry point from the base class; a value that is not a Dynamic, null included,
     * makes the cast throw.
     */
    override fun onBind(data: Any?, position: Int) {
        onBind(data as Dynamic, position)
    }

    fun onBind(item: Dynamic, position: Int) {
        // A null type takes the OTHERS branch, hiding both views.
        when(item.type?: StrpStyleType.OTHERS) {
            // Every branch sets the visibility of both views, so nothing left by an earlier bind
            // on this binding carries over.
            StrpStyleType.AYAH -> {
                binding.image.setImageResource(R.drawable.strp_ayah_image)
                ViewVisibilityUtils.show(binding.image)
                ViewVisibilityUtils.hide(binding.icon)
            }

            StrpStyleType.HADITH -> {
                binding.image.setImageResource(R.drawable.strp_hadeeth_image)
                ViewVisibilityUtils.show(binding.image)
                ViewVisibilityUtils.hide(binding.icon)
            }

            StrpStyleType.QUOTES -> {
                ViewVisibilityUtils.hide(binding.image)
                ViewVisibilityUtils.show(binding.icon)
            }

            StrpStyleType.OTHERS -> {
                ViewVisibilityUtils.hide(binding.image)
                ViewVisibilityUtils.hide(binding.icon)
            }

            // Any other style shows neither the image nor the icon
            else -> {
                ViewVisibilityUtils.hide(binding.image)
                ViewVisibilityUtils.hide(binding.icon)
            }
        }

        // The title and text are filled for every style type.
        binding.title.text = item.title
        binding.text.text = item.text
    }

    companion object: ViewHolderFactory<StrpQuotesViewHolder> {
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpQuotesViewHolder = createHolder(parent, clickEvent)

        fun createHolder(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpQuotesViewHolder {
            return StrpQuotesViewHolder(
                StrpQuotesBinding.inflate(LayoutInflater.from(parent.context), parent),
                clickEvent
            )
        }
    }
}
