/*
 * Shows the ahadeth screen, downloading Hadeth.realm into filesDir first when it is missing.
 * onCreate registers an observer on the view model's downloadStatus. It then either loads
 * HadethFragment straight away or starts downLoadRealm. downLoadRealm sets the status true, which
 * shows a non-cancelable progress dialog. Its completion callback sets the status false, which
 * dismisses the dialog and loads the fragment into frameTabweeb.
 */
package com.renrinex.hadeth.presentation.tabweeb

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.renrinex.hadeth.presentation.hadeth.HadethFragment
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import download.DownloadRequest
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import java.io.File

@AndroidEntryPoint
class TabweebActivity : AppCompatActivity() {
    private val viewModel: HadethTabweebViewModel by viewModels()
    /**
     * Built lazily, so the dialog is only created once something shows or dismisses it;
     * setCancelable(false) keeps the user from closing it.
     */
    private val deferredValue by lazy { AlertDialog.Builder(this).setView(ProgressBar(this)).setCancelable(false).create() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_tabweeb)
        viewModel.downloadStatus.observe(this) { downloading ->
            // the loading dialog while Hadeth.realm downloads; the ahadeth once it is over
            if (downloading) deferredValue.show() else { deferredValue.dismiss(); loadFragment(HadethFragment.newInstance(-1L, "")) }
        }

        // The realm database already exists: show the ahadeth, otherwise download it first
        if (File(filesDir, "Hadeth.realm").exists()) {
            loadFragment(HadethFragment.newInstance(-1L, ""))
        } else {
            downLoadRealm()
        }
    }

    private fun loadFragment(fragment: Fragment) {
        supportFragmentManager.commit {
            replace(R.id.frameTabweeb, fragment)
        }
    }

    private fun downLoadRealm() {
        // Repeats onCreate's check, so a call with the file already present does nothing.
        if (!File(filesDir, "Hadeth.realm").exists()) {
            val photosDir: File? = filesDir
            val file: File =
                File(photosDir, "Hadeth.realm")
            // Set before the download starts so the observer shows the dialog first.
            viewModel.downloadStatus.value = true
            val request = DownloadRequest(
                fileName = "Hadeth.realm",
                url = System.getProperty("hadeth.realm.url", "https://media.example/cms/uploads/Hadeth_c84c7fe3fd.realm"),
                filePath = ( file.absolutePath),
                name = "Hadeth"
            )
            // the download is over: the status observer takes it from here
            val callBack: (Boolean) -> Unit = { viewModel.downloadStatus.value = false }
            // The callback ignores its Boolean, so success and failure alike dismiss the dialog
            // and load HadethFragment.
            viewModel.downloadUseCase.download(request, callBack)
        }
    }

    override fun onDestroy() {
        // Dismissed before the activity goes away so a dialog that is still showing is not leaked
        // with its window.
        deferredValue.dismiss()
        super.onDestroy()
    }

    companion object{
        const val INITIAL_VALUE = 0
    }
}
