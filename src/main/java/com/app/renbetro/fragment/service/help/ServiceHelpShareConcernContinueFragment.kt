/*
 * Runs the second step of sharing a concern. onCreate takes the request model from the navigation
 * arguments, and onCreateView inflates the binding. onViewCreated gets ServiceHelpViewModel,
 * watches the description, starts three collectors for the category error, loading and data
 * states, fetches the categories and sets the submit button's first state. validateForm enables
 * submit from the request's classification fields and the trimmed description, and
 * onConcernSelectionChanged re-runs that check. Picked media and the camera permission answer both
 * go to ConcernContinueResultCallback, with codes 1 and 0.
 */
package com.app.renbetro.fragment.service.help

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.app.renbetro.HomeActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding2.ShareConcernContinueBinding
import app.di.LoaderDialog
import app.help.service.BaseShareConcernContinueFragment
import app.help.service.DetailsTextWatcher
import app.help.service.ServiceHelpCreateArgs
import com.app.renbetro.core.request_response.service.ServiceHelpCreateRequestModel
import com.app.renbetro.fragment.service.viewmodel.ServiceHelpViewModel
import kotlinx.coroutines.launch

/**
 * The second step of sharing a concern (its classification and details), written from its pieces:
 * the request they fill, the binding they read, the view model they collect and the form check
 * they run.
 */
class ServiceHelpShareConcernContinueFragment : BaseShareConcernContinueFragment() {

    lateinit var binding: ShareConcernContinueBinding
    lateinit var viewModel: ServiceHelpViewModel
    /**
     * Read in onCreate, once the fragment has its arguments. The navArgs delegate throws if the
     * arguments are null.
     */
    private val navArgs: ServiceHelpCreateArgs by navArgs()

    @JvmField
    var requestModel: ServiceHelpCreateRequestModel? = null

    @JvmField
    var concernList: List<*>? = null

    /**
     * Created on first use, because requireContext needs the fragment to be attached.
     */
    val loader by lazy { LoaderDialog(requireContext()) }

    /** Short messages of the media picker. */
    val toaster by lazy { Toaster(requireContext()) }

    @JvmField var mediaPending = false
    @JvmField var cameraPending = false
    @JvmField var pending = false
    @JvmField var isOpenEnabled = false
    @JvmField var permissionDialog: AlertDialog? = null
    lateinit var imageGallery: ImageGallery
    lateinit var photoViews: List<ImageView>
    lateinit var otherViews: List<View>
    /**
     * A LinkedHashMap keeps the picked images in insertion order. Each Int key maps to a string
     * and a bitmap that may be null.
     */
    @JvmField val selectedImages = LinkedHashMap<Int, Pair<String, Bitmap?>>()

    /** The picked image (a Uri) goes to the slot of [imageGallery]. */
    val mediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
        ConcernContinueResultCallback(this, 1).onActivityResult(it)
    }

    /** The camera permission's answer. */
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        ConcernContinueResultCallback(this, 0).onActivityResult(it)
    }

    /** Opens the camera through the host activity's launcher, as the suggestion form does. */
    fun openCamera() {
        (requireActivity() as HomeActivity).getNotificationLauncher().launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
    }

    /** After a submitted concern, back leaves the result screen. */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From here on, validateForm and the other handlers read this fragment's field, not the
        // arguments.
        requestModel = navArgs.request
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ShareConcernContinueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[ServiceHelpViewModel::class.java]
        binding.descriptionInput.addTextChangedListener(DetailsTextWatcher(this, 0))
        // Each collector runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed. All three are launched before fetchCategories is called.
        viewLifecycleOwner.lifecycleScope.launch { collectCategoriesErrorState() }
        viewLifecycleOwner.lifecycleScope.launch { collectCategoriesLoadingState() }
        viewLifecycleOwner.lifecycleScope.launch { collectCategoriesState() }
        viewModel.fetchCategories()
        // Runs once at setup so submit reflects the request from the arguments before any edit.
        // With an empty description it starts disabled.
        validateForm(this)
    }

    companion object {
        const val DEFAULT_MODE = 0

        @JvmStatic
        fun getLoadingDialog(fragment: ServiceHelpShareConcernContinueFragment): LoaderDialog = fragment.loader

        /** The concern can be sent once its classification and details are given. */
        @JvmStatic
        fun validateForm(fragment: ServiceHelpShareConcernContinueFragment) {
            val request = fragment.requestModel
            // Example: with main category and category set and a description of "x", an empty
            // concernType keeps submit disabled. With concernType set and a description of "   ",
            // submit stays disabled too, because the text is trimmed first.
            fragment.binding.submitButton.isEnabled = request?.concernMainCategory != null &&
                request.concernCategory != null &&
                !request.concernType.isNullOrEmpty() &&
                fragment.binding.descriptionInput.text.toString().trim().isNotEmpty()
        }

        @JvmStatic
        fun onConcernSelectionChanged(fragment: ServiceHelpShareConcernContinueFragment) {
            validateForm(fragment)
        }
    }
}
