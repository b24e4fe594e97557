/*
 * Shows campaign card details from a GetHajjInfoResponse that arrives in the fragment arguments.
 * onCreate reads that response and a showDetailsButton flag from the arguments. onViewCreated then
 * fills in the hajj type, company name and two phone numbers, shows or hides the service centre
 * section according to the hajj type, and wires or hides the details button. Each binding access
 * is null-checked, so a missing view is simply skipped, and missing info leaves empty text or the
 * layout's own text.
 */
package com.app.renbetro.smartcard.campaignCard;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.data.model.smartcard.GetHajjInfoResponse;
import com.app.renbetro.data.model.smartcard.HajjFullInfo;
import com.app.renbetro.smartcard.HajjType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.binding2.CampaignCardBinding;

import com.app.renbetro.core.base.BaseBindingFragment;

import kotlin.jvm.functions.Function3;

import java.io.Serializable;

import app.hajj.ui.ClickActionHandler;

import app.util3.AppHelpers;

import app.verify.Verifier;

public final class CampaignCardFragment extends BaseBindingFragment<CampaignCardBinding> {
    public static final int UNSET = 0;
    public static final int CARD_CODE = 0;
    public GetHajjInfoResponse hajjInfo;
    public boolean showDetailsButton;

    @Override
    public final Function3 getBindingInflater() {
        // Returns the shared inflater that the base class uses to create the CampaignCardBinding.
        return CampaignCardBindingInflater.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their defaults, so hajjInfo stays null and
        // showDetailsButton stays false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            int keySeed = e_2.E0();
            Serializable serializable = arguments.getSerializable(e_2.F0(34, keySeed * 3 % keySeed != 0 ? c_2.v0(24, "") : ""));
            int branch;
            int dividend;
            Serializable checkedSerializable;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                branch = 11;
                dividend = 256;
                checkedSerializable = null;
                divisor = 0;
            } else {
                dividend = 271;
                checkedSerializable = serializable;
                divisor = 70;
                branch = 6;
            }
            int messageIndex;
            int messageSeed;
            int modulus;
            if (branch != 0) {
                // 271 / 70 is 3 in integer division, so the null-check message uses index 3.
                messageIndex = dividend / divisor;
                messageSeed = e_2.E0();
                modulus = messageSeed;
            } else {
                modulus = 1;
                messageSeed = 1;
                messageIndex = 1;
            }
            // Throws if the argument is absent, so this fragment must always be created with the
            // response; a value of another type makes the cast below throw.
            Intrinsics.checkNotNull(checkedSerializable, e_2.F0(messageIndex, messageSeed * 4 % modulus == 0 ? "" : c_2.v0(5, "")));
            this.hajjInfo = (GetHajjInfoResponse) serializable;
            int flagSeed = e_2.E0();
            // Defaults to false when the flag is absent, which later hides the details button.
            this.showDetailsButton = arguments.getBoolean(e_2.F0(2115, flagSeed * 2 % flagSeed == 0 ? "" : e_2.F0(106, "")), false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        HajjFullInfo hajjFullInfo;
        Number serviceGroupContactNum;
        Number hajjCompanyPhoneNumber;
        int seed = c_2.u0();
        // super.onViewCreated is called only when Verifier.checkParameter returns 0 for this view.
        if (Verifier.checkParameter(323, seed * 4 % seed == 0 ? "" : e_2.F0(51, ""), view, "") == 0) {
            super.onViewCreated(view, savedInstanceState);
        }
        GetHajjInfoResponse getHajjInfoResponse = this.hajjInfo;
        // The service centre section is hidden only when the type id equals HajjType.LOCAL_HAJJ's
        // value. A null response, null full info or null type id all leave it shown.
        if (getHajjInfoResponse != null && (hajjFullInfo = getHajjInfoResponse.getHajjFullInfo()) != null) {
            Integer hajjTypeId = hajjFullInfo.getHajjTypeId();
            int telviRenValue = HajjType.LOCAL_HAJJ.getValue();
            if (hajjTypeId == null || hajjTypeId.intValue() != telviRenValue) {
                CampaignCardBinding campaignCardBinding = getBinding();
                ConstraintLayout constraintLayout = campaignCardBinding != null ? campaignCardBinding.fieldServiceCenterCon : null;
                if (constraintLayout != null) {
                    AppHelpers.showView(constraintLayout);
                }
            } else {
                CampaignCardBinding campaignCardBinding2 = getBinding();
                ConstraintLayout constraintLayout2 = campaignCardBinding2 != null ? campaignCardBinding2.fieldServiceCenterCon : null;
                if (constraintLayout2 != null) {
                    AppHelpers.hideView(constraintLayout2);
                }
            }
        } else {
            CampaignCardBinding campaignCardBinding3 = getBinding();
            ConstraintLayout constraintLayout3 = campaignCardBinding3 != null ? campaignCardBinding3.fieldServiceCenterCon : null;
            if (constraintLayout3 != null) {
                AppHelpers.showView(constraintLayout3);
            }
        }
        CampaignCardBinding campaignCardBinding4 = getBinding();
        TextView textView = campaignCardBinding4 != null ? campaignCardBinding4.tvHajjType : null;
        if (textView != null) {
            String hajjType = null;
            GetHajjInfoResponse getHajjInfoResponse2 = this.hajjInfo;
            if (getHajjInfoResponse2 != null) {
                HajjFullInfo hajjFullInfo2 = getHajjInfoResponse2.getHajjFullInfo();
                if (hajjFullInfo2 != null) {
                    hajjType = hajjFullInfo2.getHajjType();
                }
            }
            // A null type passes null to setText, which shows empty text.
            textView.setText(hajjType);
        }
        CampaignCardBinding campaignCardBinding5 = getBinding();
        TextView textView2 = campaignCardBinding5 != null ? campaignCardBinding5.companyName : null;
        if (textView2 != null) {
            String str = null;
            GetHajjInfoResponse getHajjInfoResponse3 = this.hajjInfo;
            if (getHajjInfoResponse3 != null) {
                HajjFullInfo hajjFullInfo3 = getHajjInfoResponse3.getHajjFullInfo();
                if (hajjFullInfo3 != null) {
                    str = hajjFullInfo3.getHajjCompany();
                }
            }
            textView2.setText(str);
        }
        GetHajjInfoResponse getHajjInfoResponse4 = this.hajjInfo;
        // When any link in the chain is null, the phone view keeps whatever text the layout gave
        // it.
        if (getHajjInfoResponse4 != null && (hajjFullInfo = getHajjInfoResponse4.getHajjFullInfo()) != null && (hajjCompanyPhoneNumber = hajjFullInfo.getHajjCompanyPhoneNumber()) != null) {
            // longValue drops any fraction. The number is printed as plain digits with no
            // grouping, and it cannot keep a leading zero; for example, a stored 5.0E9 shows as
            // 5000000000.
            long j = hajjCompanyPhoneNumber.longValue();
            if (Integer.parseInt("0") != 0) {
                j = 0;
            }
            CampaignCardBinding campaignCardBinding6 = getBinding();
            TextView textView3 = campaignCardBinding6 != null ? campaignCardBinding6.companyPhone : null;
            if (textView3 != null) {
                textView3.setText(String.valueOf(j));
            }
        }
        GetHajjInfoResponse getHajjInfoResponse5 = this.hajjInfo;
        if (getHajjInfoResponse5 != null && (hajjFullInfo = getHajjInfoResponse5.getHajjFullInfo()) != null && (serviceGroupContactNum = hajjFullInfo.getServiceGroupContactNum()) != null) {
            // Formatted the same way as the company phone above, using longValue and then
            // String.valueOf.
            long j2 = serviceGroupContactNum.longValue();
            if (Integer.parseInt("0") != 0) {
                j2 = 0;
            }
            CampaignCardBinding campaignCardBinding7 = getBinding();
            TextView textView4 = campaignCardBinding7 != null ? campaignCardBinding7.serviceCenterPhone : null;
            if (textView4 != null) {
                textView4.setText(String.valueOf(j2));
            }
        }
        CampaignCardBinding campaignCardBinding8 = getBinding();
        View view2 = campaignCardBinding8 != null ? campaignCardBinding8.btnShowDetails : null;
        if (view2 != null) {
            // The listener is attached even when the button is hidden below.
            view2.setOnClickListener(new ClickActionHandler(this, 6));
        }
        // When showDetailsButton is false, which is also the case with no arguments, the button is
        // passed to c_2.Z after its listener is set.
        if (!this.showDetailsButton) {
            CampaignCardBinding campaignCardBinding9 = getBinding();
            AppCompatButton appCompatButton = campaignCardBinding9 != null ? campaignCardBinding9.btnShowDetails : null;
            if (appCompatButton != null) {
                c_2.Z(appCompatButton);
            }
        }
    }
}
