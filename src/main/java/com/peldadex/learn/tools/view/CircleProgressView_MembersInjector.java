/*
 * Sets the res field on a CircleProgressView that already exists. Each injectMembers call asks the
 * provider for a Res and stores it through injectRes.
 */
package com.peldadex.learn.tools.view;

import com.peldadex.learn.tools.Res;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CircleProgressView_MembersInjector implements MembersInjector<CircleProgressView> {
    private final Provider<Res> resProvider;

    public CircleProgressView_MembersInjector(Provider<Res> resProvider) {
        this.resProvider = resProvider;
    }

    @Override
    public void injectMembers(CircleProgressView instance) {
        injectRes(instance, resProvider.get());
    }

    public static void injectRes(CircleProgressView instance, Res res) {
        // A direct field write from this package, so res cannot be private in the view class.
        instance.res = res;
    }
}
