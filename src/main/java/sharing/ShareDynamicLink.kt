package sharing

import android.content.Context
import vb0.ContextResources

/** Offers the game's invitation [text] (its link inside) to the apps that can send text. */
fun shareDynamicLink(context: Context, text: String) = ContextResources.shareText(context, text)
