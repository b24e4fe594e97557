/*
 * Shows one image whose URL arrives through the fragment arguments. newImageFragment stores the
 * URL under the key from c_2.v0(66, ""). onCreateView returns the root of a lazily inflated
 * binding. onViewCreated then reads the same key and has Glide load the URL into binding.image
 * with a center-crop. Arguments must be set before the view is created, because requireArguments
 * throws when there are none.
 */
package com.app.renbetro.telviren.packages.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import app.binding2.FragmentPackageImageBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.Rotate
import com.bumptech.glide.request.RequestOptions

/**
 * Shows a single package image, loaded with Glide into the fragment's image view.
 */
class PackageImageFragment : Fragment() {

    /**
     * Inflated on first access with the fragment's own layoutInflater and kept for the fragment's
     * lifetime, so createView returns the same root each time.
     */
    private val binding by lazy { FragmentPackageImageBinding.inflate(layoutInflater) }

    fun createView(inflater: LayoutInflater): FrameLayout {
        val root = binding.root
        return root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createView(inflater)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Only matches the stored URL while this key equals the one used in newImageFragment.
        val imageUrl : String? = requireArguments().getString(c_2.v0(66, ""))

        Glide.with(this)
            .load(imageUrl)
            .transform(Rotate(0))
            .apply(RequestOptions().transform(CenterCrop()))
            .transform(Rotate(0))
            .into(binding.image)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** A page that shows the image at [url] (the argument onViewCreated reads). */
        @JvmStatic
        fun newImageFragment(url: String?): PackageImageFragment =
            PackageImageFragment().apply { arguments = Bundle().apply { putString(c_2.v0(66, ""), url) } }
    }
}
