/*
 * Turns rich-text child nodes into styled, clickable Android text. The type of each node is
 * compared with decoded strings to pick a branch: link nodes, a line-break branch (single-node
 * version only), or plain text with one style. Link spans recolor their text and, on click, pass
 * an id taken from the node's url to the optional callback. The single-node version returns a
 * fresh builder per node, while the list version appends every node into one builder.
 */
package com.app.renbetro.starpi.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.app.renbetro.data.model.strapi.Children
import com.app.renbetro.strp.viewholder.StringDecoder as ViewHolderStringDecoder
import com.moh.nusukapp.R

import java.io.IOException

/**
 * The trailing digits are parsed as the id, and a url without trailing digits gives -1. URLs
 * that do not end with the decoded suffix give -1.
 */
private fun extractArticleId(url: String): Int {
    return if (url.endsWith(ViewHolderStringDecoder.concat("(8?%.\"*", -55), false)) {
        // Trailing digits too long for an Int also make toIntOrNull return null, so the result is
        // -1.
        url.takeLastWhile { it.isDigit() }.toIntOrNull() ?: -1
    } else -1
}

/**
 * The result is null only when StrapiExtentionException escapes the body. Other exceptions, such
 * as a link child whose text is null reaching the non-null assertion, propagate to the caller.
 */
@Throws(IOException::class)
fun returnSpannableStringBuilder(context: Context, child: Children, onLinkClicked: ((Int) -> Unit)?): SpannableStringBuilder? {
    return try {
        val builder = SpannableStringBuilder()
        // Each grandchild's text is appended and gets its own ClickableSpan, but every span
        // reports the url of this parent node.
        if (child.type == ViewHolderStringDecoder.concat("!'!;", 1485)) {
            child.children?.forEach { it1 ->
                builder.append(it1.text)
                // The range covers the text just appended.
                builder.setSpan(
                    object : ClickableSpan() {
                        // The id is worked out at click time. Nothing happens when the url or the
                        // callback is null, and StrapiExtentionClickArrayOutOfBoundsException is
                        // swallowed.
                        override fun onClick(widget: View) {
                            try {
                                child.url?.let { url ->
                                    onLinkClicked?.invoke(extractArticleId(url))
                                }
                            } catch (e: StrapiExtentionClickArrayOutOfBoundsException) {
                            }
                        }

                        // The superclass sets the link color and underline first, so this keeps
                        // the underline but replaces the color with gold100.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = context.resources.getColor(R.color.gold100, null)
                        }
                    },
                    builder.length - it1.text!!.length,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else if (child.type == ViewHolderStringDecoder.concat("iot|", 5)) {
            // Both format branches add one newline per child after this leading one, so a node
            // with three children yields four newlines.
            builder.append('\n')
            if (child.format == ViewHolderStringDecoder.concat("kwbbzln", 4)) {
                child.children?.let {
                    repeat(it.size) {
                        builder.append('\n')
                    }
                }
            } else {
                child.children?.let {
                    repeat(it.size) {
                        builder.append('\n')
                    }
                }
            }
        } else {
            // Only the first matching flag applies, so a node that is both bold and italic gets
            // bold alone. A node with no flags and null text adds nothing.
            when {
                child.bold == true -> {
                    val span = StyleSpan(Typeface.BOLD)
                    val start = builder.length
                    child.text?.let {
                        builder.append(it)
                    }
                    // The span runs from the length before the append to the length after it. With
                    // null text it is zero-length. INCLUSIVE_EXCLUSIVE lets text inserted at its
                    // start join the style.
                    builder.setSpan(
                        span,
                        start,
                        builder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                child.italic == true -> {
                    val span = StyleSpan(Typeface.ITALIC)
                    val start = builder.length
                    child.text?.let {
                        builder.append(it)
                    }
                    builder.setSpan(
                        span,
                        start,
                        builder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                child.underline == true -> {
                    val span = UnderlineSpan()
                    val start = builder.length
                    child.text?.let {
                        builder.append(it)
                    }
                    builder.setSpan(
                        span,
                        start,
                        builder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                child.text != null -> {
                    builder.append(child.text ?: "")
                }
            }
        }
        // A fresh builder is made for each call, so the caller concatenates the per-node results.
        builder
    } catch (e: StrapiExtentionException) {
        null
    }
}

/**
 * All nodes are appended in order into one builder, and a null list gives an empty one. This
 * version has no line-break branch and no catch, so it never returns null.
 */
fun returnSpannableStringBuilder(context: Context, children: List<Children>?, onLinkClicked: ((Int) -> Unit)?): SpannableStringBuilder {
    val builder = SpannableStringBuilder()
    children?.forEach { child ->
        if (child.type == ViewHolderStringDecoder.concat("omkm", 3)) {
            child.children?.forEach { it1 ->
                builder.append(it1.text)
                // The start is the current length minus the appended length. For example, a length
                // of 10 after appending "abc" gives the span 7 to 10. EXCLUSIVE_EXCLUSIVE keeps
                // later text at either edge outside the link.
                builder.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            child.url?.let { url ->
                                onLinkClicked?.invoke(extractArticleId(url))
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = context.resources.getColor(R.color.gold100, null)
                        }
                    },
                    builder.length - it1.text!!.length,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // The style precedence is the same as in the single-node version: bold, then italic,
            // then underline, then plain text.
            when {
                child.bold == true -> {
                    val span = StyleSpan(Typeface.BOLD)
                    val start = builder.length
                    child.text?.let {
                        builder.append(it)
                    }
                    builder.setSpan(
                        span,
                        start,
                        builder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                child.italic == true -> {
                    val span = StyleSpan(Typeface.ITALIC)
                    val start = builder.length
                    child.text?.let {
                        builder.append(it)
                    }
                    builder.setSpan(
                        span,
                        start,
                        builder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                child.underline == true -> {
                    val span = UnderlineSpan()
                    val start = builder.length
                    child.text?.let {
                        builder.append(it)
                    }
                    builder.setSpan(
                        span,
                        start,
                        builder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                child.text != null -> {
                    builder.append(child.text ?: "")
                }
            }
        }
    }
    // The builder is returned even when no node added any text.
    return builder
}
