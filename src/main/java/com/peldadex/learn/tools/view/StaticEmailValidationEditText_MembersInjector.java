/*
 * Assigns three collaborators, a KeyboardUtil, an EmailValidator and a Res, to fields of an
 * existing StaticEmailValidationEditText. injectMembers fetches one object from each provider in
 * turn and hands it to the matching static inject method, which just writes the field.
 */
package com.peldadex.learn.tools.view;

import com.peldadex.learn.tools.Res;
import com.peldadex.learn.tools.utils.KeyboardUtil;
import com.peldadex.learn.tools.validator.EmailValidator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaticEmailValidationEditText_MembersInjector implements MembersInjector<StaticEmailValidationEditText> {
  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<Res> resProvider;

  public StaticEmailValidationEditText_MembersInjector(Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<EmailValidator> emailValidatorProvider, Provider<Res> resProvider) {
    this.keyboardUtilProvider = keyboardUtilProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.resProvider = resProvider;
  }

  @Override
  public void injectMembers(StaticEmailValidationEditText instance) {
    // Fields are filled in the order keyboardUtil, emailValidator, res; if a provider throws, the
    // fields after it stay unset.
    injectKeyboardUtil(instance, keyboardUtilProvider.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectRes(instance, resProvider.get());
  }

  // These static setters let a caller inject a single field without building the whole injector.
  public static void injectKeyboardUtil(StaticEmailValidationEditText instance,
      KeyboardUtil keyboardUtil) {
    instance.keyboardUtil = keyboardUtil;
  }

  public static void injectEmailValidator(StaticEmailValidationEditText instance,
      EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectRes(StaticEmailValidationEditText instance, Res res) {
    instance.res = res;
  }
}
