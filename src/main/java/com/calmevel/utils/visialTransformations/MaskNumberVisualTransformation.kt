/*
 * Defines the mask character that marks one input slot.
 */
package com.calmevel.utils.visialTransformations

const val maskNumber = '0'
