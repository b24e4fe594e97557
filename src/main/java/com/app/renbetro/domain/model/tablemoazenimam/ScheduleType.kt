package com.app.nusuk.domain.model.tablemoazenimam

/** The mosque a schedule of imams and muezzins belongs to. */
enum class ScheduleType {
    MEKKAH,
    MADINAH,
}
