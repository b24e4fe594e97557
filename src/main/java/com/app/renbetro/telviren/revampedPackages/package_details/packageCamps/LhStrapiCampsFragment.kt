/*
 * Shows camp information in two lists and an image carousel, all fed from the dashboard view
 * model. Both the camp-row list and the carousel read the same saved main categories, so they stay
 * empty when those are missing. The first list gets whatever buildMashaeirCategories returns, and
 * the second starts with the Mina camps as flattened by getCampsByCity.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packageCamps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.widget.c_2

import b00.DefaultUnitCallback

import bk.FragmentLhStrapiCampsBinding

import com.app.renbetro.data.model.telviren.strapipackage.CategoriesLocalCamp
import com.app.nusuk.telviren.revampedPackages.package_details.packageCamps.MashaeirStrapiCities
import com.app.renbetro.data.model.strapi.Children
import com.app.renbetro.data.model.strapi.HeadContent
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.app.renbetro.strp.viewholder.listofimages.ImageItemClickListener

import cv.ViewModelRefreshAction

import cv.ExploreComponentArgs

import he0.StringDecoder

import unnamed.DiffListAdapter
import unnamed.ImageCarouselAdapter

class LhStrapiCampsFragment :
    ExploreComponentArgs<FragmentLhStrapiCampsBinding>() {

    /**
     * The view model is scoped to whatever ViewModelRefreshAction(this, 0) returns; the cast
     * throws if that is not a ViewModelStoreOwner.
     */
    private val viewModel: TelviRenDashboardViewModel by viewModels(
        ownerProducer = { ViewModelRefreshAction(this, 0).invoke() as ViewModelStoreOwner }
    )

    private val adapter by lazy {
        ViewModelRefreshAction(
            this,
            1
        ).invoke()
    }
    private val campsAdapter = DefaultUnitCallback(2)
    private val mashairAdapter = DiffListAdapter(14)

    /**
     * Keeps the local camps whose type equals the city name and turns each into one title row
     * followed by one row per child of its content blocks. For example, a matching camp with two
     * blocks of two children yields 1 + 4 = 5 rows.
     */
    fun getCampsByCity(city: MashaeirStrapiCities): ArrayList<HeadContent> {
        // A missing categories chain falls back to an empty list, so the result is then empty.
        return (viewModel.getSavedMainCategories()?.data?.attributes?.localCamp ?: ArrayList<CategoriesLocalCamp>()).filter { item ->
            item.type == city.name
        }.flatMap { item ->
            listOf(
                HeadContent(
                listOf(
                    Children(
                    content = item.title,
                    type = item.type
                )),
                null,
                StringDecoder.decode(3, StringDecoder.seed().let {
                    if (it * 2 % it == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 52)
                })
            ))
                .plus(item.content.flatMap { content ->
                content.children.map {
                    // Each child is copied with the type of its enclosing block, which becomes the
                    // third HeadContent argument below.
                    it.copy(
                        parentType = content.type
                    )
                }
            }.map { children ->
                HeadContent(
                    listOf(children),
                    StringDecoder.decode(126, StringDecoder.seed().let {
                        if (it * 3 % it != 0) `StrpTitleWithTextViewHolder$1`.concat("", 88) else ""
                    }),
                    children.parentType
                )
            })
        } as ArrayList<HeadContent>
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLhStrapiCampsBinding {
        return FragmentLhStrapiCampsBinding::inflate
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The list is submitted before the adapter is attached to the view.
        campsAdapter.apply {
            submitList(viewModel.buildMashaeirCategories(requireContext()))
        }
        // Safe calls mean nothing is attached when the binding is null.
        binding?.rvMashairCities?.adapter = campsAdapter

        mashairAdapter.apply {
            // The camp list always opens on Mina, whatever the first list shows.
            submitList(getCampsByCity(MashaeirStrapiCities.Mina))
        }

        binding?.rvCampServices?.adapter = mashairAdapter

        campsAdapter.apply {
            setOnItemListClickListener(
                ImageItemClickListener(this@LhStrapiCampsFragment, 9)
            )
        }

        // One URL per local camp, in the same order, each built as a prefix followed by the image
        // URL.
        val urls = viewModel.getSavedMainCategories()?.data?.attributes?.localCamp?.map {
            val prefix = `StrpTitleWithTextViewHolder$1`.concat(
                `StrpTitleWithTextViewHolder$1`.concat().let { seed ->
                    if (seed * 3 % seed == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 109)
                },
                74
            )
            "${prefix}${it.image?.data?.attributes?.url}"
        } ?: ArrayList()

        // The carousel, its counter and its page callback are set up only when there is at least
        // one URL.
        if (urls.isNotEmpty()) {
            val adapter = ImageCarouselAdapter(
                1, urls
            )
            binding?.imageCarousel?.adapter = adapter
            val positionPrefix = StringDecoder.decode(465, StringDecoder.seed().let {
                if (it * 4 % it == 0) "" else StringDecoder.decode(29, "")
            })
            // The counter text is the prefix followed by the total count, so four URLs end the
            // text with "4".
            binding?.carouselCurrentPosition?.text = "${positionPrefix}${urls.size}"
            // The page-change callback gets the same URL list that the carousel adapter shows.
            binding?.imageCarousel?.registerOnPageChangeCallback(
                c_2(
                    3, this, urls
                )
            )
        }
    }
}
