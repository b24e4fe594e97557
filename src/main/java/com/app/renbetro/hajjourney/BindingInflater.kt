/*
 * Inflates the fragment_hajj_journey layout and turns it into a FragmentHajjJourneyBinding, but
 * only after every required view id has been found in the inflated tree. The single invoke method
 * inflates the root, optionally adds it to the parent, then looks up views one after another in a
 * fixed order, descending into included layouts (days, duaa, questionnaire, tasks, map) to check
 * their children and wrap them in their own binding types. A running id variable, plus a separate
 * one per included layout, always holds the id just requested, so the first lookup that returns
 * null decides which resource name goes into the thrown NullPointerException. All found views flow
 * into one constructor call at the end, so invoke either returns a fully populated binding or
 * throws.
 */
package com.app.renbetro.hajjourney

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.AccommodationBinding
import bindings.FragmentHajjJourneyBinding
import bindings.FragmentInstallStepsAndroidBinding
import bindings.HajjDuaaBinding
import bindings.HajjShoppingCardBinding
import bk.HajjWeatherBinding
import bindings.ItemHajjJourneyBinding
import bindings.PilgrimBinding
import androidx.viewbinding.ViewBindings
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.HajjAdvices
import com.app.renbetro.core.view.HajjLearning
import com.app.renbetro.core.view.HajjWeather
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import util.StringDecoder
import android.view.View

/**
 * Inflates fragment_hajj_journey and binds its views, throwing a NullPointerException
 * naming the first required view that is missing.
 */
internal object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentHajjJourneyBinding> {
    /**
     * Implements Function3, so the object can be passed wherever a three-argument function
     * producing this binding is expected. The result is built by a chain of lookups in which each
     * success opens the next nested check; only the innermost branch returns, and every other path
     * ends in one of six NullPointerException throws. When several views are missing, only the
     * first one in lookup order is reported.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHajjJourneyBinding {
        // Inflating with attachToParent false keeps the returned value as the layout's own root
        // rather than the parent, which the final binding needs because it casts view to
        // ConstraintLayout; a non-null parent still supplies LayoutParams for that root.
        val view = inflater.inflate(
            R.layout.fragment_hajj_journey, parent, false
        )
        // Attachment happens before any lookup, so when a later check throws, the inflated view
        // has already been added to the parent.
        if (attachToParent) {
            // Callers that pass true must also pass a non-null parent; with a null parent the !!
            // throws a NullPointerException before any view is checked.
            parent!!.addView(view)
        }
        // id of the view being looked up, reported when it is missing
        var id = R.id.app_bar_bg
        // First required view. If it is absent, none of the labeled block's body runs and control
        // reaches the shared throw below the block with id still equal to R.id.app_bar_bg, so the
        // message names app_bar_bg.
        val appBarBackground = ViewBindings.findChildViewById<View>(view, R.id.app_bar_bg)
        // Labeled block that gathers the top-level failures: a missing top-level view either falls
        // out of the nested ifs or leaves through return@l1, and both land on the shared throw
        // after the block, which reports the current id. Missing children of included layouts
        // throw inside the block with their own id counters instead.
        run l1@{
            if (appBarBackground != null) {
                // Each lookup is preceded by an assignment to id, so at the moment a lookup
                // returns null, id names exactly that view. Reordering the assignment after the
                // lookup would make the error message name the previous, present view.
                id = R.id.btn_start_taskHajj
                // The result is cast to MaterialButton?, so a view of another class under this id
                // fails with a ClassCastException rather than the NullPointerException this method
                // raises for missing views.
                val startTaskButton = ViewBindings.findChildViewById(view, R.id.btn_start_taskHajj) as MaterialButton?
                if (startTaskButton != null) {
                    id = R.id.buttons_container_grid
                    // Only the presence of buttons_container_grid is checked; the GridLayout is
                    // not kept and does not appear in the returned binding.
                    if ((ViewBindings.findChildViewById(view, R.id.buttons_container_grid) as GridLayout?) != null) {
                        id = R.id.cl_hajj_tasks_questions
                        // The questions layout must be a ConstraintLayout; it is kept and passed
                        // to the binding as tasksQuestionsLayout.
                        val tasksQuestionsLayout = ViewBindings.findChildViewById(
                            view, R.id.cl_hajj_tasks_questions
                        ) as ConstraintLayout?
                        if (tasksQuestionsLayout != null) {
                            id = R.id.cv_guidance_list
                            // Found as a plain CardView and stored; it is the guidance card passed
                            // to the binding, not to be confused with rv_guidance_list, which is
                            // looked up much later.
                            val guidanceListCard = ViewBindings.findChildViewById(view, R.id.cv_guidance_list) as CardView?
                            if (guidanceListCard != null) {
                                id = R.id.cv_hajj_steps_list
                                // cv_hajj_steps_list is required to exist, but only its presence
                                // is checked; the reference is not kept.
                                if ((ViewBindings.findChildViewById(view, R.id.cv_hajj_steps_list) as CardView?) != null) {
                                    id = R.id.cv_hajj_tafweej_train
                                    // Unlike the CardView lookups above, this one is cast to
                                    // MaterialCardView, so the layout must declare a
                                    // MaterialCardView (or subclass) under cv_hajj_tafweej_train.
                                    val tafweejTrainCard = ViewBindings.findChildViewById(
                                        view, R.id.cv_hajj_tafweej_train
                                    ) as MaterialCardView?
                                    if (tafweejTrainCard != null) {
                                        id = R.id.hajj_advices_view
                                        // Custom view from the core view package; it is kept as-is
                                        // in the binding with no further inspection of its
                                        // children.
                                        val hajjAdvices = ViewBindings.findChildViewById(
                                            view, R.id.hajj_advices_view
                                        ) as HajjAdvices?
                                        if (hajjAdvices != null) {
                                            id = R.id.hajjDaysLayout
                                            // Fetched as a plain View because it is the root of an
                                            // included layout: its children are looked up next and
                                            // it is cast to ConstraintLayout only when its binding
                                            // is built.
                                            val hajjDaysView = ViewBindings.findChildViewById<View>(view, R.id.hajjDaysLayout)
                                            // If hajjDaysLayout itself is missing, control skips
                                            // the whole days block and reaches the shared throw
                                            // with id equal to R.id.hajjDaysLayout.
                                            if (hajjDaysView != null) {
                                                // Separate counter for the children of
                                                // hajjDaysLayout. While these children are checked,
                                                // id stays at R.id.hajjDaysLayout, and daysId alone
                                                // tracks progress; a missing child is reported from
                                                // hajjDaysView's throw using daysId.
                                                var daysId = R.id.dateTv
                                                // Searched under hajjDaysView rather than the
                                                // fragment root, so these ids only resolve inside
                                                // the included days layout. Example: if dateTv were
                                                // missing, daysId is still R.id.dateTv and the
                                                // message ends with that id's resource name.
                                                val dateText = ViewBindings.findChildViewById(hajjDaysView, R.id.dateTv) as TextView?
                                                if (dateText != null) {
                                                    daysId = R.id.dayDescTv
                                                    // Second day child; reaching this lookup proves
                                                    // dateTv was found, and daysId moves to dayDescTv so
                                                    // a null here is reported under that name.
                                                    val dayDescText = ViewBindings.findChildViewById(
                                                        hajjDaysView, R.id.dayDescTv
                                                    ) as TextView?
                                                    if (dayDescText != null) {
                                                        daysId = R.id.dayNameTv
                                                        // Same pattern: daysId is set before the lookup, so
                                                        // a missing dayNameTv is what the days-level throw
                                                        // reports.
                                                        val dayNameText = ViewBindings.findChildViewById(
                                                            hajjDaysView, R.id.dayNameTv
                                                        ) as TextView?
                                                        if (dayNameText != null) {
                                                            daysId = R.id.dayTv
                                                            // Example trace: with dateTv, dayDescTv and
                                                            // dayNameTv present but dayTv missing, this lookup
                                                            // returns null, the chain falls through, and daysId
                                                            // equals R.id.dayTv when the exception is built.
                                                            val dayText = ViewBindings.findChildViewById(
                                                                hajjDaysView, R.id.dayTv
                                                            ) as TextView?
                                                            if (dayText != null) {
                                                                daysId = R.id.nextDayTitleTv
                                                                // The next-day title is one of the TextViews passed
                                                                // into AccommodationBinding below.
                                                                val nextDayTitleText = ViewBindings.findChildViewById(
                                                                    hajjDaysView, R.id.nextDayTitleTv
                                                                ) as TextView?
                                                                if (nextDayTitleText != null) {
                                                                    daysId = R.id.rvVideos
                                                                    // The days layout's video list; it must be a
                                                                    // RecyclerView and is passed into
                                                                    // AccommodationBinding.
                                                                    val videosList = ViewBindings.findChildViewById(
                                                                        hajjDaysView, R.id.rvVideos
                                                                    ) as RecyclerView?
                                                                    if (videosList != null) {
                                                                        daysId = R.id.tarwyaIv
                                                                        // Cast to AppCompatImageView; it is the last child
                                                                        // kept in the days binding.
                                                                        val tarwyaImage = ViewBindings.findChildViewById(
                                                                            hajjDaysView, R.id.tarwyaIv
                                                                        ) as AppCompatImageView?
                                                                        if (tarwyaImage != null) {
                                                                            daysId = R.id.tarwyaIvShadow
                                                                            // tarwyaIvShadow must be present, but only its
                                                                            // presence is checked; it is not one of the
                                                                            // arguments of the AccommodationBinding built next.
                                                                            if ((ViewBindings.findChildViewById(
                                                                                    hajjDaysView, R.id.tarwyaIvShadow
                                                                                ) as AppCompatImageView?) != null
                                                                            ) {
                                                                                // Wraps the days layout: the included root must be a
                                                                                // ConstraintLayout, otherwise the cast throws
                                                                                // ClassCastException. The six found children are
                                                                                // passed in lookup order after the root, followed by
                                                                                // a fixed integer argument.
                                                                                var hajjDaysBinding: AccommodationBinding? = AccommodationBinding(
                                                                                    hajjDaysView as ConstraintLayout,
                                                                                    dateText, dayDescText, dayNameText, dayText, nextDayTitleText,
                                                                                    videosList, tarwyaImage, 13
                                                                                )
                                                                                // Integer.parseInt("0") yields 0, so this test is
                                                                                // false and the else branch runs, leaving
                                                                                // hajjDaysBinding non-null and setting id to the
                                                                                // duaa card; the variable is nullable only because
                                                                                // of the first branch.
                                                                                if (Integer.parseInt("0") != 0) {
                                                                                    hajjDaysBinding = null
                                                                                    id = 1
                                                                                } else {
                                                                                    // Moving id to the duaa card here means that, if the
                                                                                    // card is missing, the shared throw reports
                                                                                    // hajjDuaaCardView.
                                                                                    id = R.id.hajjDuaaCardView
                                                                                }
                                                                                // Looks up whichever id the branch above selected,
                                                                                // which is R.id.hajjDuaaCardView on the path taken.
                                                                                val hajjDuaaView = ViewBindings.findChildViewById<View>(view, id)
                                                                                // Inner labeled block for the rest of the top-level
                                                                                // checks up to the questionnaire: failures exit with
                                                                                // return@l2, which lands on the return@l1 after this
                                                                                // block and so reaches the same shared throw with
                                                                                // the current id.
                                                                                run l2@{
                                                                                    // When the duaa card itself is absent this if is
                                                                                    // skipped, the block ends normally, and the
                                                                                    // following return@l1 sends control to the shared
                                                                                    // throw reporting hajjDuaaCardView.
                                                                                    if (hajjDuaaView != null) {
                                                                                        // Counter for the duaa layout's children; failures
                                                                                        // among them are reported from hajjDuaaView's own
                                                                                        // throw using duaaId, while id stays at the card's
                                                                                        // id.
                                                                                        var duaaId = R.id.btn_show_duaa
                                                                                        // btn_show_duaa is required but not kept;
                                                                                        // HajjDuaaBinding below receives only the root.
                                                                                        if ((ViewBindings.findChildViewById(
                                                                                                hajjDuaaView, R.id.btn_show_duaa
                                                                                            ) as MaterialButton?) != null
                                                                                        ) {
                                                                                            // The duaa card's root must be a ConstraintLayout;
                                                                                            // this is the object passed to HajjDuaaBinding.
                                                                                            val hajjDuaaRoot = hajjDuaaView as ConstraintLayout
                                                                                            // parseInt of "0" is 0, so duaaId becomes
                                                                                            // R.id.iv_shopping and the next lookup targets that
                                                                                            // child.
                                                                                            if (Integer.parseInt("0") != 0) {
                                                                                                duaaId = 1
                                                                                            } else {
                                                                                                duaaId = R.id.iv_shopping
                                                                                            }
                                                                                            // Looks up duaaId (iv_shopping on the path taken),
                                                                                            // cast to ShapeableImageView; a null result leaves
                                                                                            // duaaId naming iv_shopping for the error message.
                                                                                            if ((ViewBindings.findChildViewById(
                                                                                                    hajjDuaaView, duaaId
                                                                                                ) as ShapeableImageView?) != null
                                                                                            ) {
                                                                                                duaaId = R.id.tv_hajj_duaa
                                                                                                // Duaa title text; presence only.
                                                                                                if ((ViewBindings.findChildViewById(
                                                                                                        hajjDuaaView, R.id.tv_hajj_duaa
                                                                                                    ) as TextView?) != null
                                                                                                ) {
                                                                                                    duaaId = R.id.tv_hajj_duaa_desc
                                                                                                    // Last duaa child checked. Example: if
                                                                                                    // tv_hajj_duaa_desc is missing, duaaId is
                                                                                                    // R.id.tv_hajj_duaa_desc and the duaa-level throw
                                                                                                    // reports it.
                                                                                                    if ((ViewBindings.findChildViewById(
                                                                                                            hajjDuaaView, R.id.tv_hajj_duaa_desc
                                                                                                        ) as TextView?) != null
                                                                                                    ) {
                                                                                                        // Built from the root and a fixed integer only; the
                                                                                                        // four children checked above are verified to exist
                                                                                                        // but are not handed to the binding.
                                                                                                        var hajjDuaaBinding: HajjDuaaBinding? = HajjDuaaBinding(hajjDuaaRoot, 3)
                                                                                                        // The condition is false, since the parsed value is
                                                                                                        // 0, so id moves on to hajj_guidance_title and
                                                                                                        // hajjDuaaBinding keeps its value.
                                                                                                        if (Integer.parseInt("0") != 0) {
                                                                                                            hajjDuaaBinding = null
                                                                                                            id = 1
                                                                                                        } else {
                                                                                                            id = R.id.hajj_guidance_title
                                                                                                        }
                                                                                                        // A missing guidance title leaves through return@l2
                                                                                                        // rather than throwing here; the return@l1 after the
                                                                                                        // inner block then routes it to the shared throw,
                                                                                                        // which reports hajj_guidance_title.
                                                                                                        if ((ViewBindings.findChildViewById(view, id) as AppCompatTextView?) == null) {
                                                                                                            return@l2
                                                                                                        }
                                                                                                        id = R.id.hajj_journey_iv
                                                                                                        // Presence-only check on the journey image; exits
                                                                                                        // the same way as the title check when missing.
                                                                                                        if ((ViewBindings.findChildViewById(
                                                                                                                view, R.id.hajj_journey_iv
                                                                                                            ) as AppCompatImageView?) == null
                                                                                                        ) {
                                                                                                            return@l2
                                                                                                        }
                                                                                                        id = R.id.hajj_journey_nested_scroll
                                                                                                        // The nested scroll container is kept and passed to
                                                                                                        // the binding.
                                                                                                        val nestedScroll = ViewBindings.findChildViewById(
                                                                                                            view, R.id.hajj_journey_nested_scroll
                                                                                                        ) as NestedScrollView?
                                                                                                        if (nestedScroll == null) {
                                                                                                            return@l2
                                                                                                        }
                                                                                                        id = R.id.hajj_journey_toolbar
                                                                                                        // The toolbar is a RenbetroAppBar from the core view
                                                                                                        // package; the cast fails with ClassCastException if
                                                                                                        // the layout uses another class here.
                                                                                                        val toolbar = ViewBindings.findChildViewById(
                                                                                                            view, R.id.hajj_journey_toolbar
                                                                                                        ) as RenbetroAppBar?
                                                                                                        if (toolbar == null) {
                                                                                                            return@l2
                                                                                                        }
                                                                                                        id = R.id.hajj_learning_view
                                                                                                        // Custom learning view, stored in the binding
                                                                                                        // without inspecting its children.
                                                                                                        val hajjLearning = ViewBindings.findChildViewById(
                                                                                                            view, R.id.hajj_learning_view
                                                                                                        ) as HajjLearning?
                                                                                                        if (hajjLearning == null) {
                                                                                                            return@l2
                                                                                                        }
                                                                                                        id = R.id.hajj_packages
                                                                                                        // Fetched as a plain View because it is an included
                                                                                                        // layout whose checking is delegated to
                                                                                                        // ItemHajjJourneyBinding.bind on the next line
                                                                                                        // rather than done inline.
                                                                                                        val packagesView = ViewBindings.findChildViewById<View>(view, R.id.hajj_packages)
                                                                                                        if (packagesView == null) {
                                                                                                            return@l2
                                                                                                        }
                                                                                                        // The same binding type is produced for four ids in
                                                                                                        // this method: hajj_packages, help, learning_journey
                                                                                                        // and renbetro_card. Any exception raised by bind
                                                                                                        // propagates out of invoke unchanged.
                                                                                                        var packagesBinding: ItemHajjJourneyBinding? = ItemHajjJourneyBinding.bind(packagesView)
                                                                                                        // Since parseInt("0") is 0, id is set to
                                                                                                        // hajjQuestionnaireCardView and packagesBinding
                                                                                                        // stays as bound.
                                                                                                        if (Integer.parseInt("0") != 0) {
                                                                                                            id = 1
                                                                                                            packagesBinding = null
                                                                                                        } else {
                                                                                                            id = R.id.hajjQuestionnaireCardView
                                                                                                        }
                                                                                                        // If the questionnaire card is missing, return@l2
                                                                                                        // leads to the shared throw naming
                                                                                                        // hajjQuestionnaireCardView.
                                                                                                        val questionnaireView = ViewBindings.findChildViewById<View>(view, id)
                                                                                                        if (questionnaireView == null) {
                                                                                                            return@l2
                                                                                                        }
                                                                                                        // Counter for the questionnaire's children, reported
                                                                                                        // from questionnaireView's own throw; none of these
                                                                                                        // five children is kept, only the root is wrapped.
                                                                                                        var questionnaireId = R.id.cv_questionnaire
                                                                                                        if ((ViewBindings.findChildViewById(
                                                                                                                questionnaireView, R.id.cv_questionnaire
                                                                                                            ) as ConstraintLayout?) != null
                                                                                                        ) {
                                                                                                            questionnaireId = R.id.iv_arrow
                                                                                                            // Arrow image inside the questionnaire; presence
                                                                                                            // only, with questionnaireId naming it if it is
                                                                                                            // null.
                                                                                                            if ((ViewBindings.findChildViewById(
                                                                                                                    questionnaireView, R.id.iv_arrow
                                                                                                                ) as AppCompatImageView?) != null
                                                                                                            ) {
                                                                                                                questionnaireId = R.id.iv_questionnaire
                                                                                                                if ((ViewBindings.findChildViewById(
                                                                                                                        questionnaireView, R.id.iv_questionnaire
                                                                                                                    ) as AppCompatImageView?) != null
                                                                                                                ) {
                                                                                                                    questionnaireId = R.id.tv_questionnaire
                                                                                                                    // Cast to AppCompatTextView; a missing
                                                                                                                    // tv_questionnaire leaves questionnaireId at that id
                                                                                                                    // for the error message.
                                                                                                                    if ((ViewBindings.findChildViewById(
                                                                                                                            questionnaireView, R.id.tv_questionnaire
                                                                                                                        ) as AppCompatTextView?) != null
                                                                                                                    ) {
                                                                                                                        questionnaireId = R.id.tv_title
                                                                                                                        // Last questionnaire child; once it is found the
                                                                                                                        // questionnaire root is wrapped below.
                                                                                                                        if ((ViewBindings.findChildViewById(
                                                                                                                                questionnaireView, R.id.tv_title
                                                                                                                            ) as AppCompatTextView?) != null
                                                                                                                        ) {
                                                                                                                            // Wraps the questionnaire card's root, which must be
                                                                                                                            // a ConstraintLayout, together with a fixed integer.
                                                                                                                            var questionnaireBinding: FragmentInstallStepsAndroidBinding? =
                                                                                                                                FragmentInstallStepsAndroidBinding(questionnaireView as ConstraintLayout, 3)
                                                                                                                            // The parsed value is 0, so id becomes
                                                                                                                            // R.id.hajjShoppingCardView for the next lookup.
                                                                                                                            if (Integer.parseInt("0") != 0) {
                                                                                                                                questionnaireBinding = null
                                                                                                                                id = 1
                                                                                                                            } else {
                                                                                                                                id = R.id.hajjShoppingCardView
                                                                                                                            }
                                                                                                                            // From here on, failures use return@l1 directly
                                                                                                                            // instead of return@l2; both reach the same shared
                                                                                                                            // throw, because the inner block itself ends in
                                                                                                                            // return@l1.
                                                                                                                            val shoppingView = ViewBindings.findChildViewById<View>(view, id)
                                                                                                                            if (shoppingView == null) {
                                                                                                                                return@l1
                                                                                                                            }
                                                                                                                            // The shopping card's children are checked inside
                                                                                                                            // HajjShoppingCardBinding.bind rather than here.
                                                                                                                            var shoppingBinding: HajjShoppingCardBinding? = HajjShoppingCardBinding.bind(shoppingView)
                                                                                                                            // With parseInt giving 0, id advances to
                                                                                                                            // hajj_steps_subTitle.
                                                                                                                            if (Integer.parseInt("0") != 0) {
                                                                                                                                shoppingBinding = null
                                                                                                                                id = 1
                                                                                                                            } else {
                                                                                                                                id = R.id.hajj_steps_subTitle
                                                                                                                            }
                                                                                                                            // Steps subtitle, presence only; when it is null, id
                                                                                                                            // names hajj_steps_subTitle in the shared error.
                                                                                                                            if ((ViewBindings.findChildViewById(view, id) as AppCompatTextView?) == null) {
                                                                                                                                return@l1
                                                                                                                            }
                                                                                                                            id = R.id.hajj_steps_title
                                                                                                                            // Steps title, presence only.
                                                                                                                            if ((ViewBindings.findChildViewById(
                                                                                                                                    view, R.id.hajj_steps_title
                                                                                                                                ) as AppCompatTextView?) == null
                                                                                                                            ) {
                                                                                                                                return@l1
                                                                                                                            }
                                                                                                                            id = R.id.hajjTaskstitle
                                                                                                                            // Cast to MaterialTextView, unlike the
                                                                                                                            // AppCompatTextView lookups just above; presence
                                                                                                                            // only.
                                                                                                                            if ((ViewBindings.findChildViewById(
                                                                                                                                    view, R.id.hajjTaskstitle
                                                                                                                                ) as MaterialTextView?) == null
                                                                                                                            ) {
                                                                                                                                return@l1
                                                                                                                            }
                                                                                                                            id = R.id.hajj_weather_view
                                                                                                                            // HajjWeather custom view, kept in the binding. It
                                                                                                                            // is a different type from HajjWeatherBinding, which
                                                                                                                            // is used further down for the map card.
                                                                                                                            val hajjWeather = ViewBindings.findChildViewById(
                                                                                                                                view, R.id.hajj_weather_view
                                                                                                                            ) as HajjWeather?
                                                                                                                            if (hajjWeather == null) {
                                                                                                                                return@l1
                                                                                                                            }
                                                                                                                            id = R.id.help
                                                                                                                            // Included layout bound through
                                                                                                                            // ItemHajjJourneyBinding like hajj_packages.
                                                                                                                            val helpView = ViewBindings.findChildViewById<View>(view, R.id.help)
                                                                                                                            if (helpView == null) {
                                                                                                                                return@l1
                                                                                                                            }
                                                                                                                            var helpBinding: ItemHajjJourneyBinding? = ItemHajjJourneyBinding.bind(helpView)
                                                                                                                            // The parsed value is 0, so id becomes
                                                                                                                            // R.id.ivHajjJourneyItemIcon.
                                                                                                                            if (Integer.parseInt("0") != 0) {
                                                                                                                                helpBinding = null
                                                                                                                                id = 1
                                                                                                                            } else {
                                                                                                                                id = R.id.ivHajjJourneyItemIcon
                                                                                                                            }
                                                                                                                            // Looked up from the fragment root, so a match
                                                                                                                            // anywhere among its descendants satisfies the
                                                                                                                            // check; only presence matters and the view is not
                                                                                                                            // kept.
                                                                                                                            if ((ViewBindings.findChildViewById(view, id) as AppCompatImageView?) == null) {
                                                                                                                                return@l1
                                                                                                                            }
                                                                                                                            id = R.id.iv_hajj_renbetro_steps
                                                                                                                            // Kept and passed to the binding as
                                                                                                                            // renbetroStepsImage.
                                                                                                                            val renbetroStepsImage = ViewBindings.findChildViewById(
                                                                                                                                view, R.id.iv_hajj_renbetro_steps
                                                                                                                            ) as AppCompatImageView?
                                                                                                                            if (renbetroStepsImage == null) {
                                                                                                                                return@l1
                                                                                                                            }
                                                                                                                            id = R.id.learning_journey
                                                                                                                            // Another included layout wrapped by
                                                                                                                            // ItemHajjJourneyBinding.bind on the next line.
                                                                                                                            val learningJourneyView = ViewBindings.findChildViewById<View>(view, R.id.learning_journey)
                                                                                                                            if (learningJourneyView == null) {
                                                                                                                                return@l1
                                                                                                                            }
                                                                                                                            var learningJourneyBinding: ItemHajjJourneyBinding? =
                                                                                                                                ItemHajjJourneyBinding.bind(learningJourneyView)
                                                                                                                            // id moves to mainHajjTaksLayout, since parseInt
                                                                                                                            // returns 0.
                                                                                                                            if (Integer.parseInt("0") != 0) {
                                                                                                                                learningJourneyBinding = null
                                                                                                                                id = 1
                                                                                                                            } else {
                                                                                                                                id = R.id.mainHajjTaksLayout
                                                                                                                            }
                                                                                                                            // A missing tasks layout leaves via return@l1, and
                                                                                                                            // the shared throw reports mainHajjTaksLayout.
                                                                                                                            val hajjTasksView = ViewBindings.findChildViewById<View>(view, id)
                                                                                                                            if (hajjTasksView == null) {
                                                                                                                                return@l1
                                                                                                                            }
                                                                                                                            // Counter for the tasks layout's children, used by
                                                                                                                            // hajjTasksView's own throw. cardView is required
                                                                                                                            // but not kept.
                                                                                                                            var tasksId = R.id.cardView
                                                                                                                            if ((ViewBindings.findChildViewById(
                                                                                                                                    hajjTasksView, R.id.cardView
                                                                                                                                ) as MaterialCardView?) != null
                                                                                                                            ) {
                                                                                                                                tasksId = R.id.rv_task_of_hajj
                                                                                                                                // The tasks RecyclerView is passed into
                                                                                                                                // PilgrimBinding below.
                                                                                                                                val hajjTasksList = ViewBindings.findChildViewById(
                                                                                                                                    hajjTasksView, R.id.rv_task_of_hajj
                                                                                                                                ) as RecyclerView?
                                                                                                                                if (hajjTasksList != null) {
                                                                                                                                    tasksId = R.id.showBtn
                                                                                                                                    // showBtn must be a GradientStrokeButton from the
                                                                                                                                    // core view package; it is passed into
                                                                                                                                    // PilgrimBinding.
                                                                                                                                    val showButton = ViewBindings.findChildViewById(
                                                                                                                                        hajjTasksView, R.id.showBtn
                                                                                                                                    ) as GradientStrokeButton?
                                                                                                                                    if (showButton != null) {
                                                                                                                                        tasksId = R.id.subTitle
                                                                                                                                        // The view under R.id.subTitle is cast to
                                                                                                                                        // AppCompatImageButton, not a text view; the layout
                                                                                                                                        // must match that class or the cast throws.
                                                                                                                                        val subTitleButton = ViewBindings.findChildViewById(
                                                                                                                                            hajjTasksView, R.id.subTitle
                                                                                                                                        ) as AppCompatImageButton?
                                                                                                                                        if (subTitleButton != null) {
                                                                                                                                            tasksId = R.id.title
                                                                                                                                            // Last tasks child, presence only. Example: if it
                                                                                                                                            // were missing, tasksId is R.id.title when the
                                                                                                                                            // tasks-level throw runs.
                                                                                                                                            if ((ViewBindings.findChildViewById(
                                                                                                                                                    hajjTasksView, R.id.title
                                                                                                                                                ) as MaterialTextView?) != null
                                                                                                                                            ) {
                                                                                                                                                // The tasks root must be a ConstraintLayout; the
                                                                                                                                                // list, show button and subtitle button are passed
                                                                                                                                                // in that order, followed by a fixed integer.
                                                                                                                                                var tasksBinding: PilgrimBinding? = PilgrimBinding(
                                                                                                                                                    hajjTasksView as ConstraintLayout,
                                                                                                                                                    hajjTasksList, showButton, subTitleButton, 21
                                                                                                                                                )
                                                                                                                                                // The condition is false because parseInt("0") is 0,
                                                                                                                                                // so id becomes R.id.renbetro_ai_image_view.
                                                                                                                                                if (Integer.parseInt("0") != 0) {
                                                                                                                                                    tasksBinding = null
                                                                                                                                                    id = 1
                                                                                                                                                } else {
                                                                                                                                                    id = R.id.renbetro_ai_image_view
                                                                                                                                                }
                                                                                                                                                // Looks up whichever id was selected above and keeps
                                                                                                                                                // the image for the binding.
                                                                                                                                                val renbetroAiImage = ViewBindings.findChildViewById(view, id) as AppCompatImageView?
                                                                                                                                                if (renbetroAiImage == null) {
                                                                                                                                                    return@l1
                                                                                                                                                }
                                                                                                                                                id = R.id.renbetro_card
                                                                                                                                                // Included card, bound through
                                                                                                                                                // ItemHajjJourneyBinding on the next line.
                                                                                                                                                val renbetroCardView = ViewBindings.findChildViewById<View>(view, R.id.renbetro_card)
                                                                                                                                                if (renbetroCardView == null) {
                                                                                                                                                    return@l1
                                                                                                                                                }
                                                                                                                                                var renbetroCardBinding: ItemHajjJourneyBinding? =
                                                                                                                                                    ItemHajjJourneyBinding.bind(renbetroCardView)
                                                                                                                                                // id moves to renbetroMapView, as the parsed value
                                                                                                                                                // is 0.
                                                                                                                                                if (Integer.parseInt("0") != 0) {
                                                                                                                                                    renbetroCardBinding = null
                                                                                                                                                    id = 1
                                                                                                                                                } else {
                                                                                                                                                    id = R.id.renbetroMapView
                                                                                                                                                }
                                                                                                                                                // A missing map card leaves through return@l1, and
                                                                                                                                                // the shared throw names renbetroMapView.
                                                                                                                                                val mapView = ViewBindings.findChildViewById<View>(view, id)
                                                                                                                                                if (mapView == null) {
                                                                                                                                                    return@l1
                                                                                                                                                }
                                                                                                                                                // Counter for the map card's children; they are
                                                                                                                                                // reported from mapView's own throw. btn_map_now
                                                                                                                                                // only has to exist.
                                                                                                                                                var mapId = R.id.btn_map_now
                                                                                                                                                if ((ViewBindings.findChildViewById(
                                                                                                                                                        mapView, R.id.btn_map_now
                                                                                                                                                    ) as AppCompatImageButton?) != null
                                                                                                                                                ) {
                                                                                                                                                    // The map card's root must be a ConstraintLayout.
                                                                                                                                                    val mapRoot = mapView as ConstraintLayout
                                                                                                                                                    // On the path taken, mapContainer ends up as mapRoot
                                                                                                                                                    // itself, so the map binding below receives the same
                                                                                                                                                    // ConstraintLayout both as its root and as this
                                                                                                                                                    // container argument.
                                                                                                                                                    val mapContainer: ConstraintLayout?
                                                                                                                                                    if (Integer.parseInt("0") != 0) {
                                                                                                                                                        mapContainer = null
                                                                                                                                                        mapId = 1
                                                                                                                                                    } else {
                                                                                                                                                        // Sets the child id to iv_map and assigns the root
                                                                                                                                                        // as the container; this branch runs because
                                                                                                                                                        // parseInt("0") returns 0.
                                                                                                                                                        mapId = R.id.iv_map
                                                                                                                                                        mapContainer = mapRoot
                                                                                                                                                    }
                                                                                                                                                    // Looks up mapId, which is iv_map at this point; a
                                                                                                                                                    // null result is reported under that name.
                                                                                                                                                    val mapImage = ViewBindings.findChildViewById(mapView, mapId) as ShapeableImageView?
                                                                                                                                                    if (mapImage != null) {
                                                                                                                                                        mapId = R.id.tv_hajj_map
                                                                                                                                                        // Map title as a MaterialTextView; kept for the map
                                                                                                                                                        // binding.
                                                                                                                                                        val mapTitle = ViewBindings.findChildViewById(
                                                                                                                                                            mapView, R.id.tv_hajj_map
                                                                                                                                                        ) as MaterialTextView?
                                                                                                                                                        if (mapTitle != null) {
                                                                                                                                                            mapId = R.id.tv_hajj_map_desc
                                                                                                                                                            // Map description, found as a plain TextView; this
                                                                                                                                                            // is the last map child checked.
                                                                                                                                                            val mapDescription = ViewBindings.findChildViewById(
                                                                                                                                                                mapView, R.id.tv_hajj_map_desc
                                                                                                                                                            ) as TextView?
                                                                                                                                                            if (mapDescription != null) {
                                                                                                                                                                // HajjWeatherBinding wraps the map card: root,
                                                                                                                                                                // container (the same object as root), image, title
                                                                                                                                                                // and description in that order.
                                                                                                                                                                var mapBinding: HajjWeatherBinding? = HajjWeatherBinding(
                                                                                                                                                                    mapRoot, mapContainer, mapImage, mapTitle, mapDescription
                                                                                                                                                                )
                                                                                                                                                                // id becomes R.id.peopleIcon because the parsed
                                                                                                                                                                // value is 0.
                                                                                                                                                                if (Integer.parseInt("0") != 0) {
                                                                                                                                                                    mapBinding = null
                                                                                                                                                                    id = 1
                                                                                                                                                                } else {
                                                                                                                                                                    id = R.id.peopleIcon
                                                                                                                                                                }
                                                                                                                                                                // People icon, presence only, cast to
                                                                                                                                                                // AppCompatImageButton.
                                                                                                                                                                if ((ViewBindings.findChildViewById(view, id) as AppCompatImageButton?) == null) {
                                                                                                                                                                    return@l1
                                                                                                                                                                }
                                                                                                                                                                id = R.id.rv_guidance_list
                                                                                                                                                                // The guidance RecyclerView is kept; it is distinct
                                                                                                                                                                // from the cv_guidance_list card found near the
                                                                                                                                                                // start.
                                                                                                                                                                val guidanceList = ViewBindings.findChildViewById(
                                                                                                                                                                    view, R.id.rv_guidance_list
                                                                                                                                                                ) as RecyclerView?
                                                                                                                                                                if (guidanceList == null) {
                                                                                                                                                                    return@l1
                                                                                                                                                                }
                                                                                                                                                                id = R.id.rv_services
                                                                                                                                                                // Services list, kept in the binding.
                                                                                                                                                                val servicesList = ViewBindings.findChildViewById(
                                                                                                                                                                    view, R.id.rv_services
                                                                                                                                                                ) as RecyclerView?
                                                                                                                                                                if (servicesList == null) {
                                                                                                                                                                    return@l1
                                                                                                                                                                }
                                                                                                                                                                id = R.id.rv_tafweej
                                                                                                                                                                // Tafweej list, kept in the binding.
                                                                                                                                                                val tafweejList = ViewBindings.findChildViewById(
                                                                                                                                                                    view, R.id.rv_tafweej
                                                                                                                                                                ) as RecyclerView?
                                                                                                                                                                if (tafweejList == null) {
                                                                                                                                                                    return@l1
                                                                                                                                                                }
                                                                                                                                                                id = R.id.rv_train
                                                                                                                                                                // Train list, kept in the binding.
                                                                                                                                                                val trainList = ViewBindings.findChildViewById(
                                                                                                                                                                    view, R.id.rv_train
                                                                                                                                                                ) as RecyclerView?
                                                                                                                                                                if (trainList == null) {
                                                                                                                                                                    return@l1
                                                                                                                                                                }
                                                                                                                                                                id = R.id.servicesTitleTv
                                                                                                                                                                // Services title, presence only.
                                                                                                                                                                if ((ViewBindings.findChildViewById(
                                                                                                                                                                        view, R.id.servicesTitleTv
                                                                                                                                                                    ) as TextView?) == null
                                                                                                                                                                ) {
                                                                                                                                                                    return@l1
                                                                                                                                                                }
                                                                                                                                                                id = R.id.tv_hajj_tafweej_train
                                                                                                                                                                // Tafweej/train heading, presence only.
                                                                                                                                                                if ((ViewBindings.findChildViewById(
                                                                                                                                                                        view, R.id.tv_hajj_tafweej_train
                                                                                                                                                                    ) as MaterialTextView?) == null
                                                                                                                                                                ) {
                                                                                                                                                                    return@l1
                                                                                                                                                                }
                                                                                                                                                                id = R.id.tv_hajj_tafweej_train_desc
                                                                                                                                                                // Tafweej/train description, presence only.
                                                                                                                                                                if ((ViewBindings.findChildViewById(
                                                                                                                                                                        view, R.id.tv_hajj_tafweej_train_desc
                                                                                                                                                                    ) as MaterialTextView?) == null
                                                                                                                                                                ) {
                                                                                                                                                                    return@l1
                                                                                                                                                                }
                                                                                                                                                                id = R.id.tv_tafweej_table
                                                                                                                                                                // The table text is the last view passed into the
                                                                                                                                                                // binding.
                                                                                                                                                                val tafweejTableText = ViewBindings.findChildViewById(
                                                                                                                                                                    view, R.id.tv_tafweej_table
                                                                                                                                                                ) as TextView?
                                                                                                                                                                if (tafweejTableText == null) {
                                                                                                                                                                    return@l1
                                                                                                                                                                }
                                                                                                                                                                id = R.id.tvWelcomeSubtitle
                                                                                                                                                                // Welcome subtitle, presence only.
                                                                                                                                                                if ((ViewBindings.findChildViewById(
                                                                                                                                                                        view, R.id.tvWelcomeSubtitle
                                                                                                                                                                    ) as TextView?) == null
                                                                                                                                                                ) {
                                                                                                                                                                    return@l1
                                                                                                                                                                }
                                                                                                                                                                id = R.id.tvWelcomeTitle
                                                                                                                                                                // Final check. Passing it means every lookup in the
                                                                                                                                                                // chain succeeded, so the constructor below receives
                                                                                                                                                                // no null view.
                                                                                                                                                                if ((ViewBindings.findChildViewById(
                                                                                                                                                                        view, R.id.tvWelcomeTitle
                                                                                                                                                                    ) as TextView?) == null
                                                                                                                                                                ) {
                                                                                                                                                                    return@l1
                                                                                                                                                                }
                                                                                                                                                                // Reached only when every check above passed. The
                                                                                                                                                                // root must be a ConstraintLayout; the arguments
                                                                                                                                                                // follow the constructor's parameter order, and
                                                                                                                                                                // presence-only views such as the grid, steps card,
                                                                                                                                                                // titles and welcome texts are not among them.
                                                                                                                                                                return FragmentHajjJourneyBinding(
                                                                                                                                                                    view as ConstraintLayout,
                                                                                                                                                                    appBarBackground,
                                                                                                                                                                    startTaskButton,
                                                                                                                                                                    tasksQuestionsLayout,
                                                                                                                                                                    guidanceListCard,
                                                                                                                                                                    tafweejTrainCard,
                                                                                                                                                                    hajjAdvices,
                                                                                                                                                                    hajjDaysBinding,
                                                                                                                                                                    hajjDuaaBinding,
                                                                                                                                                                    nestedScroll,
                                                                                                                                                                    toolbar,
                                                                                                                                                                    hajjLearning,
                                                                                                                                                                    packagesBinding,
                                                                                                                                                                    questionnaireBinding,
                                                                                                                                                                    shoppingBinding,
                                                                                                                                                                    hajjWeather,
                                                                                                                                                                    helpBinding,
                                                                                                                                                                    renbetroStepsImage,
                                                                                                                                                                    learningJourneyBinding,
                                                                                                                                                                    tasksBinding,
                                                                                                                                                                    renbetroAiImage,
                                                                                                                                                                    renbetroCardBinding,
                                                                                                                                                                    mapBinding,
                                                                                                                                                                    guidanceList,
                                                                                                                                                                    servicesList,
                                                                                                                                                                    tafweejList,
                                                                                                                                                                    trainList,
                                                                                                                                                                    tafweejTableText
                                                                                                                                                                )
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // Reached when a map child is missing. mapId still
                                                                                                                                                // holds the id that returned null, so
                                                                                                                                                // getResourceName yields its full package:type/entry
                                                                                                                                                // name; e.g. with tv_hajj_map missing, the name ends
                                                                                                                                                // in id/tv_hajj_map.
                                                                                                                                                val resourceName = mapView.resources.getResourceName(mapId)
                                                                                                                                                // The message prefix comes from StringDecoder, with
                                                                                                                                                // an argument chosen by an arithmetic test on the
                                                                                                                                                // returned key; the resource name is appended after
                                                                                                                                                // it.
                                                                                                                                                val key = StringDecoder.key()
                                                                                                                                                // The failure is signalled by throwing rather than
                                                                                                                                                // returning null, so callers never receive a
                                                                                                                                                // partially filled binding.
                                                                                                                                                throw NullPointerException(
                                                                                                                                                    StringDecoder.decode(
                                                                                                                                                        18,
                                                                                                                                                        if (key * 5 % key != 0) StringDecoder.decode(123, "") else ""
                                                                                                                                                    ) + resourceName
                                                                                                                                                )
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                            // Reached when a child of mainHajjTaksLayout is
                                                                                                                            // missing; tasksId names the failed lookup and the
                                                                                                                            // name is resolved through the tasks view's
                                                                                                                            // resources.
                                                                                                                            val resourceName = hajjTasksView.resources.getResourceName(tasksId)
                                                                                                                            // StringConcatHelper is an import alias for the
                                                                                                                            // StringDecoder in the strp.viewholder package, a
                                                                                                                            // different class from util.StringDecoder used for
                                                                                                                            // the map message.
                                                                                                                            val key = StringConcatHelper.concat()
                                                                                                                            // As with the other throws, a decoded prefix is
                                                                                                                            // followed by the resource name, so only the id
                                                                                                                            // differs between messages for different missing
                                                                                                                            // views.
                                                                                                                            throw NullPointerException(
                                                                                                                                StringConcatHelper.concat(
                                                                                                                                    if (key * 5 % key != 0) StringDecoder.decode(112, "") else "",
                                                                                                                                    -63
                                                                                                                                ) + resourceName
                                                                                                                            )
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // Reached when a questionnaire child is missing:
                                                                                                        // questionnaireId holds whichever of
                                                                                                        // cv_questionnaire, iv_arrow, iv_questionnaire,
                                                                                                        // tv_questionnaire or tv_title was last requested.
                                                                                                        val resourceName = questionnaireView.resources.getResourceName(questionnaireId)
                                                                                                        val key = StringDecoder.key()
                                                                                                        // The prefix argument depends on a test on the key;
                                                                                                        // the message ends with the questionnaire child's
                                                                                                        // resource name.
                                                                                                        throw NullPointerException(
                                                                                                            StringDecoder.decode(
                                                                                                                513,
                                                                                                                if (key * 5 % key == 0) "" else StringConcatHelper.concat("", 124)
                                                                                                            ) + resourceName
                                                                                                        )
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Reached when a duaa card child is missing.
                                                                                        // Example: if btn_show_duaa is absent, duaaId is
                                                                                        // still R.id.btn_show_duaa, since the iv_shopping
                                                                                        // assignment is never reached.
                                                                                        val resourceName = hajjDuaaView.resources.getResourceName(duaaId)
                                                                                        val key = StringConcatHelper.concat()
                                                                                        // The message follows the same shape as the other
                                                                                        // throws: a decoded prefix followed by the duaa
                                                                                        // child's resource name.
                                                                                        throw NullPointerException(
                                                                                            StringConcatHelper.concat(
                                                                                                if (key * 4 % key == 0) "" else StringConcatHelper.concat("", 57),
                                                                                                -34
                                                                                            ) + resourceName
                                                                                        )
                                                                                    }
                                                                                }
                                                                                // Reached when the inner block ends without
                                                                                // returning or throwing, either because the duaa
                                                                                // card was missing or because a return@l2 fired;
                                                                                // both cases continue to the shared throw with the
                                                                                // current id.
                                                                                return@l1
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached when a child of hajjDaysLayout is missing;
                                                // daysId holds the failed child's id, resolved
                                                // through hajjDaysView's resources.
                                                val resourceName = hajjDaysView.resources.getResourceName(daysId)
                                                val key = StringConcatHelper.concat()
                                                // The thrown message is a decoded prefix plus the
                                                // days child's full resource name.
                                                throw NullPointerException(
                                                    StringConcatHelper.concat(
                                                        if (key * 2 % key == 0) "" else StringDecoder.decode(10, ""),
                                                        2109
                                                    ) + resourceName
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure point for every top-level lookup. Example: if rv_train is missing,
        // return@l1 leaves id equal to R.id.rv_train, and the message ends with that id's resource
        // name.
        val resourceName = view.resources.getResourceName(id)
        // The key from StringConcatHelper only selects which argument is passed when building the
        // message prefix.
        val key = StringConcatHelper.concat()
        // Ends invoke for all top-level failures, so no binding is returned unless every required
        // view was found.
        throw NullPointerException(
            StringConcatHelper.concat(
                if (key * 2 % key != 0) StringConcatHelper.concat("", 34) else "",
                3
            ) + resourceName
        )
    }
}
