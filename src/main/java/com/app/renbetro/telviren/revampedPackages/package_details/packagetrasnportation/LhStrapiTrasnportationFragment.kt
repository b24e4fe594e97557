/*
 * Shows local transportation details from the saved main categories of the dashboard view model.
 * The list goes to a recycler view adapter, and each item's image URL, after a decoded prefix,
 * goes into an image carousel. The view model is scoped to the owner returned by a custom
 * producer, and the view binding comes from BindingInflater. When at least one URL exists, the
 * carousel gets an adapter, a position label ending in the URL count, and a page-change callback
 * built from this fragment and the URL list.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.widget.c_2

import adapters.TypedListAdapter
import basefragment.BindingFragmentBase
import databinding.FragmentLhStrapiTrasnportationBinding
import diffcallbacks.ItemDiffCallback
import lambdas.FragmentFunction
import stringcodec.StringCodec
import unnamed.ImageCarouselAdapter

import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.gms.internal.location.a_2

class LhStrapiTrasnportationFragment :
    BindingFragmentBase<FragmentLhStrapiTrasnportationBinding>() {

    /**
     * Created once per fragment instance and reattached to the recycler view each time the view is
     * created.
     */
    private val transportationAdapter = TypedListAdapter(ItemDiffCallback(24), 6)

    /**
     * The function object is cast to the owner producer type; the view model is created lazily on
     * first access, scoped to whatever owner that function returns.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModel: TelviRenDashboardViewModel by viewModels(
        ownerProducer = FragmentFunction(this, 20) as () -> ViewModelStoreOwner
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLhStrapiTrasnportationBinding
        get() = BindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val key = `StrpTitleWithTextViewHolder$1`.concat()
        // The helper returns zero when the base setup should run
        if (a_2.d(7, view, if (key * 2 % key == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 30), "") == 0) {
            super.onViewCreated(view, savedInstanceState)
        }

        // Set adapter for transportation details
        val transportationList = if (Integer.parseInt("0") != 0) {
            null
        } else {
            viewModel.getSavedMainCategories()?.data?.attributes?.localTransportation ?: arrayListOf()
        }
        transportationAdapter.submitList(transportationList)
        // Safe calls mean no adapter is attached while the binding is null.
        binding?.rowLocalTrasportationRecyclerView?.adapter = transportationAdapter

        // Prepare image URLs for carousel
        val urls: ArrayList<String>? = if (Integer.parseInt("0") != 0) null else arrayListOf()
        viewModel.getSavedMainCategories()?.data?.attributes?.let { attributes ->
            attributes.localTransportation?.forEach { item ->
                val transportation = if (Integer.parseInt("0") != 0) null else item
                val builder = if (Integer.parseInt("0") != 0) null else StringBuilder()
                val seed: Int
                val factor: Int
                val divisor: Int
                // The else branch always runs, so divisor equals seed and seed * 2 % seed is zero
                // for any nonzero seed, picking the first operand below; a zero seed would throw
                // ArithmeticException.
                if (Integer.parseInt("0") != 0) {
                    seed = 1
                    factor = 1
                    divisor = 1
                } else {
                    seed = StringCodec.seed()
                    factor = 2
                    divisor = seed
                }
                val prefix = StringCodec.decode(
                    4,
                    if (seed * factor % divisor == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 17)
                )
                // Both !! operands are non-null because their conditions are constant; a null
                // image URL is appended as the text "null".
                val prefixed = builder!!.append(prefix)
                val imageUrl = transportation!!.image?.data?.attributes?.url
                val entry = prefixed.append(imageUrl).toString()
                if (Integer.parseInt("0") == 0) {
                    // One entry is added per item, so the URL count matches the item count even
                    // when an item has no image.
                    urls!!.add(entry)
                }
            }
        }

        // Set up the carousel with the image URLs
        urls?.let { imageUrls ->
            if (imageUrls.isNotEmpty()) {
                val adapter = ImageCarouselAdapter(1, imageUrls)
                binding?.imageCarousel?.adapter = adapter

                // Update carousel position text
                binding?.let { currentBinding ->
                    val positionView = currentBinding.carouselCurrentPosition
                    val text = StringBuilder()
                    var multiplier = 3
                    val seed: Int
                    val divisor: Int
                    if (Integer.parseInt("0") != 0) {
                        seed = 1
                        divisor = 1
                        multiplier = 1
                    } else {
                        seed = `StrpTitleWithTextViewHolder$1`.concat()
                        divisor = seed
                    }
                    // multiplier stays 3 and divisor equals seed, so for a nonzero seed the
                    // remainder is zero and the first operand is chosen before the label is built.
                    var label = if (seed * multiplier % divisor == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 102)
                    if (Integer.parseInt("0") == 0) {
                        label = `StrpTitleWithTextViewHolder$1`.concat(label, 2695)
                    }
                    text.append(label)
                    // The label is followed by the total number of images, for example 4 when four
                    // items were saved.
                    positionView.text = text.append(imageUrls.size).toString()
                }

                // Page change callback for the carousel
                binding?.imageCarousel?.registerOnPageChangeCallback(c_2(7, this, imageUrls))
            }
        }
    }
}
