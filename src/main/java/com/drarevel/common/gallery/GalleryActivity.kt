/*
 * Shows a hotel photo gallery built from the image URLs and the optional name carried in the
 * launching intent, which GalleryIntentUtils writes and reads. With no images it shows a
 * non-cancelable dialog whose OK button finishes the activity. Otherwise it hosts a Compose
 * gallery in the layout, and tapping an image starts the slider screen.
 */
package com.drarevel.common.gallery

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.drarevel.R
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.databinding.ActivityGalleryBinding
import com.drarevel.mvp.BaseActivity
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView

class GalleryActivity : BaseActivity<BasePresenter<BaseView>, ActivityGalleryBinding>() {

    override fun getAnalyticsTitle(): String {
        return getString(R.string.hotel_photos)
    }

    override fun getViewBinding(): ActivityGalleryBinding {
        return ActivityGalleryBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gallery
    }


    override fun getActivityTitle(): String {
        return ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        setUpActionBar(binding?.toolbar,R.drawable.hotel_close_ic)

        // The name label stays at its layout visibility unless the intent carries a name.
        val selectedImage = GalleryIntentUtils.getRoomName(intent)
        if (selectedImage != null) {
            binding?.tvName?.text = selectedImage
            binding?.tvName?.visibility = View.VISIBLE
        }
        val imagesList = GalleryIntentUtils.getImages(intent)
        if (imagesList.isNotEmpty()){

        }else{
            val dialog = CustomLayoutDialog(this, true)
            dialog.setCancelable(false)
                    .withSubTitle(getString(R.string.EMPTY))
                    .withPositiveButton(getString(R.string.ok),::onCloseClick)
            dialog.build().show()
            // Returning here means the Compose content is never set, so only the dialog is
            // interactive.
            return
        }


        binding?.galleryView?.apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner, not to detachment of the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The tapped URL, the same full list and the name read again from the intent are
                // handed to the slider screen.
                HotelsGalleryView(imagesList) { selectedImage ->
                    openGalleryView(selectedImage, imagesList, GalleryIntentUtils.getRoomName(intent))
                }
            }
        }

    }


    private fun openGalleryView(selectedImage: String, images: List<String>, name: String?) {
        startActivity(GalleryIntentUtils.toGallerySliderActivity(this, images, selectedImage, name))
    }

    private fun onCloseClick(view: View) {
        finish()
    }

}
