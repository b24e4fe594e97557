package styles

import com.moh.nusukapp.R

/** The attribute sets the Local Hajj views read from their layouts. */
object StyleableAttrs {
    /** PackageDownloadableInfoView: its card colour (0), content padding (1) and corner radius (2). */
    @JvmField
    val packageDownloadableInfoView: IntArray = R.styleable.PackageDownloadableInfoView
}
