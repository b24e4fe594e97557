/*
 * Lets code in this package refer to the shared companion list adapter.
 */
package fv

typealias CompanionListAdapter = adapters.CompanionListAdapter
