package bk

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar

/** Binding of fragment_satisfaction_survey (SatisfactionSurveyFragment builds it): the survey's steps and app bar. */
class SatisfactionSurveyBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val rvSatisfactionSurveySteps: RecyclerView,
    @JvmField val renbetroAppBar: RenbetroAppBar
) : ViewBinding {
    override fun getRoot(): View = root
}
