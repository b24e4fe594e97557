package qk

/**
 * A duaa of a Rawdah duaa category's page, as the category page shows it: its id, title and text, with the duaas
 * grouped under it ([items]), of which the page shows the picked one.
 */
data class DuaaCategory2(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val items: List<DuaaCategory2>? = null
)
