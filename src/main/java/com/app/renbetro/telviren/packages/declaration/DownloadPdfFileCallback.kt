package com.app.renbetro.telviren.packages.declaration

import callbacks.AirportSelectionCallback

// Opens the downloaded file and hides the loading dialog
public class DownloadPdfFileCallback(private val fragment: HajjDeclarationFragment) : AirportSelectionCallback<String> {
    public override fun invoke(p1: String) {
        fragment.openFile(p1)
        fragment.loadingDialog.hide()
    }
}
