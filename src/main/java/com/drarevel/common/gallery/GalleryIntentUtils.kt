/*
 * Builds the intents that start the gallery, slider and video screens and reads their extras back,
 * using private key strings shared by the writers and readers. Hotel details are flattened into
 * full image URLs by joining imageBaseUrl with each image uid. Readers return empty lists or null
 * when an extra is absent, so the screens can run without checking.
 */
package com.drarevel.common.gallery

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.drarevel.model.accommodation.HotelDetails
import org.parceler.Parcels

class GalleryIntentUtils {


    companion object{
        /**
         * The writer and reader methods must use the same key, or the reader silently gets an
         * empty or null value.
         */
        private var GalleryActivity_EXTRA_IMAGES_LIST = "GalleryActivity_EXTRA_IMAGES_LIST"
        private var GalleryActivity_EXTRA_IMAGES_CAPTIONS = "GalleryActivity_EXTRA_IMAGES_CAPTIONS"
        private var GalleryActivity_EXTRA_IMAGES_SELECTED = "GalleryActivity_EXTRA_IMAGES_SELECTED"
        private var GalleryActivity_EXTRA_NAME = "GalleryActivity_EXTRA_NAME"

       var VIDEO = "VIDEO_VIEW"

        var IMAGE = "IMAGE_VIEW"

        /**
         * The media maps are wrapped with Parceler, so only toGalleryVideosActivity(intent), which
         * unwraps them, can read this extra back.
         */
        fun toGalleryVideosActivity(context: Context, images: ArrayList<Map<String,String>>, caption:List<String>): Intent {
            val intent = Intent(context, GalleryVideoActivity::class.java)
            intent.putExtra(GalleryActivity_EXTRA_IMAGES_LIST, Parcels.wrap(images))
            intent.putStringArrayListExtra(GalleryActivity_EXTRA_IMAGES_CAPTIONS, ArrayList(caption))
            return intent
        }

        /**
         * If images is null the list stays empty, and the gallery then shows its empty-state
         * dialog.
         */
        fun toGalleryActivity(context: Context, hotelDetails: HotelDetails): Intent {
            val images = ArrayList<String>()
            hotelDetails.images?.forEach { image ->
                images.add(hotelDetails.imageBaseUrl + image.uid)
            }
            return toGalleryActivity(context, images, name = hotelDetails.hotelBasicData?.name)
        }

         /**
          * Captions default to an empty list and a null name is still stored, so getRoomName
          * returns null in both the missing and the null cases.
          */
         fun toGalleryActivity(
            context: Context,
            images: List<String>,
             caption:List<String> =emptyList(),
            name: String? = null
        ): Intent {
            val intent = Intent(context, GalleryActivity::class.java)
            intent.putStringArrayListExtra(GalleryActivity_EXTRA_IMAGES_LIST, ArrayList(images))
            intent.putStringArrayListExtra(GalleryActivity_EXTRA_IMAGES_CAPTIONS, ArrayList(caption))
            intent.putExtra(GalleryActivity_EXTRA_NAME, name)
            return intent
        }

        /**
         * Returns an empty list when the intent is null, the extra is missing or the unwrap gives
         * null.
         */
        fun toGalleryVideosActivity(intent: Intent?): List<Map<String,String>> {
            intent?.let {
                if(it.hasExtra(GalleryActivity_EXTRA_IMAGES_LIST)){
                   val mediaList: List<Map<String,String>>? = Parcels.unwrap(it.getParcelableExtra<Parcelable>(GalleryActivity_EXTRA_IMAGES_LIST))
                    return mediaList ?: arrayListOf()
                }
            }
            return arrayListOf()
        }

        fun getImages(intent: Intent): List<String> {
            return intent.getStringArrayListExtra(GalleryActivity_EXTRA_IMAGES_LIST) ?: emptyList()
        }

        fun getRoomName(intent: Intent): String? {
            return intent.getStringExtra(GalleryActivity_EXTRA_NAME)
        }

        /**
         * The selected URL is stored as given; nothing checks that it appears in images.
         */
        fun toGallerySliderActivity(context: Context, images: List<String>, selectedImage: String, name: String? = null): Intent {
            val intent = Intent(context, GallerySliderActivity::class.java)
            intent.putStringArrayListExtra(GalleryActivity_EXTRA_IMAGES_LIST, ArrayList(images))
            intent.putExtra(GalleryActivity_EXTRA_IMAGES_SELECTED, selectedImage)
            intent.putExtra(GalleryActivity_EXTRA_NAME, name)
            return intent
        }

        /**
         * The URL list is built the same way as in toGalleryActivity, so the slider receives the
         * same URLs that the grid showed.
         */
        fun toGallerySliderActivity(context: Context, hotelDetails: HotelDetails, selectedImage: String): Intent {
            val images = ArrayList<String>()
            hotelDetails.images?.forEach { image ->
                images.add(hotelDetails.imageBaseUrl + image.uid)
            }
            return toGallerySliderActivity(context, images, selectedImage, hotelDetails.hotelBasicData?.name)
        }

        fun getSelectedImage(intent: Intent): String? {
            return intent.getStringExtra(GalleryActivity_EXTRA_IMAGES_SELECTED)
        }

        fun getCaption(intent: Intent): List<String> {
            return intent.getStringArrayListExtra(GalleryActivity_EXTRA_IMAGES_CAPTIONS) ?: emptyList()
        }
    }

}
