/*
 * Holds one reciter's record as Gson reads it from JSON, using the SerializedName annotation
 * imported under an alias, so each property takes the value of the key named above it.
 */
package com.renrinex.moshaf.core.bean.reciter

import com.google.gson.annotations.SerializedName as b_2

/**
 * supportTahfez keeps the raw integer from "is_tahfez" rather than a Boolean, so callers must
 * compare the number themselves.
 */
data class QuranReciter(

        @b_2("id")
        val id: Int,

        @b_2("name")
        val name: String,

        @b_2("nameEn")
        val nameEn: String,

        @b_2("image")
        val image: String,

        @b_2("rec_name_image")
        val imgName: String,

        @b_2("ayah_url")
        val ayahUrl: String,

        @b_2("sura_url")
        val suraUrl: String,

        @b_2("folder_name")
        val folderName: String,

        @b_2("is_tahfez")
        val supportTahfez: Int,

        @b_2("tahfez_sounds_path")
        val tahfezSoundPath: String,

        @b_2("tahfez_ayatdb_path")
        val tahfezAyatDB: String,

         ) {

    /**
     * Open nested exception with no message or cause of its own.
     */
    open class ArrayOutOfBoundsException: RuntimeException()



}
