/*
 * Pairs a nullable category name with its list of QuestionAnswer entries.
 */
package app.model4

data class QuestionGroup(var Category: String?, var Questions: List<QuestionAnswer>)
