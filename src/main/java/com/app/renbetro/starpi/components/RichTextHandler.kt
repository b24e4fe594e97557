/*
 * Turns rich-text node trees into one markup string by joining decoded string pieces with the text
 * of each node. Each of the three visit methods takes a different model type with the same shape:
 * a top node whose type picks either a block of inline text or a list. Every visit method resets
 * the shared forceRTL field before building. List items are rendered by renderText. Nested lists
 * go through renderList, which calls itself for deeper levels and uses textHandler for the styled
 * text of each leaf.
 */
package com.app.renbetro.starpi.components

import com.app.renbetro.data.model.telviren.strapipackage.CategoriesDescription
import com.app.renbetro.data.model.strapi.Children
import com.app.renbetro.data.model.strapi.HeadContent
import com.app.renbetro.strp.model.Description
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.gms.internal.location.a_2
import helper.ViewHelper
import util.StringDecoder

/**
 * Stateless apart from forceRTL, so calls that overlap on different threads can see each other's
 * direction value.
 */
object RichTextHandler {

    /**
     * Written at the start of every visit method and read while list items are built, so it only
     * holds a meaningful value during a visit call.
     */
    var forceRTL = ""

    /**
     * Both type checks run in turn, so the result is empty when the type matches neither decoded
     * value, and also when there are no children.
     */
    fun visitContent(headContent: HeadContent, isRTL: Boolean): String {
        var copy = ""
        forceRTL = if (isRTL) "" else ""
        if (headContent.type == StringDecoder.decode(4, "")) {
            var reset = copy + StringDecoder.decode(56, "")
            headContent.children?.forEach {
                reset += renderText(it)
            }
            // The text block is finished by adding a decoded suffix to the opening piece plus the
            // rendered text of all children.
            copy = ViewHelper.appendDecoded(StringBuilder().append(reset), 7, "")
        }

        if (headContent.type == StringDecoder.decode(91, "")) {
            var type = StringDecoder.decode(73, "")
            // The format comparison is case-sensitive, because the ignoreCase argument is false. A
            // null format simply keeps the default list type.
            if (headContent.format.equals(StringDecoder.decode(30, ""), false)) {
                type = StringDecoder.decode(1425, "")
            }
            // Item numbers use the index among all children, not just matching items. For children
            // [item, nested list, item], the last item gets number 3.
            headContent.children?.forEachIndexed { index, child ->
                if (child.type.equals(StringDecoder.decode(1419, ""), false)) {
                    val opened = ViewHelper.appendDecoded(StringBuilder().append(copy), 3, "")
                    // numbered lists carry the 1-based position of the item
                    val item = if (type == StringDecoder.decode(-84, "")) {
                        // The first child at index 0 is written with the number 1.
                        opened + StringDecoder.decode(76, "") + (index + 1) +
                                StringDecoder.decode(124, "") + renderText(child)
                    } else {
                        opened + StringDecoder.decode(-57, "") + renderText(child)
                    }
                    copy = ViewHelper.appendDecoded(StringBuilder().append(item), 135, "")
                }
                if (child.type.equals(StringDecoder.decode(5, ""), false)) {
                    // A nested list child is placed between the current type value and a decoded
                    // closer that ends in '>'. Its inner numbering starts again from preIndex 0.
                    val builder = ViewHelper.newBuilder(
                        ViewHelper.newBuilder(copy + "" + type + "")
                            .append(renderList(child, child.format, 0)).toString()
                    )
                    copy = builder.append(StringDecoder.decode(205, "")).append(type).append('>').toString()
                }
            }
        }
        return copy
    }

    /**
     * Works the same way as visitContent for HeadContent, but builds on CategoriesDescription with
     * the other decoder. Here forceRTL is placed before each item's marker.
     */
    fun visitDes(headContent: CategoriesDescription, isRTL: Boolean): String {
        var copy = ""
        forceRTL = if (isRTL) "" else ""
        if (headContent.type == StringConcatHelper.concat("", 4)) {
            var reset = copy + StringConcatHelper.concat("", 171)
            headContent.children?.forEach {
                reset += renderText(it)
            }
            copy = a_2.j(StringBuilder().append(reset), 6, "")
        }

        if (headContent.type == StringConcatHelper.concat("", 104)) {
            var type = StringConcatHelper.concat("", -19)
            // This test reads headContent.type, unlike the other two visit methods, which read
            // format.
            if (headContent.type.equals(StringConcatHelper.concat("", 36), false)) {
                type = StringConcatHelper.concat("", -81)
            }
            headContent.children?.forEachIndexed { index, child ->
                if (child.type.equals(StringConcatHelper.concat("", -12), false)) {
                    val opened = copy + StringConcatHelper.concat("", 6)
                    // numbered lists carry the 1-based position of the item
                    val item = if (type == StringConcatHelper.concat("", 114)) {
                        opened + forceRTL + StringConcatHelper.concat("", -53) + (index + 1) +
                                StringConcatHelper.concat("", 477) + renderText(child)
                    } else {
                        opened + forceRTL + StringConcatHelper.concat("", 315) + renderText(child)
                    }
                    copy = a_2.j(StringBuilder().append(item), 73, "")
                }
                if (child.type.equals(StringConcatHelper.concat("", 116), false)) {
                    val builder = ViewHelper.newBuilder(
                        ViewHelper.newBuilder(copy + "" + type + "")
                            .append(renderList(child, child.format, 0)).toString()
                    )
                    copy = builder.append(StringConcatHelper.concat("", 371)).append(type).append('>').toString()
                }
            }
        }
        return copy
    }

    /**
     * Works the same way as visitDes, but for the Description model with its own decoder keys.
     */
    fun visitContent(headContent: Description, isRTL: Boolean): String {
        var copy = ""
        forceRTL = if (isRTL) "" else ""
        if (headContent.type == StringConcatHelper.concat("", 6)) {
            var reset = copy + StringConcatHelper.concat("", 5)
            headContent.children?.forEach {
                reset += renderText(it)
            }
            copy = a_2.j(StringBuilder().append(reset), -44, "")
        }

        if (headContent.type == StringConcatHelper.concat("", 885)) {
            var type = StringConcatHelper.concat("", 561)
            if (headContent.format.equals(StringConcatHelper.concat("", 287), false)) {
                type = StringConcatHelper.concat("", 2067)
            }
            headContent.children?.forEachIndexed { index, child ->
                if (child.type.equals(StringConcatHelper.concat("", 3), false)) {
                    val opened = copy + StringConcatHelper.concat("", 1935)
                    // numbered lists carry the 1-based position of the item
                    val item = if (type == StringConcatHelper.concat("", -1)) {
                        opened + forceRTL + StringConcatHelper.concat("", 9) + (index + 1) +
                                StringConcatHelper.concat("", 715) + renderText(child)
                    } else {
                        opened + forceRTL + StringConcatHelper.concat("", 3) + renderText(child)
                    }
                    copy = a_2.j(StringBuilder().append(item), 67, "")
                }
                if (child.type.equals(StringConcatHelper.concat("", 158), false)) {
                    val builder = ViewHelper.newBuilder(
                        ViewHelper.newBuilder(copy + "" + type + "")
                            .append(renderList(child, child.format, 0)).toString()
                    )
                    copy = builder.append(StringConcatHelper.concat("", 5)).append(type).append('>').toString()
                }
            }
        }
        return copy
    }

    /**
     * Joins the text of the node's direct children in order. After each child it recurses into
     * that child's own children, so deeper descendants come right after their parent's text. A
     * node with no children returns only its own styled text.
     */
    fun renderText(childChild: Children): String {
        var copy = ""
        if (!childChild.children.isNullOrEmpty()) {
            childChild.children?.forEach { child ->
                copy += textHandler(child)
                if (!child.children.isNullOrEmpty()) {
                    copy += renderText(child)
                }
            }
            return copy
        }

        val text = textHandler(childChild)
        if (!childChild.children.isNullOrEmpty()) {
            return text + renderText(childChild)
        }
        return text
    }

    /**
     * Only one style is applied, with bold taking precedence over italic and italic over
     * underline. A node with both bold and italic gets only the bold wrapper. Null or empty text
     * gives "", whatever the style flags say.
     */
    fun textHandler(childChild: Children): String {
        if (!childChild.text.isNullOrEmpty()) {
            if (childChild.bold == true) {
                return StringConcatHelper.concat("", 22) +
                        childChild.text +
                        StringConcatHelper.concat("", 2183)
            }
            if (childChild.italic == true) {
                return StringConcatHelper.concat("", 555) +
                        childChild.text +
                        StringConcatHelper.concat("", 5)
            }
            if (childChild.underline == true) {
                return StringConcatHelper.concat("", 187) +
                        childChild.text +
                        StringConcatHelper.concat("", 6)
            }
            return childChild.text.toString()
        }
        return ""
    }

    /**
     * preIndex is the offset added to each item number. Output builds up in copy, and every child
     * adds its content followed by a decoded closer built from liPrefix and '>'.
     */
    fun renderList(children: Children, parentListType: String? = "", preIndex: Int): String {
        var copy = ""
        var liPrefix = StringDecoder.decode(-7, "")
        children.children?.forEachIndexed { index, child ->
            if (child?.format == StringDecoder.decode(1071, "")) {
                liPrefix = StringDecoder.decode(97, "")
            }
            var item = copy + "" + liPrefix + ""

            if (child.type.equals(StringDecoder.decode(285, ""), false) ||
                child.type.equals(StringDecoder.decode(54, ""), false)
            ) {
                // Children of either of the two matching types are wrapped as list items and
                // numbered only when the parent type matches.
                val opened = ViewHelper.appendDecoded(StringBuilder().append(item), 5, "")
                // numbered parents carry the position of the item, offset by the parent's index
                val content = if (parentListType.equals(StringDecoder.decode(25, ""), false)) {
                    // With preIndex 2, the child at index 0 is numbered 3.
                    opened + forceRTL + StringDecoder.decode(30, "") + (preIndex + index + 1) +
                            StringDecoder.decode(5, "") + renderText(child)
                } else {
                    opened + forceRTL + StringDecoder.decode(165, "") + renderText(child)
                }
                item = ViewHelper.appendDecoded(StringBuilder().append(content), 46, "")
            }

            // A child that is itself a list opens another liPrefix level. For each grandchild, it
            // adds the grandchild's text followed by its rendered sublist, passing the
            // grandchild's position as preIndex.
            if (child.type.equals(StringDecoder.decode(72, ""), false)) {
                var nested = item + "" + liPrefix + ""
                child.children?.forEachIndexed { nestedIndex, grandChild ->
                    nested += textHandler(grandChild)
                    nested += renderList(grandChild, child.format, nestedIndex)
                }
                item = nested + StringDecoder.decode(16, "") + liPrefix + '>'
            }
            // Each child's output becomes the new accumulator, so earlier siblings stay in front
            // of later ones.
            copy = item + StringDecoder.decode(72, "") + liPrefix + '>'
        }
        return copy
    }

    /**
     * A runtime exception type with no message or cause fields of its own.
     */
    class ParseException : RuntimeException()
}
