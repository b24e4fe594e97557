package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;


public final class ConfirmRefundBinding implements ViewBinding {
    public final TextView accountHolderNameView;
    public final RenbetroAppBar appBar;
    public final TextView bankNameView;
    public final AppCompatTextView editRefundRequestView;
    public final TextView ibanView;
    public final ConstraintLayout rootView;
    public final TextView reservationNumberView;
    public final TextView seasonView;
    public final MaterialButton submitButton;
    public final TextView totalPriceView;

    public ConfirmRefundBinding(ConstraintLayout rootView, TextView accountHolderNameView, RenbetroAppBar appBar, TextView bankNameView, AppCompatTextView editRefundRequestView, TextView ibanView, TextView reservationNumberView, TextView seasonView, MaterialButton submitButton, TextView totalPriceView) {
        this.rootView = rootView;
        this.accountHolderNameView = accountHolderNameView;
        this.appBar = appBar;
        this.bankNameView = bankNameView;
        this.editRefundRequestView = editRefundRequestView;
        this.ibanView = ibanView;
        this.reservationNumberView = reservationNumberView;
        this.seasonView = seasonView;
        this.submitButton = submitButton;
        this.totalPriceView = totalPriceView;
    }

    public static ConfirmRefundBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.fragment_confirm_refund, null, false);
        int id = R.id.account_holder_name_title_text_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.account_holder_name_title_text_view);
        if (textView != null) {
            id = R.id.account_holder_name_value_text_view;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.account_holder_name_value_text_view);
            if (textView2 != null) {
                id = R.id.additional_summary_text_view;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.additional_summary_text_view);
                if (textView3 != null) {
                    id = R.id.appbar;
                    RenbetroAppBar renbetroAppBar = (RenbetroAppBar) ViewBindings.findChildViewById(rootView, R.id.appbar);
                    if (renbetroAppBar != null) {
                        id = R.id.bank_name_title_text_view;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.bank_name_title_text_view);
                        if (textView4 != null) {
                            id = R.id.bank_name_value_text_view;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.bank_name_value_text_view);
                            if (textView5 != null) {
                                id = R.id.edit_refund_request_text_view;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.edit_refund_request_text_view);
                                if (appCompatTextView != null) {
                                    id = R.id.iban_title_text_view;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.iban_title_text_view);
                                    if (textView6 != null) {
                                        id = R.id.iban_value_text_view;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.iban_value_text_view);
                                        if (textView7 != null) {
                                            id = R.id.reservation_number_title_text_view;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.reservation_number_title_text_view);
                                            if (textView8 != null) {
                                                id = R.id.reservation_number_value_text_view;
                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.reservation_number_value_text_view);
                                                if (textView9 != null) {
                                                    id = R.id.scroll_view;
                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scroll_view);
                                                    if (scrollView != null) {
                                                        id = R.id.season_title_text_view;
                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.season_title_text_view);
                                                        if (textView10 != null) {
                                                            id = R.id.season_value_text_view;
                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.season_value_text_view);
                                                            if (textView11 != null) {
                                                                id = R.id.sub_title;
                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, R.id.sub_title);
                                                                if (textView12 != null) {
                                                                    id = R.id.submit_button;
                                                                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.submit_button);
                                                                    if (materialButton != null) {
                                                                        id = R.id.total_price_text;
                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, R.id.total_price_text);
                                                                        if (textView13 != null) {
                                                                            id = R.id.total_refund_amount_text_view;
                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, R.id.total_refund_amount_text_view);
                                                                            if (textView14 != null) {
                                                                                return new ConfirmRefundBinding((ConstraintLayout) rootView, textView2, renbetroAppBar, textView5, appCompatTextView, textView7, textView9, textView11, materialButton, textView13);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        int u02 = c_2.u0();
        throw new NullPointerException(c_2.v0(3, u02 * 3 % u02 != 0 ? c_2.v0(115, "") : "").concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
