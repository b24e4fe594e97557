package mw

import com.app.renbetro.nusukid.healthdata.RenbetroIdHealthDataViewModel
import healthoptions.HealthDataItem

/**
 * The name of a chosen option in the health data form's texts ([kind]: 0 chronic diseases, 1 medicines, 2 vaccines,
 * 3 general health, 4 physical disabilities): the text typed for a chosen "other", else the option's label.
 */
class HealthDataItemFormatter(private val viewModel: RenbetroIdHealthDataViewModel, private val kind: Int) :
    (HealthDataItem) -> CharSequence {
    override fun invoke(item: HealthDataItem): CharSequence = viewModel.optionName(item)
}
