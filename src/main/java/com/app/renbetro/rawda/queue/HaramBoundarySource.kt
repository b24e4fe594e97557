package com.app.renbetro.rawda.queue

/** The explore services as the Rawdah queue's view model takes them in: it asks [source] whether a place is in the Haram. */
class HaramBoundarySource(val source: Any)
