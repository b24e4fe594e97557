package com.app.renbetro.fragment.survey

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.renbetro.survey.SurveyHost
import app.renbetro.survey.SurveyOpenQuestionFragmentBase
import com.app.renbetro.fragment.survey.viewmodel.SurveyViewModel
import com.moh.nusukapp.R
import app.binding2.LayoutBinding
import extensions.handleClickableText
import kotlinx.coroutines.launch
import app.permit4.PermitRecord

class SurveyOpenQuestionFragment : SurveyOpenQuestionFragmentBase() {

    private var listener: SurveyHost? = null
    private var binding: LayoutBinding? = null
    private val viewModel: SurveyViewModel by activityViewModels()
    private var currentQuestion: PermitRecord? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SurveyHost) {
            listener = context
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initial count
        binding!!.tvSurveyQuestionStep.text =
            getString(R.string.survey_open_question_counter, binding!!.edtMultiline.text.length.toString())

        binding!!.tvSubmit.text =
            getString(if (viewModel.currentIndex == viewModel.questionItems.size - 1) R.string.survey_submit else R.string.survey_next)

        currentQuestion = viewModel.currentQuestion()
        currentQuestion?.let {
            binding!!.llQuestionHeader.question.text = it.title
            it.urgent = true
        }
        currentQuestion?.let { qItem ->
            qItem.note?.let { existingNote ->
                binding!!.edtMultiline.setText(existingNote)
            }
        }
        binding!!.edtMultiline.handleClickableText(500)

        binding!!.edtMultiline.addTextChangedListener {
            binding!!.tvSurveyQuestionStep.text =
                getString(R.string.survey_open_question_counter, binding!!.edtMultiline.text.length.toString())
        }
        binding!!.tvSubmit.setOnClickListener {
            goToNext()
        }
    }

    private fun goToNext() {
        if (viewModel.userAnswerList.size <= viewModel.currentIndex) {
            viewModel.userAnswerList.add(
                UserAnswerModel(
                    questionGuid = viewModel.questionItems[viewModel.currentIndex].permitId,
                    answerId = null,
                    questionId = null,
                    note = binding!!.edtMultiline.text.toString()
                )
            )
        } else {
            viewModel.userAnswerList[viewModel.currentIndex].note = binding!!.edtMultiline.text.toString()
            viewModel.userAnswerList[viewModel.currentIndex].questionId = null
            viewModel.userAnswerList[viewModel.currentIndex].answerId = null
        }
        if (viewModel.currentIndex == viewModel.questionItems.size - 1) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.submitAnswers(viewModel.userAnswerList.toTypedArray())
            }
        } else {
            viewModel.setIndex(viewModel.currentIndex + 1)
        }
    }

}
