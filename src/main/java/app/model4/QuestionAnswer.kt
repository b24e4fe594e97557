package app.model4

import androidx.databinding.BaseObservable as ObservableModel

data class QuestionAnswer(
    val Answer: String?,
    val Question: String?
) : ObservableModel() {
    var isselected: Boolean = false
        set(value) {
            field = value
            // 11 is the binding id of the isselected property
            notifyPropertyChanged(11)
        }
}
