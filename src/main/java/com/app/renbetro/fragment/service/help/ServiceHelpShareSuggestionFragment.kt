/*
 * Lets the user write a suggestion and attach up to five images, each in a fixed slot. Tapping a
 * slot stores that slot in imageGallery and opens a bottom sheet offering the camera or the
 * gallery. The choice sets singlePick, and handleResult later reads the returned image into
 * selectedImages under the slot index and shows it in the matching view. photoViews and otherViews
 * are parallel lists indexed by slot, so imageGallery must be set before any result arrives. The
 * fragment also registers itself with HomeActivity as a result callback, keeps a live character
 * counter for the text field, and closes when the view model's create data emits.
 */
package com.app.renbetro.fragment.service.help

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.app.renbetro.HomeActivity
import com.app.renbetro.core.request_response.service.ServiceHelpCreateRequestModel
import com.app.renbetro.fragment.service.viewmodel.ServiceHelpViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R

import formatting.PriceFormatter

import java.io.File

import kotlin.random.Random

import app.help.service.ServiceHelpCreateArgs
import app.help.service.BaseShareSuggestionFragment
import app.help.service.ConcernResultHandler
import app.help.service.MediaBottomSheetFragment

import app.util3.AppHelpers

import app.binding2.NavigationFormBinding

import app.util.FormatUtils

import unnamed.StringBuilders

class ServiceHelpShareSuggestionFragment : BaseShareSuggestionFragment(), ConcernResultHandler {

    lateinit var binding: NavigationFormBinding
    lateinit var viewModel: ServiceHelpViewModel
    private val navArgs: ServiceHelpCreateArgs by navArgs()
    /**
     * Copied from the navigation arguments in onCreate; openMap reads its location to preselect
     * the map.
     */
    @JvmField var createRequest: ServiceHelpCreateRequestModel? = null
    @JvmField var selectedIndex = -1
    /**
     * Maps a slot index to its file name and bitmap; writing to an occupied slot replaces its
     * entry, so size counts filled slots.
     */
    @JvmField val selectedImages = LinkedHashMap<Int, Pair<String, Bitmap?>>()

    // True when the next result is a camera capture, false for a gallery pick
    var singlePick = true
    lateinit var photoViews: List<@JvmSuppressWildcards ImageView>
    lateinit var otherViews: List<ImageView>
    @JvmField var isOpenEnabled = true
    @JvmField var pending = false
    /**
     * Requests a permission and hands the boolean grant to ShareSuggestionResultCallback.
     */
    @JvmField val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        ShareSuggestionResultCallback(this, 0).onActivityResult(granted)
    }
    /**
     * Must be assigned by a slot or attachment tap before showBitmap or handleResult run,
     * otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var imageGallery: ImageGallery
    /**
     * Launches the camera intent from openMediaDialog; its result arrives in handleResult with
     * singlePick still true.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleResult(result)
    }

    /**
     * Results other than RESULT_OK are ignored, so cancelling the camera or gallery leaves the
     * slots unchanged.
     */
    override fun handleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (singlePick) {
                // The non-null cast throws if the result carries no extras or no bitmap under that
                // key.
                val bitmap = data?.extras?.let { extras ->
                    val dataKey = e_2.E0()
                    extras.get(e_2.F0(1485, if (dataKey * 4 % dataKey == 0) "" else e_2.F0(89, "")))
                } as Bitmap
                // The limit is checked again here because the user may add an image elsewhere
                // while the picker is open.
                if (canAddImage(selectedImages.size + 1)) {
                    val index = imageGallery.index
                    // Camera captures have no source name, so the stored file name is built from a
                    // random long.
                    val builder = StringBuilder().append(Random.nextLong())
                    val nameKey = e_2.E0()
                    val fileName = StringBuilders.appendAndBuild(
                        4, if (nameKey * 2 % nameKey != 0) e_2.F0(45, "") else "", builder
                    )
                    selectedImages[index] = Pair(fileName, bitmap)
                    showBitmap(bitmap)
                }
            } else if (canAddImage(selectedImages.size + 1) && null != data) {
                val uri = data.data
                if (null != uri) {
                    val bitmap = AppHelpers.loadBitmap(requireContext(), uri)
                    if (null != bitmap) {
                        val index = imageGallery.index
                        // The file name comes from the last path segment of the picked URI.
                        val builder = StringBuilder().append(uri.pathSegments.last())
                        val nameKey = e_2.E0()
                        val fileName = StringBuilders.appendAndBuild(
                            5, if (nameKey * 5 % nameKey != 0) c_2.v0(28, "") else "", builder
                        )
                        selectedImages[index] = Pair(fileName, bitmap)
                        showBitmap(bitmap)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createRequest = navArgs.request
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_service_share_suggestion, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[ServiceHelpViewModel::class.java]
        // Makes sure the media folder exists, falling back to the files directory
        val file: File?
        val mediaDirs = requireActivity().externalMediaDirs
        file = mediaDirs.firstOrNull()?.let {
            val folderKey = c_2.u0()
            File(it, c_2.v0(45, if (folderKey * 5 % folderKey != 0) e_2.F0(70, "") else "")).absoluteFile
                .apply { mkdirs() }
        }
        if (file != null && file.exists()) file.absoluteFile
        else requireActivity().filesDir.absoluteFile

        binding.apply {
            // The initial counter shows the start_count resource against max_length, before any
            // text is typed.
            descriptionText.text = FormatUtils.clean(
                getString(
                    R.string.suggestion_desc_counter,
                    resources.getInteger(R.integer.start_count),
                    resources.getInteger(R.integer.max_length)
                )
            )
            titleView.setOnClickListener { openMap() }
            closeIcon.setOnClickListener { openMap() }
            // Each of these five views sets its own slot before opening the dialog, so the result
            // lands in that slot.
            searchIcon.setOnClickListener { imageGallery = ImageGallery.FIRST_IMAGE; openMediaDialog() }
            filterIcon.setOnClickListener { imageGallery = ImageGallery.SECOND_IMAGE; openMediaDialog() }
            clearIcon.setOnClickListener { imageGallery = ImageGallery.THIRD_IMAGE; openMediaDialog() }
            moreIcon.setOnClickListener { imageGallery = ImageGallery.FOURTH_IMAGE; openMediaDialog() }
            backButton.setOnClickListener { imageGallery = ImageGallery.FIFTH_IMAGE; openMediaDialog() }
            // These remove buttons pass indexes 0 to 4 in the same order as otherViews, so a
            // position in either list is also the key used in selectedImages.
            cartIcon.setOnClickListener { removeImage(0) }
            avatarImage.setOnClickListener { removeImage(1) }
            helpIcon.setOnClickListener { removeImage(2) }
            shareIcon.setOnClickListener { removeImage(3) }
            infoIcon.setOnClickListener { removeImage(4) }
            statusText.setOnClickListener { requireActivity().onBackPressed() }
            root.findViewById<View>(R.id.tvAttachment).setOnClickListener {
                // The attachment button fills the first free slot
                ImageGallery.values().firstOrNull { !selectedImages.containsKey(it.index) }?.let { imageGallery = it }
                openMediaDialog()
            }
        }
        // The counter is recomputed after every edit from the current length, and a null text
        // counts as zero.
        binding.searchEditText.addTextChangedListener(afterTextChanged = { text ->
            binding.descriptionText.text = FormatUtils.clean(
                getString(
                    R.string.suggestion_desc_counter,
                    text?.length ?: 0,
                    resources.getInteger(R.integer.max_length)
                )
            )
        })
        // Any value from the create data closes this screen.
        viewModel.repository.createLiveData.observe(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }

        (requireActivity() as HomeActivity).setCallback(this)
        // Must follow the slot order used by ImageGallery.index, because showBitmap looks up both
        // lists by that index.
        photoViews = listOf(
            binding.searchIcon,
            binding.filterIcon,
            binding.clearIcon, binding.moreIcon, binding.backButton
        )
        otherViews = listOf(
            binding.cartIcon,
            binding.avatarImage,
            binding.helpIcon, binding.shareIcon, binding.infoIcon
        )
        PriceFormatter.setMaxLength(binding.searchEditText, 500)
        binding.navigationTop.setNavigationClick { requireActivity().onBackPressed() }
    }

    /**
     * Shows the location dialog preselected with the request's chosen or city location; its
     * location callback is empty, so a picked location is not kept here.
     */
    fun openMap() {
        ServiceHelpConcernLocationFragment().apply {
            setLocationCallbacks { location, searchText ->
            }
            setSelectedLocation(createRequest?.getSelectedOrCityLocation())
            val fragmentManager = this@ServiceHelpShareSuggestionFragment.requireActivity().supportFragmentManager
            val tagKey = e_2.E0()
            show(fragmentManager, e_2.F0(23, if (tagKey * 5 % tagKey != 0) c_2.v0(112, "") else ""))
        }
    }

    /**
     * The first sheet action takes a photo through permissionLauncher, and the second opens the
     * gallery. Each sets singlePick first, so handleResult knows how to read the data.
     */
    fun openMediaDialog() {
        if (canAddImage(selectedImages.size + 1)) {
            val bottomSheet =
                MediaBottomSheetFragment(
                    {
                        singlePick = true
                        permissionLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
                    },
                    {
                        singlePick = false
                        openGallery()
                    })
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
    }

    /**
     * Targets the external images content URI with one boolean extra set to false. The launch goes
     * through HomeActivity's launcher, not permissionLauncher.
     */
    private fun openGallery() {
        val actionKey = e_2.E0()
        val intent = Intent(
            e_2.F0(3, if (actionKey * 5 % actionKey != 0) e_2.F0(110, "") else ""),
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        val extraKey = e_2.E0()
        intent.putExtra(e_2.F0(2679, if (extraKey * 5 % extraKey == 0) "" else e_2.F0(83, "")), false)
        (requireActivity() as HomeActivity).getNotificationLauncher().launch(intent)
    }

    /**
     * Draws into the slot currently held in imageGallery, marks that view not clickable, and
     * reveals the slot's remove button.
     */
    fun showBitmap(bitmap: Bitmap?) {
        photoViews[imageGallery.index].setImageBitmap(bitmap)
        photoViews[imageGallery.index].isClickable = false
        AppHelpers.setVisible(otherViews[imageGallery.index])
    }

    /**
     * Removing an empty slot just resets its views, because removing a missing key leaves the map
     * unchanged.
     */
    fun removeImage(index: Int) {
        selectedImages.remove(index)
        AppHelpers.setGone(otherViews[index])
        photoViews[index].setImageResource(R.drawable.ic_service_attachment)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Callers pass the current count plus one, so with four images the argument is 5 and passes,
     * while with five it is 6 and a toast is shown. An empty map always passes.
     */
    fun canAddImage(size: Int): Boolean {
        if (selectedImages.isNotEmpty() && size > 5) {
            Toast.makeText(
                requireContext(),
                R.string.image_limit_desc,
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        return true
    }
}
