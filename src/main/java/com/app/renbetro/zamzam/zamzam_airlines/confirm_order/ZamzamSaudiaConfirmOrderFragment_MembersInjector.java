package com.app.renbetro.zamzam.zamzam_airlines.confirm_order;

import common.DateUtils2;

import language.LanguageManager;

import members.MembersInjector;

import provision.Provider;

import providers.Provider2;

public final class ZamzamSaudiaConfirmOrderFragment_MembersInjector implements MembersInjector {
   private final Provider2 languageManagerProvider;

   public ZamzamSaudiaConfirmOrderFragment_MembersInjector(Provider2 languageManagerProvider) {
      this.languageManagerProvider = languageManagerProvider;
   }

   public static MembersInjector create(Provider2 languageManagerProvider) {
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
         injectMembers((ZamzamSaudiaConfirmOrderFragment) instance);
      } catch (ZamzamSaudiaConfirmOrderFragmentMembersInjectorException e) {
      }
   }

   public static MembersInjector create(Provider languageManagerProvider) {
      try {
         return new ZamzamSaudiaConfirmOrderFragment_MembersInjector(DateUtils2.asProvider(languageManagerProvider));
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
