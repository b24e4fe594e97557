package com.app.nusuk.fragment.survey.enums

/**
 * How an answer is compared with a question's threshold (SurveyQuestion.thresholdOperation, held in
 * PermitRecord.deadline) to decide whether its related questions are asked. Ids are numbered in the order the callers
 * name them.
 */
enum class SurveyThresholdOperation(val operation: Long) {
    EQUAL(1),
    LESS_THAN_EQUAL(2),
    GREATER_THAN(3)
}
