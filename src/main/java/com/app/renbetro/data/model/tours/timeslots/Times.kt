package com.app.renbetro.data.model.tours.timeslots

/** Part of DateTimes as the response gives it; its callers read no field of it. */
class Times
