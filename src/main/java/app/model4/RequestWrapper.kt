/*
 * Wraps a UserVisitors value as the single Request property.
 */
package app.model4

data class RequestWrapper(val Request: UserVisitors)
