/*
 * Steps a counter up or down when clicked, shows the new value in labelFour and passes it to the
 * fragment's view model.
 */
package app.shipment.ui

import android.view.View
import com.app.renbetro.fragment.shipment.ShipmentDetailsFragment
import kotlin.jvm.internal.Ref

/**
 * Because counter is an IntRef, several listeners can change and read one shared value.
 */
class CounterClickListener(
    private val counter:Ref.IntRef,
    private val fragment: ShipmentDetailsFragment,
    private val step:Int
):View.OnClickListener {
    override fun onClick(v: View?) {
        when(step){
            0->{
                // 9 may still rise to 10, but 10 stays, so increments stop at 10.
                if (counter.element <= 9){
                    counter.element++
                    fragment.binding!!.labelFour.text = counter.element.toString()
                    fragment.viewModel.updateFormState(counter.element)
                }

            }
            else->{
                // 2 may fall to 1, so decrements stop at 1, and a value already below 2 is left as
                // it is.
                if (counter.element >= 2){
                    counter.element--
                    fragment.binding!!.labelFour.text = counter.element.toString()
                    fragment.viewModel.updateFormState(counter.element)
                }

            }
        }

    }

}
