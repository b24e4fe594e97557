/*
 * Runs getQuestionsCall as a resumable block with two states: invoke creates a fresh copy bound to
 * the new completion and runs invokeSuspend with Unit, so every invocation starts again at label 0
 * with the same captured ids and repository.
 */
package com.app.nusuk.fragment.survey.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The withContext block of SurveyRepository.getQuestions() (kotlinc makes this class for the block); it runs SurveyRepositoryCallsKt.getQuestionsCall. */
public final class SurveyRepository$getQuestions$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    /**
     * Handed to getQuestionsCall as its reservationId, with rating as its surveyType.
     */
    public final long surveyId;
    public final int rating;
    public final SurveyRepository this$0;
    public int label;

    public SurveyRepository$getQuestions$2(long surveyId, int rating, SurveyRepository this$0, Continuation completion) {
        super(2, completion);
        this.surveyId = surveyId;
        this.rating = rating;
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SurveyRepository$getQuestions$2(this.surveyId, this.rating, this.this$0, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Object> completion) {
        return ((SurveyRepository$getQuestions$2) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Advanced first, so a suspended call resumes into case 1 rather than repeating
                // the request.
                this.label = 1;
                result = SurveyRepositoryCallsKt.getQuestionsCall(this.this$0, this.surveyId, this.rating, this);
                return result;
            case 1:
                // throwOnFailure turns a failed resume into the thrown exception, such as an
                // APIException raised by the call; on success the question list is the block's
                // result.
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
