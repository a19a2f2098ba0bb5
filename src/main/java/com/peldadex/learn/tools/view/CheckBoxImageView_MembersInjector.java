/*
 * Fills the res field of an already constructed CheckBoxImageView. Each injectMembers call pulls a
 * Res from the provider and passes it to injectRes, which writes the field directly.
 */
package com.peldadex.learn.tools.view;

import com.peldadex.learn.tools.Res;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckBoxImageView_MembersInjector implements MembersInjector<CheckBoxImageView> {
    private final Provider<Res> resProvider;

    public CheckBoxImageView_MembersInjector(
            Provider<Res> resProvider) {
        this.resProvider = resProvider;
    }

    @Override
    public void injectMembers(CheckBoxImageView instance) {
        injectRes(instance, resProvider.get());
    }

    public static void injectRes(CheckBoxImageView instance, Res res) {
        // Plain field write with no null check, so a null Res is stored as is.
        instance.res = res;
    }
}
