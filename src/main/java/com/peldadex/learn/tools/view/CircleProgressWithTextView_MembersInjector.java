/*
 * Gives an existing CircleProgressWithTextView its Res. The provider is kept from construction and
 * read only when injectMembers runs, and the value goes through injectRes.
 */
package com.peldadex.learn.tools.view;

import com.peldadex.learn.tools.Res;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CircleProgressWithTextView_MembersInjector implements
        MembersInjector<CircleProgressWithTextView> {
    private final Provider<Res> resProvider;

    public CircleProgressWithTextView_MembersInjector(
            Provider<Res> resProvider) {
        this.resProvider = resProvider;
    }

    @Override
    public void injectMembers(CircleProgressWithTextView instance) {
        injectRes(instance, resProvider.get());
    }

    public static void injectRes(CircleProgressWithTextView instance, Res res) {
        // Overwrites whatever res held before, so calling injectMembers twice replaces the first
        // Res.
        instance.res = res;
    }
}
