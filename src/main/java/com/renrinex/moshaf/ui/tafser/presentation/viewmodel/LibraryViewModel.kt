/*
 * Holds the state of a library screen that picks a tafser or translation database, names the
 * current choice, and opens or downloads a chosen book. selectBook stores the file name under
 * dbKey, then either opens a database already on disk or starts a download whose callback opens
 * it. Observers watch downloadingLiveData for progress and openedLiveData for completion. section
 * decides which config list and preference key getSelectedBookName reads.
 */
package com.renrinex.moshaf.ui.tafser.presentation.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renrinex.moshaf.core.api.data.TafserBook
import com.renrinex.moshaf.ui.tafser.presentation.adaptor.LibrarySection

import settings.NumberFormatter

import repository.AppRepository

import usecase.DownloadUseCase

import download.DownloadRequest

import locale.LocaleHelper

import database.DatabaseHelper

class LibraryViewModel(
    val repo: AppRepository,
    val downloadUseCase: DownloadUseCase
) : ViewModel() {

    val databaseHelperLazy: Lazy<DatabaseHelper> = lazy { DatabaseHelper() }
    val openedLiveData = MutableLiveData<Boolean>()
    val downloadingLiveData = MutableLiveData<Boolean>()

    var section: LibrarySection = LibrarySection.Tafser

    /**
     * The caller must set this before calling selectBook, because selectBook writes the chosen
     * file name under whatever key it holds.
     */
    var dbKey: String = ""
    var pendingKey: String = ""

    fun getSelectedBookName(context: Context): String {
        return if (section == LibrarySection.Tafser) {
            val lang = LocaleHelper.getLang(context)
            val selectedTafser =
                repo.getConfig().userConfigration
                    .books
                    .filter { book ->
                        // the instance itself is not used
                        NumberFormatter.getInstance(context)
                        // Falls back to Moyser.db when no tafser is stored, and keeps only the
                        // books whose file name matches.
                        val selectedDb = NumberFormatter.preferences.getString("TafserDB", "Moyser.db")!!
                        book.fileName.contentEquals(selectedDb)
                    }
            // Takes the first match, so an empty match list throws. An Arabic locale gets name and
            // any other locale gets name_en.
            if (lang.contentEquals("ar")) selectedTafser[0].name else selectedTafser[0].name_en
        } else {
            val lang = LocaleHelper.getLang(context)
            val selectedTranslation =
                repo.getConfig().userConfigration
                    .translations
                    .filter { translation ->
                        // the instance itself is not used
                        NumberFormatter.getInstance(context)
                        val selectedDb = NumberFormatter.preferences.getString("TranslationDB", "English.db")!!
                        translation.fileName.contentEquals(selectedDb)
                    }
            if (lang.contentEquals("ar")) selectedTranslation[0].name else selectedTranslation[0].name_en
        }
    }

    fun selectBook(
        context: Context,
        tafserBook: TafserBook
    ) {
        // the instance itself is not used
        NumberFormatter.getInstance(context)
        NumberFormatter.setSetting(dbKey, tafserBook.fileName)

        // A file already on disk is opened straight away, with no download.
        if (context.getDatabasePath(tafserBook.fileName).exists()) {
            downloadingLiveData.value = false
            // forces the lazy helper to be created
            databaseHelperLazy.value
            // Points the database helper at the chosen file before openedLiveData signals that it
            // is open.
            DatabaseHelper.updateKey(context, tafserBook.fileName)
            openedLiveData.value = true
            return
        }

        downloadingLiveData.value = true

        downloadUseCase(
            DownloadRequest(
                tafserBook.fileName,
                tafserBook.url,
                context.getDatabasePath(tafserBook.fileName).absolutePath,
                tafserBook.name
            ),
        ) { downloaded ->
            // once the file is there it is opened as an already present one is above
            downloadingLiveData.value = false
            // A failed download only clears the downloading flag and leaves openedLiveData
            // unchanged.
            if (downloaded) {
                databaseHelperLazy.value
                DatabaseHelper.updateKey(context, tafserBook.fileName)
                openedLiveData.value = true
            }
        }
    }
}
