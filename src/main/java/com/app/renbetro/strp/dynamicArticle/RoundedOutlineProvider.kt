/*
 * Gives a view a rounded-rectangle outline that spans its current width and height. The corner
 * radius is fixed at 25 pixels.
 */
package com.app.renbetro.strp.dynamicArticle

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

 class RoundedOutlineProvider : ViewOutlineProvider() {

     class ParseException : RuntimeException()

    override fun getOutline(view: View, outline: Outline) {
        try {
            val cornerRadius = 25f
            outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
        }
        catch(e:ParseException){}
    }
}
