package com.app.renbetro.data.model.telviren.companions

/** Marks the one-shot events that the companions screens send to their views. */
interface Event
