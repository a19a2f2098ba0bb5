/*
 * Sets the res field of an existing SectionHeaderViewHolder to a Res obtained from the provider
 * whenever injectMembers runs.
 */
package com.peldadex.learn.ui.section.adapter;

import com.peldadex.learn.tools.Res;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SectionHeaderViewHolder_MembersInjector implements MembersInjector<SectionHeaderViewHolder> {
  private final Provider<Res> resProvider;

  public SectionHeaderViewHolder_MembersInjector(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public void injectMembers(SectionHeaderViewHolder instance) {
    // The holder must already exist, because injection only assigns the field and never constructs
    // the view holder.
    injectRes(instance, resProvider.get());
  }

  public static MembersInjector<SectionHeaderViewHolder> create(Provider<Res> resProvider) {
    return new SectionHeaderViewHolder_MembersInjector(resProvider);
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link SectionHeaderViewHolder}
   * instance. This injects field {@link SectionHeaderViewHolder#res}
   */
  public static void injectRes(SectionHeaderViewHolder instance, Res res) {
    // Assigning the field directly from this class requires res to be accessible within this
    // package.
    instance.res = res;
  }
}
