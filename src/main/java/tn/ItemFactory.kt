package tn

/** The duaa category lists' item comparison, under the name those screens use. */
typealias ItemFactory = ot.DelegateFactory
