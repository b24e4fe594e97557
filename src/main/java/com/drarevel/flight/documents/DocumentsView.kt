/*
 * Declares the view contract for the documents presenter, adding nothing beyond BaseView.
 */
package com.drarevel.flight.documents

import com.drarevel.mvp.BaseView

interface DocumentsView: BaseView {
}
