/*
 * Shows catering details for the Mashaeir cities: a horizontal city list, a list of catering items
 * for the chosen city, and an image carousel. All data comes from the main categories saved in the
 * view model shared with the parent fragment. buildCateringItems filters that data by city and
 * flattens it into HeadContent rows, which the service list shows. Clicking a city rebuilds the
 * service list, and the carousel appears only when at least one catering entry exists.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packageCatering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.c_2

import b00.DefaultUnitCallback

import databinding.LhStrapiCateringBinding

import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.data.model.strapi.HeadContent
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel
import com.app.nusuk.telviren.revampedPackages.package_details.packageCamps.MashaeirStrapiCities
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`

import util.StringDecoder

import unnamed.DiffListAdapter
import unnamed.ImageCarouselAdapter

class LhStrapiCateringFragment : BaseBindingFragment<LhStrapiCateringBinding>() {

    /**
     * Scoped to the parent fragment so the saved categories are shared with it;
     * requireParentFragment throws if this fragment has no parent fragment.
     */
    private val viewModel: TelviRenDashboardViewModel by viewModels({ requireParentFragment() })

    private val lazyState = lazy { arguments }

    private val cityAdapter = DefaultUnitCallback(2)
    private val serviceAdapter = DiffListAdapter(14)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LhStrapiCateringBinding
        get() = LhStrapiCateringBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cityAdapter.submitList(viewModel.buildMashaeirCategories(requireContext()))
        binding?.lhsCateringCategoryList?.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.lhsCateringCategoryList?.adapter = cityAdapter

        // by default MINA Catering.
        serviceAdapter.submitList(buildCateringItems(MashaeirStrapiCities.Mina))
        binding?.mashaeirCateringServiceList?.adapter = serviceAdapter

        cityAdapter.setOnItemListClickListener { item, _ ->
            val selectedService = item as MashaeirStrapiCities
            serviceAdapter.submitList(emptyList())

            val serviceList = buildCateringItems(selectedService)
            serviceAdapter.submitList(serviceList)
        }

        val images = ArrayList<String>()

        val mainCategory = viewModel.getSavedMainCategories()
        // Adds one image per catering entry across all cities, not only the selected one.
        mainCategory?.data?.attributes?.localCatering?.forEach {
            images.add(`StrpTitleWithTextViewHolder$1`.concat("", 161) + it.image?.data?.attributes?.url)
        }

        // With no catering entries, the carousel gets no adapter and the counter keeps its layout
        // text.
        if (images.isNotEmpty()){
            val imageCarouselAdapter = ImageCarouselAdapter(1,images)
            binding?.ivImageCarousel?.adapter = imageCarouselAdapter
            // The counter shows the decoded prefix followed by the total, so three images give the
            // prefix plus "3".
            binding?.tvViewCounter?.text = StringDecoder.decode(323, "") + images.size

            binding?.ivImageCarousel?.registerOnPageChangeCallback(c_2(4,this, images))
        }

    }

    // Wraps every child of the catering entries of the given city in its own HeadContent.
    fun buildCateringItems(cities: MashaeirStrapiCities): ArrayList<HeadContent> {
        // Missing saved data at any level yields an empty result rather than an error.
        val localCatering = viewModel.getSavedMainCategories()?.data?.attributes?.localCatering ?: ArrayList()

        // The match is exact against the enum constant name, so Mina keeps only entries whose type
        // is "Mina".
        val telviRenLocalCatering = localCatering.filter { it.type == cities.name }

        val localCateringChildrenList = ArrayList<HeadContent>()

        for (localCateringItem in telviRenLocalCatering) {
            // Two matching entries, each with two content blocks of three children, produce twelve
            // rows.
            localCateringItem.content.flatMap { it.children }.map { child ->
                HeadContent(listOf(child), StringDecoder.decode(49, ""), StringDecoder.decode(275, ""))
            }.let {
                localCateringChildrenList.addAll(it)
            }
        }
        return localCateringChildrenList
    }
}
