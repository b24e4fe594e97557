/*
 * Assembles a FullCardRepository from six other repositories: card, card-status change,
 * transactions, withdraw, card activation and KYC. It takes no coroutine scope of its own. The
 * factory keeps one Provider per dependency. get() resolves all six and passes them to
 * newInstance(), which is the sole caller of the constructor. create(), this factory's
 * constructor, newInstance() and the FullCardRepository constructor all take the same six types in
 * the same sequence, so a change to one signature must be carried through all four.
 */
package com.calmevel.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullCardRepository_Factory implements Factory<FullCardRepository> {
  /**
   * There is one Provider field per constructor argument of FullCardRepository, and only get()
   * reads them.
   */
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<ChangeCardStatusRepository> changeCardStatusRepositoryProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  private final Provider<ActivateCardRepository> activateCardRepositoryProvider;

  private final Provider<KycRepository> kycRepositoryProvider;

  public FullCardRepository_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<ChangeCardStatusRepository> changeCardStatusRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider,
      Provider<ActivateCardRepository> activateCardRepositoryProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.changeCardStatusRepositoryProvider = changeCardStatusRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
    this.activateCardRepositoryProvider = activateCardRepositoryProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public FullCardRepository get() {
    // Providers are queried in declaration order, card repository first and KYC repository last.
    // If any provider throws, no FullCardRepository is built and the providers after it are not
    // queried.
    return newInstance(cardRepositoryProvider.get(), changeCardStatusRepositoryProvider.get(), transactionsRepositoryProvider.get(), withdrawRepositoryProvider.get(), activateCardRepositoryProvider.get(), kycRepositoryProvider.get());
  }

  public static FullCardRepository_Factory create(
      Provider<CardRepository> cardRepositoryProvider,
      Provider<ChangeCardStatusRepository> changeCardStatusRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider,
      Provider<ActivateCardRepository> activateCardRepositoryProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    return new FullCardRepository_Factory(cardRepositoryProvider, changeCardStatusRepositoryProvider, transactionsRepositoryProvider, withdrawRepositoryProvider, activateCardRepositoryProvider, kycRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold all six repositories, skipping the providers
   * entirely.
   */
  public static FullCardRepository newInstance(CardRepository cardRepository,
      ChangeCardStatusRepository changeCardStatusRepository,
      TransactionsRepository transactionsRepository, WithdrawRepository withdrawRepository,
      ActivateCardRepository activateCardRepository, KycRepository kycRepository) {
    return new FullCardRepository(cardRepository, changeCardStatusRepository, transactionsRepository, withdrawRepository, activateCardRepository, kycRepository);
  }
}
