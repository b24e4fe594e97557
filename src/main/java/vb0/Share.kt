package vb0

import android.content.Context

/** Offers [text] to the apps that can send text ([ContextResources.shareText]). */
fun Context.share(text: String) = ContextResources.shareText(this, text)
