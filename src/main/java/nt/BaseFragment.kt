package nt

import app.core.BaseFragment2

/** The companions pages' fragment base (R8 gave it this name): Hilt's component and view-model factory (BaseFragment2). */
abstract class BaseFragment : BaseFragment2()
