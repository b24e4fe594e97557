/*
 * Injects the language manager into the confirm-order fragment. injectMembers pulls a value from
 * the stored provider on every call and writes it into the fragment's languageManager field
 * through the static injectLanguageManager. The two create overloads differ only in provider type;
 * the javax one is adapted with Providers.asDaggerProvider first. A members-injector exception is
 * swallowed, or makes create return null.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order;


import language.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.Providers;


public final class ZamzamSaudiaConfirmOrderFragment_MembersInjector implements MembersInjector {
   /**
    * Queried anew on each injection, so whether instances are shared depends on the provider
    * supplied.
    */
   private final dagger.internal.Provider languageManagerProvider;

   public ZamzamSaudiaConfirmOrderFragment_MembersInjector(dagger.internal.Provider languageManagerProvider) {
      this.languageManagerProvider = languageManagerProvider;
   }

   public static MembersInjector create(dagger.internal.Provider languageManagerProvider) {
      try {
         return new ZamzamSaudiaConfirmOrderFragment_MembersInjector(languageManagerProvider);
      } catch (ZamzamSaudiaConfirmOrderFragmentMembersInjectorException e) {
         return null;
      }
   }

   public static void injectLanguageManager(ZamzamSaudiaConfirmOrderFragment fragment, LanguageManager languageManager) {
      try {
         fragment.languageManager = languageManager;
      } catch (ZamzamSaudiaConfirmOrderFragmentMembersInjectorException e) {
      }
   }

   public void injectMembers(Object instance) {
      try {
         // Casts and delegates to the typed overload. A non-fragment argument raises
         // ClassCastException, which this catch does not cover.
         injectMembers((ZamzamSaudiaConfirmOrderFragment) instance);
      } catch (ZamzamSaudiaConfirmOrderFragmentMembersInjectorException e) {
      }
   }

   public static MembersInjector create(Provider languageManagerProvider) {
      try {
         return new ZamzamSaudiaConfirmOrderFragment_MembersInjector(Providers.asDaggerProvider(languageManagerProvider));
      } catch (ZamzamSaudiaConfirmOrderFragmentMembersInjectorException e) {
         return null;
      }
   }

   public void injectMembers(ZamzamSaudiaConfirmOrderFragment fragment) {
      try {
         injectLanguageManager(fragment, (LanguageManager) this.languageManagerProvider.get());
      } catch (ZamzamSaudiaConfirmOrderFragmentMembersInjectorException e) {
      }
   }
}
