package hj

/**
 * The YouTube video id of a link (watch?v=…, youtu.be/…, /live/…, /embed/…, /shorts/…); a link without one
 * gives itself, taken as the id.
 */
fun String?.toVideoId(): String? {
    val link = this ?: return null
    Regex("[?&]v=([\\w-]+)").find(link)?.let { return it.groupValues[1] }
    Regex("(?:youtu\\.be/|/live/|/embed/|/shorts/)([\\w-]+)").find(link)?.let { return it.groupValues[1] }
    return link
}
