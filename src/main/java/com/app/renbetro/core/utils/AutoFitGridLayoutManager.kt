/*
 * Subclasses GridLayoutManager behind a protected constructor, passing a null context and span
 * count 0.
 */
package com.app.renbetro.core.utils

import androidx.recyclerview.widget.GridLayoutManager

class AutoFitGridLayoutManager protected constructor() : GridLayoutManager(null, 0) {

}
