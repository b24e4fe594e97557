/*
 * Handles clicks for four controls of the bank account screen, picking the branch by the index
 * given at construction. Branches 0, 1 and the default first copy the previous, selected or
 * no-bank id into currentBankId and only then call submitBankAccount, so the submit sees the id
 * just chosen. Branch 2 builds a bottom sheet listing the payment view model's banks and shows it.
 */
package com.app.nusuk.telviren.bank_account;

import com.app.renbetro.telviren.bank_account.BankAccountFragment;
import com.app.renbetro.telviren.bank_account.BankListBottomSheet;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BankAccountClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and any other value falls to
     * the default no-bank case.
     */
    public final int index;
    public final BankAccountFragment fragment;

    public BankAccountClickListener(BankAccountFragment bankAccountFragment, int i) {
        this.index = i;
        this.fragment = bankAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        BankAccountFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                int i = BankAccountFragment.REQUEST_CODE;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment,
                        c_2.v0(56,
                        seed * 4 % seed != 0 ? c_2.v0(63, "") : ""));
                // The id must be assigned before submitBankAccount runs; swapping the two lines
                // would submit the id left by an earlier click.
                fragment.currentBankId = fragment.previousBankId;
                fragment.submitBankAccount();
                return;
            }
            case 1: {
                int i = BankAccountFragment.REQUEST_CODE;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(54, seed * 3 % seed != 0 ? e_2.F0(8, "") : ""));
                fragment.currentBankId = fragment.selectedBankId;
                fragment.submitBankAccount();
                return;
            }
            case 2: {
                int i = BankAccountFragment.REQUEST_CODE;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment,
                        c_2.v0(57,
                        seed * 5 % seed == 0 ? "" : e_2.F0(101, "")));
                // The condition always holds, so each click builds a new sheet from the current
                // bank list and replaces any sheet stored earlier.
                if (Integer.parseInt("0") == 0) {
                    List banks = fragment.getPaymentViewModel().banks;
                    BankAccountFragment$initListeners$6$1 listener = new BankAccountFragment$initListeners$6$1(fragment);
                    int banksSeed = e_2.E0();
                    Intrinsics.checkNotNullParameter(banks,
                            e_2.F0(-46,
                            banksSeed * 5 % banksSeed != 0 ? c_2.v0(14, "") : ""));
                    int listenerSeed = e_2.E0();
                    e_2.F0(-12,
                            listenerSeed * 4 % listenerSeed != 0 ? e_2.F0(126, "")
                            : "");
                    // The sheet gets the banks list read from the view model at click time plus a
                    // listener holding this fragment.
                    fragment.bankListSheet = new BankListBottomSheet(banks, listener);
                }
                DialogFragment bankListSheet = fragment.bankListSheet;
                if (bankListSheet != null) {
                    bankListSheet.setCancelable(true);
                }
                DialogFragment bankListSheet2 = fragment.bankListSheet;
                if (bankListSheet2 != null) {
                    // Shown through the fragment's child fragment manager with an empty tag;
                    // setCancelable(true) just before lets the user dismiss it without choosing.
                    bankListSheet2.show(fragment.getChildFragmentManager(), "");
                }
                return;
            }
            default: {
                int i = BankAccountFragment.REQUEST_CODE;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment,
                        c_2.v0(1025,
                        seed * 2 % seed == 0 ? "" : c_2.v0(5, "")));
                fragment.currentBankId = fragment.noBankId;
                fragment.submitBankAccount();
                return;
            }
        }
    }
}
