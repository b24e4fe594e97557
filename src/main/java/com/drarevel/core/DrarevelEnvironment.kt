/*
 * Two environments, Development and Production, with no data attached to either.
 */
package com.drarevel.core

enum class DrarevelEnvironment {
    Development,
    Production
}
