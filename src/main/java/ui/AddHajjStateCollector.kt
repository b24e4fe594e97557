package ui

/** The add-pilgrim screen's collectors (loading, the pilgrims added), as the screen names them. */
typealias AddHajjStateCollector = app.hajj.ui.AddHajjEventCollector
