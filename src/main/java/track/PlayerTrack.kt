package track

import java.io.Serializable

/**
 * One entry of the media player's queue: a recitation (a whole sora, or an ayah range with its
 * clips) and who recites it. duration is filled in by the player once the sound is prepared.
 */
data class PlayerTrack(
    val id: Int,
    val title: String?,
    val image: String?,
    val soundUrl: String?,
    val startAyah: Int?,
    val endAyah: Int?,
    val recitationType: Int,
    val reciterName: String?,
    val reciterAvatar: String?,
    val clips: List<Any?>,
) : Serializable {
    var duration: Long = 0L
}
