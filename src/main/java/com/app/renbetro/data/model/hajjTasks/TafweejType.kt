package com.app.renbetro.data.model.hajjTasks

import com.moh.nusukapp.R

// The Tafweej (departure schedule) kinds a hajj subtask or date carries by id: the Jamarat slots,
// or the holy sites train with its station.
enum class TafweejType(val id: Int, val titleResource: Int, val descriptionResource: Int) {
    Jamarat(1, R.string.tafweej_jamarat_title, R.string.tafweej_jamarat_description),
    Train(2, R.string.tafweej_train_title, R.string.tafweej_train_description);

    companion object {
        fun getTafweejTypeById(id: Int): TafweejType? = entries.firstOrNull { it.id == id }
    }
}
