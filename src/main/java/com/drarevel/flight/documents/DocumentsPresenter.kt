/*
 * Binds a DocumentsView to BasePresenter with no added behaviour and defines a nested enum of
 * three user document types.
 */
package com.drarevel.flight.documents

import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.mvp.BasePresenter

class DocumentsPresenter(view: DocumentsView, schedulerProvider: SchedulerProvider): BasePresenter<DocumentsView>(view, schedulerProvider) {

    enum class UserDocumentType {
        PASSPORT,
        NATIONAL_ID,
        IQAMA
    }
}
