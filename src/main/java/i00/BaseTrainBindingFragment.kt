package i00

import com.app.renbetro.core.base.BaseBindingFragment

/** The train pages' binding fragment: the app's binding fragment under the name the train pages use. */
typealias BaseTrainBindingFragment<VB> = BaseBindingFragment<VB>
