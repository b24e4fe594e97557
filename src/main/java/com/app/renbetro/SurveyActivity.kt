/*
 * Hosts a survey as a series of question screens inside a navigation host and keeps all progress
 * in the SurveyViewModel: currentIndex into questionItems, page, questionCount and the uniqueIds
 * of counted groups. onCreate requests the questions for the ids read from the intent, and when
 * the list arrives it inflates the survey graph with the first question's screen as start
 * destination. showNextQuestion and showPreviousQuestion then move currentIndex forward or back,
 * setting or passing over the urgent flag, swapping the shown fragment and rewriting the counter
 * text. navController is assigned only once the first list arrives, so question navigation depends
 * on that having happened.
 */
package com.app.nusuk

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.NavGraph
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.app.nusuk.fragment.survey.enums.QuestionValueType
import com.app.nusuk.fragment.survey.enums.SurveyThresholdOperation
import com.app.renbetro.fragment.survey.viewmodel.SurveyViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import app.renbetro.callbacks.ActivityInjector
import app.renbetro.callbacks.SurveyClickListener
import app.di.DeviceInfo
import app.di.NetworkMonitor
import app.binding2.LayoutBindings
import extensions.hideView
import app.renbetro.survey.SurveyHost
import app.permit4.PermitRecord
import app.core.ObjectValue
import app.core.StringValue

class SurveyActivity : ActivityInjector(1), SurveyHost {

    lateinit var binding: LayoutBindings

    /**
     * Reached through getViewModel(), which every method here uses instead of this field.
     */
    private val viewModelDelegate: SurveyViewModel by viewModels()

    /**
     * Set only after the first question list arrives; reading these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavController
    lateinit var surveyNavigator: NavGraph

    /**
     * Back steps to the previous shown question; only from the first one does it close the
     * activity.
     */
    override fun onBackPressed() {
        showPreviousQuestion()
    }

    fun getViewModel() = viewModelDelegate

    /**
     * 다음 슬라이드로 이동하는 함수
     */
    fun showNextQuestion() {
        val currentIndex = getViewModel().currentIndex
        val questionsSize = getViewModel().questionItems.size
        // On the last index the survey ends: the question screen is popped, the loading screen
        // shown and the counter hidden. With 5 questions, index 4 ends it.
        if (currentIndex == questionsSize - 1) {
            navController.popBackStack()
            navController.navigate(R.id.action_to_surveyLoadingFragment)
            val counterView = binding.secondChild as MaterialTextView
            counterView.hideView()
        } else {
            val model = getViewModel()
            // The current question's note is read as its answer, here and in the threshold check
            // below.
            val itemId = model.currentQuestion()?.note
            val items = model.questionItems
            if (itemId == null) {
                // unanswered question: the questions linked to it are skipped
                val groupId = model.currentQuestion()!!
                // Every item whose updatedAt equals the current question's groupId gets urgent set
                // to false, and currentIndex advances once per such item, so the step below lands
                // past them.
                items.forEach {
                    if (it.updatedAt == groupId.groupId) {
                        it.urgent = false
                        model.currentIndex++
                    }
                }
            }
            // a question with tags only counts its group when the answer meets its threshold,
            // otherwise the questions linked to it are skipped
            var countCurrentGroup = true
            if (!model.currentQuestion()?.tags.isNullOrEmpty()) {
                val note = model.currentQuestion()!!
                val answer = note.note
                // deadline selects the comparison and endTime the threshold. LESS_THAN_EQUAL with
                // answer "3" and endTime 5 is met; GREATER_THAN with the same values is not. A
                // missing answer or endTime counts as 0 in those two.
                val thresholdMet = if (note.deadline == SurveyThresholdOperation.EQUAL.operation) {
                    answer?.toLong() == note.endTime
                } else if (note.deadline == SurveyThresholdOperation.LESS_THAN_EQUAL.operation) {
                    (answer?.toLong() ?: 0L) <= (note.endTime ?: 0L)
                } else if (note.deadline == SurveyThresholdOperation.GREATER_THAN.operation) {
                    (answer?.toLong() ?: 0L) > (note.endTime ?: 0L)
                } else {
                    // Any other deadline value needs a non-empty, all-digit answer equal to
                    // endTime.
                    !answer.isNullOrEmpty() &&
                        TextUtils.isDigitsOnly(answer) &&
                        answer.toLong() == (note.endTime ?: 0L)
                }
                if (!thresholdMet) {
                    // Following items get urgent set to false and are stepped over until the next
                    // one has a null updatedAt, which ends the linked run.
                    for (i in model.currentIndex until items.size) {
                        if (items[model.currentIndex + 1].updatedAt == null) {
                            break
                        }
                        items[model.currentIndex + 1].urgent = false
                        model.currentIndex++
                    }
                    // The group is then left out of uniqueIds and questionCount.
                    countCurrentGroup = false
                }
            }
            if (countCurrentGroup) {
                // uniqueIds records counted groups so showPreviousQuestion can subtract them
                // again; a null groupId is stored as -1. questionCount grows by the tag count, so
                // 3 tags add 3.
                model.uniqueIds.add(model.currentQuestion()?.groupId ?: -1L)
                model.questionCount += model.currentQuestion()?.tags?.size ?: 0
            }

            // This last step, added to any skips above, picks the next shown item, while page
            // grows by one however many items were skipped.
            getViewModel().currentIndex++
            getViewModel().page++
            navigateToQuestionFragment(getViewModel().questionItems[getViewModel().currentIndex])
            val pageNumber = getViewModel().page.toString()
            val swipeItemsSize = getViewModel().questionCount.toString()
            // The counter shows page and questionCount, both passed as strings to
            // survey_question_counter.
            val questionCounterText =
                getString(R.string.survey_question_counter, pageNumber, swipeItemsSize)
            (binding.secondChild as MaterialTextView).text = questionCounterText
        }
    }

    /**
     * 질문 종류에 따라 적절한 Fragment를 활용 및 화면에 입력을 받아야하는 표시하여 사용자 입력을 받을 수 있도록 함
     */
    fun navigateToQuestionFragment(questionItem: PermitRecord) {
        // The current question screen is popped first, so each question screen replaces the
        // previous one instead of stacking on it.
        navController.popBackStack()
        // startTime carries the question type; any unmatched value falls back to the rating
        // screen.
        when (questionItem.startTime) {
            QuestionValueType.RATING.valueType -> {
                navController.navigate(R.id.action_to_surveyRatingQuestionFragment)
            }
            QuestionValueType.CHOICES.valueType -> {
                navController.navigate(R.id.action_to_surveyChoicesQuestionFragment)
            }
            QuestionValueType.OPEN_ENDED.valueType -> {
                navController.navigate(R.id.action_to_surveyOpenEndedQuestionFragment)
            }
            QuestionValueType.BOOLEAN.valueType -> {
                navController.navigate(R.id.action_to_surveyBooleanQuestionFragment)
            }
            else -> {
                navController.navigate(R.id.action_to_surveyRatingQuestionFragment)
            }
        }
    }

    /**
     * 이전 슬라이드로 이동하는 함수
     */
    fun showPreviousQuestion() {
        // At index 0 there is nothing earlier, so back closes the survey.
        val firstQuestionInCurrentPage = getViewModel().currentIndex == 0
        if (firstQuestionInCurrentPage) {
            finish()
        } else {
            val isPreviousQuestionUrgent =
                getViewModel().questionItems[getViewModel().currentIndex - 1].urgent
            if (!isPreviousQuestionUrgent) {
                // skipped questions are passed over on the way back
                for (i in (getViewModel().currentIndex - 1) downTo 0) {
                    if (!getViewModel().questionItems[i].urgent) {
                        getViewModel().currentIndex--
                    } else {
                        getViewModel().currentIndex--
                        navigateToQuestionFragment(getViewModel().questionItems[getViewModel().currentIndex])
                        break
                    }
                }
            } else {
                getViewModel().currentIndex--
                navigateToQuestionFragment(getViewModel().questionItems[getViewModel().currentIndex])
            }
            // a group counted when leaving it is no longer counted after returning to it
            val model = getViewModel()
            // If the group of the question now shown is in uniqueIds, its tag count, taken from
            // model.questions, is subtracted and the id removed, undoing what showNextQuestion
            // added.
            val groupId = model.uniqueIds.firstOrNull { it == model.currentQuestion()?.groupId }
            if (groupId != null) {
                val groupQuestion = model.questions.firstOrNull { it.groupId == groupId }
                model.questionCount -= groupQuestion?.tags?.size ?: 0
                model.uniqueIds.remove(groupId)
            }
            // page drops by one per back step, mirroring the single increment going forward.
            getViewModel().page--
            val pageNumber = getViewModel().page.toString()
            val swipeItemsSize = getViewModel().questionCount.toString()
            val questionCounterText =
                getString(R.string.survey_question_counter, pageNumber, swipeItemsSize)
            (binding.secondChild as MaterialTextView).text = questionCounterText
        }
    }

    /**
     * Picks the start destination from the first question's type, with the same rating fallback as
     * navigateToQuestionFragment, then installs the graph; navController is assigned only here.
     */
    fun setupQuestionNavigation(questionItem: PermitRecord) {
        when (questionItem.startTime) {
            QuestionValueType.RATING.valueType -> {
                surveyNavigator.setStartDestination(R.id.surveyRatingFragment)
            }
            QuestionValueType.CHOICES.valueType -> {
                surveyNavigator.setStartDestination(R.id.surveyChoiceFragment)
            }
            QuestionValueType.OPEN_ENDED.valueType -> {
                surveyNavigator.setStartDestination(R.id.surveyOpenQuestionFragment)
            }
            QuestionValueType.BOOLEAN.valueType -> {
                surveyNavigator.setStartDestination(R.id.surveyBooleanFragment)
            }
            else -> {
                surveyNavigator.setStartDestination(R.id.surveyRatingFragment)
            }
        }
        navHostFragment.navController.setGraph(surveyNavigator, null)
        navController = navHostFragment.navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout's children are reached by position: firstChild the toolbar, secondChild the
        // counter text, thirdChild an image view.
        binding = LayoutBindings.inflateSurvey(layoutInflater)
        setContentView(binding.rootView)
        inject()

        val materialToolbar = binding.firstChild as MaterialToolbar
        // The toolbar navigation and the image share SurveyClickListener, told apart by 0 and 1.
        materialToolbar.setNavigationOnClickListener(SurveyClickListener(this, 0))

        val materialImageView = binding.thirdChild as AppCompatImageView
        materialImageView.setOnClickListener(SurveyClickListener(this, 1))

        intent?.apply {
            // permitId defaults to -1 when the extra is missing, and formId below does likewise.
            val permitId = getLongExtra(com.bumptech.glide.c_2.v0(143, ""), -1L)

            intent?.apply {
                val formId = getIntExtra(com.bumptech.glide.c_2.v0(5, ""), -1)
                // load questions only when the internet is available
                if (injected && NetworkMonitor.isOnline()) {
                    getViewModel().loadAllQuestions(formId, permitId)
                }

                // The observer follows this activity's lifecycle: ObjectValue carries the question
                // list, and StringValue carries a message shown as a toast.
                getViewModel().questionsState.observe(this@SurveyActivity) {
                    if (it is ObjectValue) {
                        // Only the first item is used, to choose the start screen; an empty or
                        // null list leaves the question screen unset.
                        val firstQuestionItem = (it.value as List<*>?)?.firstOrNull() as PermitRecord?

                        if (firstQuestionItem != null) {
                            val pageNumber = getViewModel().page.toString()
                            val swipeItemsSize = getViewModel().questionCount.toString()
                            val questionCounterText = this@SurveyActivity.getString(
                                R.string.survey_question_counter, pageNumber, swipeItemsSize
                            )
                            (binding.secondChild as MaterialTextView).text = questionCounterText

                            // The nav host is looked up and the graph inflated only now, so the
                            // lateinit fields are first set here.
                            navHostFragment = supportFragmentManager
                                .findFragmentById(R.id.surveyContainerNavHostFragment) as NavHostFragment
                            surveyNavigator = navHostFragment.navController.navInflater
                                .inflate(R.navigation.survey_navigation)
                            setupQuestionNavigation(firstQuestionItem)
                        }
                    } else if (it is StringValue) {
                        DeviceInfo.showToast(this@SurveyActivity, it.value.toString())
                    }
                }
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
