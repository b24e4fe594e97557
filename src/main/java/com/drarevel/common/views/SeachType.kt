/*
 * Lists the kinds of search: hotel, flight, packages and profile.
 */
package com.drarevel.common.views

enum class SeachType{Hotel,Flight,Packages,Profile}
