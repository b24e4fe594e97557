package com.app.nusuk.fragment.survey.enums

/**
 * The kind of answer a survey question takes (SurveyQuestion.valueType, held in PermitRecord.startTime); each opens
 * its own question screen. Ids are numbered in the order the callers name them.
 */
enum class QuestionValueType(val valueType: Long) {
    RATING(1),
    CHOICES(2),
    OPEN_ENDED(3),
    BOOLEAN(4)
}
