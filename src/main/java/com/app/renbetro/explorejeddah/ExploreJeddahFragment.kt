/*
 * Displays a bundled PDF and builds download file paths. onViewCreated loads the asset named by a
 * string resource into the PDFView inside the binding root. It also makes the app bar's action
 * button finish the hosting activity and hands download clicks to an ActionClickListener.
 * getDownloadFilePath resolves the public Downloads directory, creates it if needed and returns it
 * joined with the given file name.
 */
package com.app.renbetro.explorejeddah

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding2.ExploreJeddahBinding
import app.check.StringChecks
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import com.app.renbetro.core.view.RenbetroAppBar
import com.github.barteksc.pdfviewer.PDFView
import app.ui.click.ActionClickListener
import app.json.Helpers
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import java.io.File

class ExploreJeddahFragment : BaseFragment<ExploreJeddahBinding>() {
    @JvmField
    val logTag = c_2.u0().let { key ->
        c_2.v0(30, if (key * 2 % key == 0) "" else c_2.v0(94, ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val key = e_2.E0()
        if (Helpers.parseViewIntChecked(245, if (key * 2 % key != 0) e_2.F0(4, "") else "", view, "0") == DEFAULT_VALUE) {
            super.onViewCreated(view, savedInstanceState)
        }
        with(binding!!) {
            // The asset file name comes from a string resource, and the PDFView is looked up by id
            // under the binding root.
            root.findViewById<PDFView>(R.id.pdf_view).fromAsset(getString(R.string.explore_jeddah_pdf)).load()
        }

        (binding?.appBar as? RenbetroAppBar)?.setOnActionButtonClickedListener { activity?.finish() }
        // The listener receives this fragment and the code 22 and handles the download action.
        binding?.downloadButton?.setOnClickListener(ActionClickListener(this, 22))
    }

    companion object {
        /**
         * Both check calls compare their result to this value, and getDownloadFilePath uses the
         * Downloads directory only when its check returns it.
         */
        const val DEFAULT_VALUE = 0
    }

    fun getDownloadFilePath(fileName: String): String {
        val key = c_2.u0()
        var file = if (StringChecks.checkArgument(-16, if (key * 5 % key != 0) e_2.F0(114, "") else "", fileName, "0") != DEFAULT_VALUE) {
            null
        } else {
            // This is the shared public Downloads directory of external storage, not app-private
            // storage.
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path)
        }

        // mkdirs also creates missing parent directories, and its boolean result is ignored.
        if (!file!!.exists()) {
            file.mkdirs()
        }

        // The directory path and file name are joined with a slash, so the file name guide.pdf
        // gives <Downloads path>/guide.pdf.
        val builder = StringBuilder().append(file.absolutePath).append('/').append(fileName)
        val pathKey = c_2.u0()
        return Helpers.appendAndToString(-18, if (pathKey * 3 % pathKey != 0) c_2.v0(33, "") else "", builder)
    }

    /**
     * Supplies the generated ExploreJeddahBinding inflate function as the base fragment's binding
     * inflater.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ExploreJeddahBinding
        get() = ExploreJeddahBinding::inflate
}
