/*
 * Builds the screen where a user reviews Hajj declaration steps, accepts the terms and opens the
 * registration PDF. The view is inflated and bound by hand, and the binding is cleared when the
 * view is destroyed. Once the view is set up, its controls are wired to listeners, the steps list
 * is filled, and three view model flows are collected for the life of the view. When storage
 * permission (request code 7) is granted, the PDF is copied from assets into the public Downloads
 * folder if it is not already there. It is then handed to an external viewer through a
 * FileProvider URI.
 */
package com.app.renbetro.telviren.packages.declaration

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.renbetro.core.utils.TextSpanUtils
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.telviren.packages.declaration.HajjDeclarationViewModel
import com.app.renbetro.telviren.packages.declaration.HajjDeclarationClickListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.binding2.PermitCardBinding
import app.data.location.LocaleHelper
import app.normerel.CheckedChangeHandler
import app.hajj.declaration.HajjDeclarationBaseFragment
import app.hajj.declaration.HajjDeclarationEmitter
import app.policy.WelraroStepsAdapter
import app.policy.TitlePolicyItem
import com.app.renbetro.core.webview.WebViewActivity
import app.di.LoaderDialog
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch
import permissions.PermissionHelper

public class HajjDeclarationFragment : HajjDeclarationBaseFragment() {
    /**
     * Scoped to this fragment, so the view model and its flows outlive view recreation but not the
     * fragment itself.
     */
    val viewModel: HajjDeclarationViewModel by viewModels()

    /**
     * Created on first use, so requireContext() throws if that first use happens while the
     * fragment is not attached.
     */
    public val loadingDialog: LoaderDialog by lazy {
        val context = requireContext()
        LoaderDialog(context)
    }

    /**
     * Must be assigned before openDocument runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var declarationLocale: LocaleHelper

    /**
     * Holds views only between onCreateView and onDestroyView; outside that window it is null,
     * which is why every use goes through ?.
     */
    @JvmField var binding: PermitCardBinding? = null

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val renbetroViewHidden = layoutInflater.inflate(R.layout.fragment_hajj_declaration,container,false)
        // Id of the view that is looked up next; reported if it is missing
        var missingId = R.id.confirm_button
        // Each lookup either yields a view or leaves the run block early, so on exit missingId
        // holds the id of the first view that was not found.
        run {
            val btnComplete = ViewBindings.findChildViewById(renbetroViewHidden, missingId) as MaterialButton? ?: return@run
            missingId = R.id.confirm_terms_check_box
            val switchConfirm = ViewBindings.findChildViewById(renbetroViewHidden, missingId) as MaterialCheckBox? ?: return@run
            missingId = R.id.confirm_text_view
            val tvConfirmText = ViewBindings.findChildViewById(renbetroViewHidden, missingId) as MaterialTextView? ?: return@run
            missingId = R.id.confirmation_card_view
            val layoutStepRecipient = ViewBindings.findChildViewById(renbetroViewHidden, missingId) as MaterialCardView? ?: return@run
            missingId = R.id.declarations_recycler_view
            val rvStepsSummary = ViewBindings.findChildViewById(renbetroViewHidden, missingId) as RecyclerView? ?: return@run
            missingId = R.id.divider
            val materialDivider5 = ViewBindings.findChildViewById(renbetroViewHidden, missingId) as MaterialDivider? ?: return@run
            missingId = R.id.download_pdf_button
            val downloadPdfButton = ViewBindings.findChildViewById(renbetroViewHidden, missingId) as GradientStrokeButton? ?: return@run
            missingId = R.id.hajj_declaration_toolbar
            val renbetroAppBar = ViewBindings.findChildViewById(renbetroViewHidden, missingId) as RenbetroAppBar? ?: return@run
            missingId = R.id.hint_hajj
            val hintHajj = ViewBindings.findChildViewById(renbetroViewHidden, missingId) as AppCompatTextView? ?: return@run

            // The views are passed in the order the binding's constructor expects them; changing
            // the order puts views in the wrong slots.
            val newBinding = PermitCardBinding(renbetroViewHidden as ConstraintLayout,btnComplete,switchConfirm,tvConfirmText,layoutStepRecipient,rvStepsSummary,materialDivider5,downloadPdfButton,renbetroAppBar,hintHajj)
            this.binding = newBinding
            // Returning here skips the throw below, which is reached only when a lookup failed.
            return newBinding.rootLayout
        }
        // Puts the missing view's resource name into the exception message, so the failure names
        // the absent view.
        val resourceName = renbetroViewHidden.resources.getResourceName(missingId)
        throw NullPointerException(c_2.v0(315, "") + resourceName)
    }

    public override fun onDestroyView() {
        // Drops the view references so the fragment does not keep a destroyed view alive.
        binding = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // The result is checked but not acted upon for these request codes
            5 -> PermissionHelper.verifyPermissions(*grantResults)
            6 -> PermissionHelper.verifyPermissions(*grantResults)
            // Only this request code leads to an action, and only when verifyPermissions accepts
            // every result.
            7 ->
                if (PermissionHelper.verifyPermissions(*grantResults))
                    saveFileToLocalStorage()
        }
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding?.eighthView as RenbetroAppBar?)?.setOnActionButtonClickedListener { findNavController().navigateUp() }

        (binding?.secondView as MaterialCheckBox?)?.setOnCheckedChangeListener(CheckedChangeHandler(this@HajjDeclarationFragment, 6))

        binding?.firstView?.setOnClickListener(HajjDeclarationClickListener(this@HajjDeclarationFragment,1))

        binding?.seventhView?.setOnClickListener(HajjDeclarationClickListener(this@HajjDeclarationFragment,ZERO_INDEX))

        (binding?.eighthView as RenbetroAppBar?)?.setOnMenuItemClickListener {
            // Only this menu item navigates: it pops back to the landing destination, which stays
            // on the stack because inclusive is false.
            if (it.itemId == R.id.cancle) findNavController().popBackStack(
                R.id.local_hajj_landing_fragment,
                false
            )
            // The listener reports every item as handled, including ones it ignores.
            true
        }

        // Each title string gets a blank TitlePolicyItem, so both lists have the same length; for
        // example, three titles give three items.
        val declarationSteps = resources.getStringArray(R.array.lh_hajj_declaration_title).toList()
        val steps =
            List(declarationSteps.size) { TitlePolicyItem() }.toMutableList()
        val stepsAdapter = WelraroStepsAdapter(steps, declarationSteps)
        (binding?.fourthView as RecyclerView?)?.adapter = stepsAdapter

        // The clickable spans call openDocument with the span index and its text, so index 0 opens
        // the terms page and 1 opens the cancellation page.
        val declarationText = getString(R.string.lh_hajj_declaration_agree_on_terms_and_condition)
        (binding?.thirdView as MaterialTextView?)?.text = TextSpanUtils.applyClickableSpans(declarationText) { index, action ->
            openDocument(index, action)
        }

        (binding?.thirdView as MaterialTextView?)?.movementMethod = LinkMovementMethod.getInstance()

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED and stops
        // on leaving that state, so emitters never touch a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HajjDeclarationEmitter(this@HajjDeclarationFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.profileEvents.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HajjDeclarationEmitter(this@HajjDeclarationFragment, 2))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errors.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HajjDeclarationEmitter(this@HajjDeclarationFragment, 0))
        }
    }

    /**
     * The dialog is shown before the copy and hidden only after openFile returns; when there is no
     * activity, neither step after the show runs.
     */
    fun saveFileToLocalStorage() {
        loadingDialog.show()

        val activity = this.activity
        activity?.let {
            // The same string is used as the asset name and the target file name, so they must
            // match.
            val pdfFileName = getString(R.string.hajj_registration)
            val pdfFile =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), pdfFileName)

            // If the PDF file does not exist in the downloads folder, copy it from assets
            if (!pdfFile.exists()) {
                // The copy happens only if no file with that name exists yet, so a file already in
                // Downloads is never overwritten.
                it.assets.open(pdfFileName).use { input ->
                    FileOutputStream(pdfFile).use { output ->
                        input.copyTo(output)
                    }
                }
            }

            openFile(null)

            loadingDialog.hide()
        }
    }

    /**
     * Indices other than 0 and 1 are ignored.
     */
    public fun openDocument(documentType: Int, title: String) {
        when (documentType) {
            ZERO_INDEX, 1 -> {
                val context = requireActivity()
                // The URL resource is formatted with the current language code, so each language
                // gets its own page.
                val result = getString(
                    if (documentType == ZERO_INDEX) R.string.local_hajj_terms_url else R.string.local_hajj_cancellation_url,
                    LocaleHelper.getCurrentLanguage(declarationLocale.context)
                )
                WebViewActivity.start(context, result, title)
            }
            else -> return
        }
    }

    /**
     * A null name falls back to the same default registration file name that
     * saveFileToLocalStorage writes.
     */
    public fun openFile(fileName: String?) {
        val pdfFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .absolutePath + "" + (fileName ?: getString(R.string.hajj_registration))
        )

        // Without an activity there is no context for the FileProvider or the intent, so nothing
        // is opened.
        val activity = getActivity() ?: return

        // The authority is the package name plus a fixed suffix and must match a provider the app
        // declares, or getUriForFile throws.
        val pdfUri = FileProvider.getUriForFile(
            activity,
            activity.packageName.toString() + e_2.F0(122, ""),
            pdfFile
        )

        val pdfIntent = Intent(e_2.F0(315, "")).apply{ data = pdfUri
            // Assigning flags replaces any earlier ones and leaves only the read grant, which lets
            // the receiving app read the content URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION }

        try {
            activity.startActivity(pdfIntent)
        } catch (e: ActivityNotFoundException) {
            // No app is available to open the file
        }
    }

    public companion object {
        /**
         * DEFAULT_FLAG, stable and ZERO_INDEX all equal 0.
         */
        const val DEFAULT_FLAG = 0
        const val stable = 0
        private const val ZERO_INDEX = 0
    }
}
