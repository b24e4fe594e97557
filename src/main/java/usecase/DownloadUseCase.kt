package usecase

/**
 * The file download step of the hadith and Quran screens (the hadith store Hadeth.realm, the
 * reciters' and tafsir databases), held by their view models. Its download calls come with the
 * screens that make them (TabweebActivity, SoundViewModel, LibraryViewModel), which are not in
 * the build yet.
 */
open class DownloadUseCase
