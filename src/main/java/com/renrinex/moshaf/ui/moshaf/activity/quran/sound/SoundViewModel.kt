/*
 * Builds and drives the audio queue for Quran recitation. A sura and ayah range are turned into
 * PlayerTrack entries, which MediaQueueUtil then plays, while LiveData fields carry the result to
 * the UI. In Tahfez mode loadMedia reads the timed ayat of the selected range from the reciter's
 * own Room database, downloaded first by loadReciter if its file is absent, and wraps them as
 * SoundClips of one track. In any other mode it queues whole suras from the current one to the
 * last. observePlayer maps EventBus player events back to playing state and the ayah being
 * recited. soraNumber, startAyah and endAyah must be set before loadMedia or startPlaying.
 */
package com.renrinex.moshaf.ui.moshaf.activity.quran.sound

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.room.RoomSQLiteQuery
import com.renrinex.moshaf.core.bean.quran.Sora
import com.renrinex.moshaf.core.bean.reciter.QuranReciter
import com.renrinex.moshaf.core.bean.reciter.ReciteringUtils
import com.renrinex.moshaf.core.bean.reciter.ZAYA
import com.renrinex.musicplayer.media.SoundClip
import com.google.gson.Gson
import track.PlayerTrack
import readerdata.ReaderDataSource
import download.DownloadRequest
import repository.DataRepository
import usecase.DownloadUseCase
import settings.NumberFormatter
import dbfactory.ReaderDatabaseFactory
import locale.LocaleHelper
import queue.MediaQueueUtil
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import events.EventBus
import com.renrinex.moshaf.core.bean.quran.Quran
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.suspendCancellableCoroutine

class SoundViewModel constructor(val dataRepo: DataRepository, private val downloadUseCase: DownloadUseCase) :
    ViewModel() {

    /**
     * Position in media that playback and queue updates use; reset() returns it to 0.
     */
    var currentIndex = 0
    var soraNumber: Int = 0
    var pageNumber: Int = 0
    lateinit var media: MutableList<PlayerTrack>
    var isLoading: Boolean = false
    lateinit var readerDataSource: ReaderDataSource
    var lastPlayedIndex: Int = 0
    /**
     * Chooses the branch in loadMedia: Tahfez queues timed ayat of one sura, any other state
     * queues whole suras.
     */
    var listeningState: ListeningState = ListeningState.Tahfez
    var pageLiveData: MutableLiveData<Sora?> = MutableLiveData()
    var stateLiveData: MutableLiveData<Any?> = MutableLiveData()
    var ayatLiveData: MutableLiveData<Any?> = MutableLiveData()
    var mediaLiveData: MutableLiveData<Any?> = MutableLiveData()
    var reciterLiveData: MutableLiveData<Any?> = MutableLiveData()
    var repeatCountLiveData: MutableLiveData<Int> = MutableLiveData()

    var loadingLiveData: MutableLiveData<Any> = MutableLiveData()
    var downloadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Inclusive ayah range bound into the ZAYA query and stored on the Tahfez PlayerTrack.
     */
    var startAyah = 1
    var endAyah = 1
    /**
     * Passed to every SoundClip built in loadMedia, next to the value held by repeatCountLiveData.
     */
    var repeatCount: Int = 1

    /** The ayah the player is reciting, the player's state and its last error (observePlayer). */
    var currentAyaLiveData: MutableLiveData<Quran> = MutableLiveData()
    var playingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var errorLiveData: MutableLiveData<Any?> = MutableLiveData()

    /** Plays sora from aya to the sora's last ayah. */
    fun playSora(context: Context, sora: Sora?, aya: Quran) {
        // Falls back from the sora's id to the ayah's own sura number, then to 1.
        soraNumber = sora?.id?.toInt() ?: aya.soraNum?.toInt() ?: 1
        startAyah = aya.ayaNum?.toInt() ?: 1
        // Plays to the sura's last ayah; with no sora only the one ayah is queued. Example: ayah 5
        // of a 286-ayah sura gives the range 5..286.
        endAyah = sora?.ayatCount?.toInt() ?: startAyah
        startPlaying(context)
    }

    /** Queues the chosen range (loadMedia) and starts the player on it. */
    fun startPlaying(context: Context) {
        // loadMedia resets currentIndex to 0, so playback starts at the first queued track.
        loadMedia(context)
        if (this::media.isInitialized && media.isNotEmpty()) {
            // Keeps the index inside the queue: with 5 tracks an index of 7 becomes 4. A repeat
            // count that was never set counts as 1.
            val index = currentIndex.coerceIn(0, media.size - 1)
            MediaQueueUtil.play(media[index], media, repeatCountLiveData.value ?: 1, index)
        }
    }

    /** Follows the player (playing or not, the ayah it recites) until the calling coroutine is cancelled. */
    suspend fun observePlayer(context: Context) {
        // Holds both subscriptions so they can be dropped together on cancellation or exit.
        val disposables = CompositeDisposable()
        try {
            // Never resumed here, so the call suspends until the calling coroutine is cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                disposables.add(
                    EventBus.playerState.observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ playingLiveData.value = it }, { errorLiveData.value = it })
                )
                // The clip id is used as the ayah number within the current soraNumber. Clips with
                // no matching ayah leave currentAyaLiveData unchanged.
                disposables.add(
                    EventBus.currentClip.observeOn(AndroidSchedulers.mainThread()).subscribe({ clip ->
                        dataRepo.quranStore.getQuran(clip.id.toLong(), soraNumber.toLong())
                            ?.let { currentAyaLiveData.value = it }
                    }, { errorLiveData.value = it })
                )
                continuation.invokeOnCancellation { disposables.dispose() }
            }
        } finally {
            // Also runs when the coroutine is cancelled; disposing a CompositeDisposable twice has
            // no further effect in RxJava.
            disposables.dispose()
        }
    }

    /**
     * Clears the queue state before a rebuild. It replaces mediaLiveData and pageLiveData with new
     * objects, so observers of the old instances get no later posts.
     */
    fun reset() {
        lastPlayedIndex = -1
        media = arrayListOf()
         mediaLiveData = MutableLiveData()
         pageNumber = 1
         pageLiveData = MutableLiveData()
         currentIndex = 0
    }

    /**
     * Stores the reciter as JSON under SelectedReciter and points readerDataSource at that
     * reciter's database before any ayat are loaded.
     */
    fun loadReciter(context: Context, reciters: QuranReciter) {
        NumberFormatter.getInstance(context).edit()
            .putString("SelectedReciter", Gson().toJson(reciters))
            .apply()
        readerDataSource.database = ReaderDatabaseFactory.create(reciters.id, context)

        // A missing Ayat_<id> database file triggers a download; otherwise the queue is built at
        // once.
        if (!context.getDatabasePath("Ayat_" + reciters.id + "").exists()) {
            // Posted rather than set, so it can run from any thread; it is cleared again in the
            // download callback.
            downloadingLiveData.postValue(true)
            // Name, URL and target path of the request come from dataRepo.getSelectedReciter().
            downloadUseCase.download(
                DownloadRequest(
                    fileName ="Ayat_" + (dataRepo.getSelectedReciter()?.id),
                    url =  dataRepo.getSelectedReciter()?.tahfezAyatDB ?: "",
                    filePath =  context.getDatabasePath("Ayat_" + (dataRepo.getSelectedReciter()?.id) + "").absolutePath,
                    name = dataRepo.getSelectedReciter()?.nameEn ?: "")
            ) { downloaded ->
                // the reciter's Ayat database is in place: its ayat can be queued now
                downloadingLiveData.postValue(false)
                if (downloaded) loadMedia(context)
            }

        } else {
            loadMedia(context)
        }

    }

    /**
     * Releases the previous queue, clears state and rebuilds media for the current mode, then
     * pushes it to MediaQueueUtil through updateQueuePosition.
     */
    fun loadMedia(context: Context) {
        isLoading = true
        if (this::media.isInitialized) MediaQueueUtil.releaseQueue(0, media)

        reset()

        media = arrayListOf()

        // reset() has just set pageNumber to 1, so in practice a sura number of 0 or less is what
        // returns early, leaving media empty.
        if (soraNumber <= 0 || pageNumber <= 0) {
            return
        }
        val soraIndex = soraNumber

        val pageNumber = this.pageNumber
        this.soraNumber = soraIndex
        this.pageNumber = pageNumber
        // Lets the UI show the sura whose audio is being queued.
        pageLiveData.postValue(dataRepo.quranStore.getSora(soraIndex))


        media= arrayListOf()
        val sora = dataRepo.quranStore.getSora(soraIndex)

        if (listeningState == ListeningState.Tahfez) {

                if (sora != null) {
                    val soundClips: MutableList<SoundClip> = arrayListOf()
                    // Timed ayat of the selected range, read from the reciter's database
                    val ayatDao = readerDataSource.database.ayatDao()
                    // Selects the chosen sura's ayat whose numbers fall inside startAyah..endAyah,
                    // both ends included.
                    val query = RoomSQLiteQuery.acquire(
                        "select * from ZAYA where ZSORANUM = ? and ZAYANUM >= ? and ZAYANUM <= ?", 3
                    )
                    query.bindLong(1, soraNumber.toLong())
                    query.bindLong(2, startAyah.toLong())
                    query.bindLong(3, endAyah.toLong())
                    val db = ayatDao.database
                    // The query runs synchronously on the calling thread through Room's query
                    // helper.
                    db.assertNotSuspendingTransaction()
                    val cursor = query(db, query, false, null)
                    val list: MutableList<ZAYA>
                    try {
                        val pkIndex = getColumnIndexOrThrow(cursor, "")
                        val entIndex = getColumnIndexOrThrow(cursor, "")
                        // getColumnIndexOrThrow throws when a column is absent; the finally block
                        // still closes the cursor and releases the query.
                        val optIndex = getColumnIndexOrThrow(cursor, "Z_OPT")
                        val zayaNumIndex = getColumnIndexOrThrow(cursor, "ZAYANUM")
                        val idIndex = getColumnIndexOrThrow(cursor, "")
                        val startAyaIndex = getColumnIndexOrThrow(cursor, "ZSTARTAYA")
                        val soraNumIndex = getColumnIndexOrThrow(cursor, "ZSORANUM")
                        val basmalahIndex = getColumnIndexOrThrow(cursor, "ZBASMALAH")
                        val fromTimeIndex = getColumnIndexOrThrow(cursor, "ZFROMTIME")
                        val toTimeIndex = getColumnIndexOrThrow(cursor, "ZTOTIME")
                        val fileNameIndex = getColumnIndexOrThrow(cursor, "ZFILENAME")
                        // Sized to the row count so the list needs no growth while reading.
                        list = ArrayList(cursor.count)
                        while (cursor.moveToNext()) {
                            val item = ZAYA()
                            item.Z_PK = cursor.getInt(pkIndex)
                            item.Z_ENT = cursor.getInt(entIndex)
                            item.Z_OPT = cursor.getInt(optIndex)
                            item.ZAYANUM = cursor.getInt(zayaNumIndex)
                            item.id = cursor.getInt(idIndex)
                            item.startAya = cursor.getInt(startAyaIndex)
                            item.soraNum = cursor.getInt(soraNumIndex)
                            item.basmalah = cursor.getInt(basmalahIndex)
                            item.fromTime = cursor.getFloat(fromTimeIndex)
                            item.toTime = cursor.getFloat(toTimeIndex)
                            // A NULL file name stays null instead of being read as a string.
                            item.fileName = if (cursor.isNull(fileNameIndex)) null else cursor.getString(fileNameIndex)
                            list.add(item)
                        }
                    } finally {
                        cursor.close()
                        // Returns the RoomSQLiteQuery to Room's pool; it must not be used after
                        // this.
                        query.release()
                    }
                    // Each timed row is matched to its Quran entry only to get a page number; 0 is
                    // used when none is found.
                    for (z in list) {
                        val quran = dataRepo.quranStore.getQuran(z.ZAYANUM.toLong(), z.soraNum.toLong())

                        // Seconds become milliseconds after dropping the fraction: fromTime 12.7
                        // becomes 12 and then 12000 ms. repeatCountLiveData must already hold a
                        // value here, or the !! throws.
                        soundClips.add(
                            SoundClip(
                                z.ZAYANUM,
                                (z.fromTime.toInt() * 1000).toLong(),
                                (z.toTime.toInt() * 1000).toLong(), repeatCount, repeatCountLiveData.value!!,
                                quran?.pageNum?.toInt() ?: 0
                            )
                        )
                    }
                    // All ayat of the range share one track. Its URL is tahfezSoundPath followed
                    // by the sura file name twice, separated by a slash.
                    media.add(
                        PlayerTrack(
                            soraNumber, sora.searchText,
                            "",
                            dataRepo.getSelectedReciter()
                                ?.tahfezSoundPath +
                                    ReciteringUtils.getFileNameOFSoraIndex(sora.id?.toInt() ?: 0) + "/" +
                                    ReciteringUtils.getFileNameOFSoraIndex(
                                        sora.id?.toInt() ?: 0
                                    ) + "",
                            startAyah,
                            endAyah,
                            0,
                            if (LocaleHelper.getLocal(context)
                                    .contentEquals("")
                            ) dataRepo.getSelectedReciter()?.name else dataRepo.getSelectedReciter()?.nameEn,
                            dataRepo.getSelectedReciter()?.image,

                        soundClips
                        )
                    )


                } else {

                    // With no sura found, the old queue is released and state cleared, so nothing
                    // is queued.
                    if (this::media.isInitialized) MediaQueueUtil.
                    releaseQueue(1, media)
                reset()
            }

        } else {
            if (sora != null) {
                // Every sura from the current one to the last (114)
                for (i in (sora.id?.toInt() ?: 0) until 115) {
                    val sora1 = dataRepo.quranStore.getSora(i)
                    media.add(
                        PlayerTrack(
                            i,
                            sora1?.name,
                            "",
                            dataRepo.getSelectedReciter()
                                ?.suraUrl + ReciteringUtils.getFileNameOFSoraIndex(
                                sora1?.id?.toInt() ?: 0
                            ) + "",
                            0,
                            sora1?.ayatCount?.toInt(),
                            1,
                            if (LocaleHelper.getLocal(context)
                                    .contentEquals("")
                            ) dataRepo.getSelectedReciter()?.name else dataRepo.getSelectedReciter()?.nameEn,
                            dataRepo.getSelectedReciter()?.image,

                            arrayListOf()
                        )
                    )
                }
            }
        }

        // Hands the rebuilt media to MediaQueueUtil at the current position.
        updateQueuePosition()

    }

    /**
     * Keeps currentIndex only while the player's latest queue has more items than it. For example,
     * index 3 against a 2-item queue restarts at 0.
     */
    fun updateQueuePosition() {
        if (this::media.isInitialized) {
            if (media != null) {
                if (EventBus.current.latest() != null && currentIndex < EventBus.current.latest()!!.items.size) {
                    MediaQueueUtil.updateQueue(1, currentIndex,
                    media)
                } else MediaQueueUtil.updateQueue(1, 0,
                media)
            }
        }
    }

}
