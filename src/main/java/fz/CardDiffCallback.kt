package fz

/**
 * The item callback of the Ta3ah trends cards (0) and the package policy's payment methods (7): items compared whole,
 * as the shared lists' callback does (neither item has an id).
 */
typealias CardDiffCallback = ot.DelegateFactory
