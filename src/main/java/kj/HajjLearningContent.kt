package kj

/** The texts and image of the learning card. */
data class HajjLearningContent(
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val buttonTitle: String?
)
