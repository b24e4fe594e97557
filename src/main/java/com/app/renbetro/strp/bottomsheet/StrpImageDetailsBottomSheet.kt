/*
 * Shows an image, loaded by URL from the fragment arguments, in a bottom sheet with share and save
 * buttons. On API Q and below, both actions first check a runtime permission and, if it is
 * missing, request it through a launcher registered at construction. Above Q they call
 * ContextResources directly. Each action shows the lazily created loader, and its completion
 * callback hides the loader and dismisses the sheet. binding is set only in onCreateView, so
 * initViews and initListeners depend on running after it.
 */
package com.app.renbetro.strp.bottomsheet

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.i_2
import bottomsheet.BaseBottomSheetDialogFragment as BottomSheetFragment
import bk.ImageDetailsBinding
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.google.android.gms.internal.location.a_2
import com.moh.nusukapp.R
import dh.ViewHelper
import androidx.core.content.ContextCompat as ContextColors
import app.di.LoaderDialog as CompanionAdapter
import he0.util
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import vb0.ContextResources

class StrpImageDetailsBottomSheet : BottomSheetFragment() {

    /**
     * Stays null if inflation fails, and every use goes through ?., so a failed inflate leaves the
     * image empty and the buttons without listeners.
     */
    private var binding: ImageDetailsBinding? = null
    /**
     * Evaluated on first use, which happens after the arguments are attached.
     */
    private val imageUrl: String? by lazy { readImageUrl() }
    /**
     * Lazy because requireContext throws before attachment; it is first built on a button click.
     */
    private val loader: CompanionAdapter by lazy { createLoader() }

    private lateinit var writeExternalResultLauncher: ActivityResultLauncher<String>

    init {
        // registerForActivityResult must be called before the fragment reaches CREATED, which is
        // why it runs in init rather than in a lifecycle callback.
        writeExternalResultLauncher = ActivityResultContracts.RequestPermission().let {
            registerForActivityResult(it) { granted -> onWritePermissionResult(granted) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return try {
            binding = ImageDetailsBinding.inflate(inflater, container)
            binding?.root
        } catch (e: IOException) {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super.onViewCreated runs only when this call returns 0, while initViews and
        // initListeners run either way.
        if (a_2.d(1925, view, "", "") == 0) {
            super.onViewCreated(view, savedInstanceState)
        }
        initViews()
        initListeners()
    }

    private fun initViews() {
        try {
            binding?.imageView?.let { imageView ->
                Glide
                    .with(requireContext())
                    .load(imageUrl)
                    .into(imageView)
            }
        } catch (e: IOException) {
            return
        }
    }

    private fun initListeners() {
        binding?.let {
            it.shareButton.setOnClickListener { view -> onShareClick(view) }
            it.saveButton.setOnClickListener { view -> onSaveClick(view) }
        }
    }

    private fun onSaveClick(view: View) {
        // Q is API 29, so devices up to and including it take the permission path.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (isWritePermissionGranted()) {
                loader.show()
                ContextResources
                    .saveImage(
                        requireContext(),
                        imageUrl ?: "",
                        { uri: Uri -> onSaveImageResult(uri) })
            } else {
                // A grant does not restart the save; onWritePermissionResult reacts only to
                // denial, so the user must tap again.
                requestWriteExternalPermission()
            }
        } else {
            loader.show()
            ContextResources
                .saveImage(
                    requireContext(),
                    imageUrl ?: "",
                    { uri: Uri -> onSaveImageDone(uri) })
        }
    }

    /**
     * Follows the same permission split as onSaveClick, but both branches finish in
     * onShareImageResult.
     */
    private fun onShareClick(view: View) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (isWritePermissionGranted()) {
                loader.show()
                ContextResources
                    .shareImage(
                        requireContext(),
                        imageUrl ?: "",
                        { shareIntent: Uri ->
                            onShareImageResult(
                                shareIntent
                            )
                        })
            } else {
                requestWriteExternalPermission()
            }
        } else {
            loader.show()
            ContextResources
                .shareImage(
                    requireContext(),
                    imageUrl ?: "",
                    { shareIntent: Uri ->
                        onShareImageResult(
                            shareIntent
                        )
                    })
        }
    }

    private fun createLoader(): CompanionAdapter {
        return CompanionAdapter(requireContext())
    }

    private fun readImageUrl(): String? {
        // Returns null when arguments is null; getString gives the "" default when the key is
        // absent.
        return arguments?.getString(
            StringDecoder.concat("", 243),
            ""
        )
    }

    private fun isWritePermissionGranted(): Boolean {
        // Any result other than PERMISSION_GRANTED counts as not granted.
        return ContextColors.checkSelfPermission(
            requireContext(), util.r(42, "")
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestWriteExternalPermission() {
        writeExternalResultLauncher.launch(util.r(2655, ""))
    }

    private fun onSaveImageDone(uri: Uri) {
        // Hiding before dismiss keeps the loader from outliving the sheet.
        loader.hide()
        dismiss()
    }

    private fun onSaveImageResult(uri: Uri) {
        loader.hide()
        dismiss()
    }

    private fun onShareImageResult(uri: Uri) {
        loader.hide()
        dismiss()
    }

    private fun onWritePermissionResult(code: Boolean) {
        // A granted result falls through with no action.
        if (!code) {
            // Permission denied: hand the message and context to the helpers
            val errorTitle = getString(R.string.certificate_write_permission)
            val context = requireContext()
            ViewHelper.checkContext("", 3, context)
            i_2.j("", 703, errorTitle)
        }
    }

    companion object {
        const val IMAGE_URL_EXTRA = ""

    }

    /**
     * An unchecked type, so the catch blocks in onCreateView and initViews refer to this class,
     * not java.io.IOException.
     */
    class IOException : RuntimeException()
}
