/*
 * Routes text-change callbacks from edit fields to a reaction for one screen, chosen by the
 * integer kind fixed at construction, and casts the stored target to the type that kind expects.
 * onTextChanged handles kind 4, kind 6, kind 7 and every value not listed, which runs the map
 * search. afterTextChanged handles kinds 0, 1, 2, 3, 5 and 6, and beforeTextChanged does nothing.
 * Kind 6 is the only kind handled in both callbacks. A kind paired with a target of the wrong type
 * throws ClassCastException on the first edit.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.RenbetroMapBinding;
import app.util.FormatUtils;

import com.app.renbetro.cylaLixService.map.BranchSearchLocationFragment;
import com.app.renbetro.core.request_response.service.ServiceHelpCreateRequestModel;
import com.app.renbetro.fragment.profile.edit.MyProfileEditPhoneNumberFragment;
import com.app.renbetro.fragment.profile.edit.ProfileEditEmailOtpFragment;
import com.app.renbetro.fragment.profile.edit.VisitorProfileUpdateVisaPassportFragment;
import com.app.renbetro.fragment.profile.viewmodel.ProfileEditPhoneNumberViewModel;
import com.app.renbetro.fragment.service.help.ServiceHelpConcernLocationFragment;
import com.app.renbetro.fragment.service.help.ServiceHelpShareSuggestionFragment;
import com.app.renbetro.fragment.service.help.viewmodel.FindPlacesViewModel;
import com.app.renbetro.fragment.survey.SurveyOpenQuestionFragment;
import com.app.renbetro.fragment.map.RenbetroMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.moh.nusukapp.R;

/**
 * Text watcher shared by several screens; {@code kind} selects which screen's behaviour runs.
 */
public final class DispatchingTextWatcher implements TextWatcher {

    /**
     * Selects the branch in both callbacks; any value other than 0 to 7, including negatives,
     * takes the map-search path in onTextChanged.
     */
    public final int kind;
    /**
     * Cast to a screen type chosen by kind, except for kind 1, where it is the TextView being
     * enabled.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a mismatched pair fails only once the text changes.
     */
    public DispatchingTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Kinds 0 to 3 and 5 do nothing at this point because their work runs in afterTextChanged.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            // The visa and passport screen re-evaluates its button state on every keystroke.
            case 4: {
                if (Integer.parseInt("0") != 0) {
                    break;
                }
                VisitorProfileUpdateVisaPassportFragment visitorProfileUpdateVisaPassportFragment = (VisitorProfileUpdateVisaPassportFragment) target;
                visitorProfileUpdateVisaPassportFragment.updateButtonState();
                break;
            }
            // Submit is enabled once the text has at least one character, and deleting the last
            // character disables it again.
            case 6: {
                (Integer.parseInt("0") == 0 ? ((ServiceHelpShareSuggestionFragment) target).getBinding() : null).submitButton.setEnabled(s.length() > 0);
                return;
            }
            case 5:
                return;
            // Saves the text as the current question's note only when a question is set. The
            // counter is then refreshed from the length of the binding's fifthView field, not from
            // s.
            case 7: {
                SurveyOpenQuestionFragment fragment = Integer.parseInt("0") != 0 ? null : (SurveyOpenQuestionFragment) target;
                if (fragment.currentQuestion != null) {
                    fragment.currentQuestion.note = String.valueOf(s);
                }
                TextView counterView = Integer.parseInt("0") != 0 ? null : (AppCompatTextView) fragment.binding.secondView;
                counterView.setText(fragment.getString(R.string.survey_open_question_counter, new Object[]{String.valueOf(((EditText) fragment.binding.fifthView).getText().length())}));
                return;
            }
            // Sends the search field's current text to the location adapter's filter, which
            // receives null if the binding or the field is missing.
            default: {
                RenbetroMapFragment fragment = (RenbetroMapFragment) target;
                Filter filter = (Integer.parseInt("0") != 0 ? null : fragment).getLocationAdapter().getFilter();
                Editable text = null;
                RenbetroMapBinding binding = fragment.getBinding();
                if (binding != null) {
                    AppCompatEditText searchEditText = binding.searchEditText;
                    if (searchEditText != null) {
                        text = searchEditText.getText();
                    }
                }
                // Filter.filter runs asynchronously, so the empty-view update that follows can run
                // before the filter's results are published.
                filter.filter(text);
                fragment.updateSearchEmptyView();
                return;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // These branches run once the edit has been applied, so s holds the final text.
        switch (kind) {
            // Filters the branch list with the new text, and skips filtering when the adapter or
            // its selections filter is null.
            case 0: {
                BranchSearchLocationFragment branchSearchLocationFragment = Integer.parseInt("0") != 0 ? null : (BranchSearchLocationFragment) target;
                SelectionAdapter selectionAdapter = branchSearchLocationFragment.getAdapter();
                if (selectionAdapter != null) {
                    Filter listFilter = (ListFilter) selectionAdapter.selections;
                    if (listFilter != null) {
                        listFilter.filter(s);
                    }
                }
                return;
            }
            // Enables the target only at exactly four characters: "123" leaves it disabled, "1234"
            // enables it and "12345" disables it again. Null text also disables it.
            case 1: {
                ((TextView) target).setEnabled(s != null && s.length() == 4);
                return;
            }
            // Validation is delegated to the fragment's checkUserInput.
            case 2: {
                MyProfileEditPhoneNumberFragment fragment = Integer.parseInt("0") != 0 ? null : (MyProfileEditPhoneNumberFragment) target;
                ProfileEditPhoneNumberViewModel viewModel = fragment.viewModel.getValue();
                String phoneNumber = Integer.parseInt("0") != 0 ? null : fragment.binding.phoneNumberEditText.getText().toString();
                ((MyProfileEditPhoneNumberFragment) target).checkUserInput();
                return;
            }
            // Any edit hides the message view and clears its text, so an earlier message
            // disappears as soon as the user types.
            case 3: {
                ProfileEditEmailOtpFragment profileEditEmailOtpFragment = Integer.parseInt("0") != 0 ? null : (ProfileEditEmailOtpFragment) target;
                if (Integer.parseInt("0") == 0) {
                    profileEditEmailOtpFragment.binding.messageText.setVisibility(View.GONE);
                }
                profileEditEmailOtpFragment.binding.messageText.setText("");
                return;
            }
            // Null and empty text are treated alike. The divider is shown only when text is
            // present, and firstTextView only when it is empty.
            case 5: {
                boolean isEmpty = s == null || s.length() == 0;
                ServiceHelpConcernLocationFragment fragment = (ServiceHelpConcernLocationFragment) target;
                View divider = Integer.parseInt("0") != 0 ? null : fragment.getBinding().divider;
                divider.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
                View firstTextView = (Integer.parseInt("0") != 0 ? null : fragment.getBinding()).firstTextView;
                firstTextView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                // Clearing the field also hides the included list, the included layout, the
                // recycler and the results view.
                if (isEmpty) {
                    LinearLayout linearLayout = Integer.parseInt("0") != 0 ? null : fragment.getBinding().includedListBinding.getRoot();
                    linearLayout.setVisibility(View.GONE);
                    ConstraintLayout constraintLayout = Integer.parseInt("0") != 0 ? null : fragment.getBinding().includedBinding.getRoot();
                    constraintLayout.setVisibility(View.GONE);
                    View recyclerView = Integer.parseInt("0") != 0 ? null : fragment.getBinding().recyclerView;
                    recyclerView.setVisibility(View.GONE);
                    View resultsView = Integer.parseInt("0") != 0 ? null : fragment.getBinding().resultsView;
                    resultsView.setVisibility(View.GONE);
                }
                // A place search is started on every change, empty text included, around the
                // fragment's currentLatLng.
                FindPlacesViewModel viewModel = Integer.parseInt("0") != 0 ? null : fragment.viewModel.getValue();
                LatLng latLng = fragment.currentLatLng;
                viewModel.searchForPlace(latLng, String.valueOf(s));
                return;
            }
            case 6: {
                ServiceHelpShareSuggestionFragment fragment = (ServiceHelpShareSuggestionFragment) target;
                TextView descriptionText = (Integer.parseInt("0") != 0 ? null : fragment.getBinding()).descriptionText;
                // The counter is built from the current length and the max_length integer
                // resource, then passed through FormatUtils.clean before it is displayed.
                String counter = fragment.getString(R.string.suggestion_desc_counter, new Object[]{s.length(), fragment.getResources().getInteger(R.integer.max_length)});
                descriptionText.setText(Integer.parseInt("0") == 0 ? FormatUtils.clean(counter) : null);
                // Copies the text into the request model when one exists, so the request holds the
                // latest text.
                ServiceHelpCreateRequestModel serviceHelpCreateRequestModel = fragment.createRequest;
                if (serviceHelpCreateRequestModel != null) {
                    serviceHelpCreateRequestModel.setTicketDetails(s.toString());
                }
                return;
            }
            // Kind 4, kind 7 and the map-search kinds do nothing after the change.
            default:
                return;
        }
    }
}
