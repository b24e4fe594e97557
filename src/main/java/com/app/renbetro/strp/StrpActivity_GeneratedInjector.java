package com.app.renbetro.strp;

/** @noinspection ALL */
public interface StrpActivity_GeneratedInjector {
  void injectStrpActivity(StrpActivity strpActivity);
}
