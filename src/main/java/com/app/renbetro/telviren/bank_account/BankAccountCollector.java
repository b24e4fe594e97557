/*
 * Handles values from five flows of the bank account fragment, choosing the branch by the index
 * given at construction. Error messages open a dialog, and load states show or hide the fragment's
 * loading dialog. Loaded bank info is copied into BankAccountDetails and bound to the fragment,
 * and the bank list is stored in the payment view model. A Boolean result triggers navigation
 * chosen by comparing currentBankId with noBankId and previousBankId. That comparison relies on
 * BankAccountClickListener having set currentBankId before submitBankAccount ran. Every emit
 * finishes at once and returns Unit.
 */
package com.app.nusuk.telviren.bank_account;

import com.app.renbetro.telviren.bank_account.BankAccountFragment;

import android.os.Bundle;

import bankinfo.BankAccountDetails;

import com.app.nusuk.data.model.bankaccount.loadactivbank.BanksListData;
import com.app.renbetro.data.model.bankaccount.loadbankinfo.BankAccountInfo;
import com.app.renbetro.data.model.bankaccount.loadbankinfo.LoadBankInfoData;
import com.app.nusuk.fragment.belnovio.PaymentAccountViewModel;
import com.moh.nusukapp.R;

import dialogs.DialogExtensions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;




import app.di.LoaderDialog;

import androidx.navigation.fragment.NavHostFragment;

import app.bankaccount.PaymentMethodNavArgs;

import androidx.navigation.NavInflater;
import androidx.navigation.NavGraph;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

public final class BankAccountCollector implements FlowCollector {

    /**
     * Branch selector for emit: 0 message, 1 load state, 2 bank info, 3 bank list, anything else
     * the submit result.
     */
    public final int index;
    public final BankAccountFragment fragment;

    /**
     * A null result does nothing. For any non-null Boolean, true or false, the route depends only
     * on currentBankId. Choosing no bank goes to the payment method destination, and keeping the
     * previous bank pops back with navigateUp. Any other bank swaps in the local hajj graph
     * starting at the booking fragment.
     */
    public final Object navigateOnSelection(Boolean bool) {
        if (bool != null) {
            int skip = Integer.parseInt("0");
            BankAccountFragment target = null;
            NavGraph graph = null;
            BankAccountFragment current;
            if (skip != 0) {
                current = null;
            } else {
                bool.booleanValue();
                current = this.fragment;
            }
            // Calls equals on currentBankId, so this throws NullPointerException if currentBankId
            // is null.
            if (current.currentBankId.equals(current.noBankId)) {
                int step;
                PaymentMethodNavArgs paymentMethod;
                if (Integer.parseInt("0") != 0) {
                    step = 13;
                    paymentMethod = null;
                } else {
                    paymentMethod = new PaymentMethodNavArgs(null);
                    step = 2;
                }
                if (step != 0) {
                    target = current;
                } else {
                    paymentMethod = null;
                }
                // PaymentMethodNavArgs(null) is passed as the navigation directions, so its
                // destination and arguments come from that class.
                NavHostFragment.findNavController(target).navigate(paymentMethod);
            } else if (Intrinsics.areEqual(current.currentBankId, current.previousBankId)) {
                NavHostFragment.findNavController(current).navigateUp();
            } else {
                int step;
                int graphId;
                NavInflater inflater;
                if (Integer.parseInt("0") != 0) {
                    step = 14;
                    graphId = 1;
                    inflater = null;
                } else {
                    inflater = NavHostFragment.findNavController(current).getNavInflater();
                    graphId = R.navigation.local_hajj_navigation_graph;
                    step = 11;
                }
                if (step != 0) {
                    graph = inflater.inflate(graphId);
                    graph.setStartDestination(R.id.local_hajj_booking_fragment);
                }
                // setGraph replaces the controller's current graph with the inflated one. It opens
                // at the booking fragment set just above, with an empty argument Bundle.
                NavHostFragment.findNavController(current).setGraph(graph, new Bundle());
            }
        }
        return Unit.INSTANCE;
    }

    public BankAccountCollector(BankAccountFragment bankAccountFragment, int i) {
        this.index = i;
        this.fragment = bankAccountFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        PaymentAccountViewModel model = null;
        String noHolderName = null;
        BankAccountFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                String message = (String) obj;
                if (message != null) {
                    // A null message shows nothing. The dialog gets a callback object holding the
                    // fragment, and the trailing 2 is the defaults mask for the generated
                    // showDialog$default helper.
                    DialogExtensions.showDialog$default(Integer.parseInt("0") != 0 ? null : fragment, message, null,
                            new BankAccountFragment$collectLoadingState$2$1$1$1(fragment), 2);
                }
                return unit;
            }
            case 1: {
                LoadState loadState = (LoadState) obj;
                // NoneTag shows the loading dialog and EmptyTag hides it; any other state leaves
                // it as it is, and a null loadingDialog is skipped.
                if (loadState instanceof NoneTag) {
                    LoaderDialog loaderDialog = fragment.loadingDialog;
                    if (loaderDialog != null) {
                        loaderDialog.show();
                    }
                } else if (loadState instanceof EmptyTag) {
                    LoaderDialog loaderDialog = fragment.loadingDialog;
                    if (loaderDialog != null) {
                        loaderDialog.hide();
                    }
                }
                return unit;
            }
            case 2: {
                LoadBankInfoData data = (LoadBankInfoData) obj;
                if (data != null) {
                    BankAccountInfo ibanInfo;
                    BankAccountInfo bankIdInfo;
                    BankAccountInfo holderInfo;
                    // getBankAccountInfo is read separately for each field, and when it returns
                    // null the IBAN, bank id and holder name are all null.
                    BankAccountDetails details = new BankAccountDetails((ibanInfo = data.getBankAccountInfo()) != null
                            ? ibanInfo.getIbanNumber() : null,
                            (bankIdInfo = data.getBankAccountInfo()) != null ? bankIdInfo.getBankId()
                            : null,
                            (holderInfo = data.getBankAccountInfo()) != null
                            ? holderInfo.getAccountHolderName() : noHolderName);
                    int i = BankAccountFragment.REQUEST_CODE;
                    fragment.bindBankAccount(details);
                }
                return unit;
            }
            case 3: {
                BanksListData data = (BanksListData) obj;
                if (data != null) {
                    if (Integer.parseInt("0") == 0) {
                        int i = BankAccountFragment.REQUEST_CODE;
                        model = fragment.getPaymentViewModel();
                    }
                    // Stores the banks through setBanks on the same view model that
                    // BankAccountClickListener reads banks from when building the bank sheet. A
                    // null BanksListData leaves the stored list unchanged.
                    model.setBanks(data.getBanks());
                }
                return unit;
            }
            default: {
                navigateOnSelection((Boolean) obj);
                return unit;
            }
        }
    }
}
