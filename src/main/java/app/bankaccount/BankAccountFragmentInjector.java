package app.bankaccount;

/** The bank account page's injector (Hilt's generated one): FragmentInjector serves it. */
public interface BankAccountFragmentInjector {
}
