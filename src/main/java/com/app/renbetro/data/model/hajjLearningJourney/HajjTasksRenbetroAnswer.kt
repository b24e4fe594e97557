package com.app.renbetro.data.model.hajjLearningJourney

/** An answer of a hajj-type question; its callers read no field of it. */
class HajjTasksRenbetroAnswer
