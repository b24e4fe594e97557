package jd0

import tl.RevampedPackagesApi

/** The fast-track booking's installments: the packages service that offers them. */
class InstallmentsRepository(val revampedPackagesRepository: RevampedPackagesApi)
