package com.app.renbetro.telviren.packages.declaration

// Opens the downloaded file and hides the loading dialog
public class DownloadPdfFileCallback(private val fragment: HajjDeclarationFragment) : (String) -> Unit {
    public override fun invoke(p1: String) {
        fragment.openFile(p1)
        fragment.loadingDialog.hide()
    }
}
