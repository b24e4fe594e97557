package guidelist

import app.home.StaticContentKey

/** Told which guide of a home guide list (MultiViewAdapter) was tapped. */
fun interface GuideClickHandler {
    fun onGuideClick(guide: StaticContentKey)
}
