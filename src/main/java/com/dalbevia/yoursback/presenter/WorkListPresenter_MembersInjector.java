/*
 * Sets the HttpService field of an already built WorkListPresenter from the Provider it holds.
 * injectMembers is the instance path and injectMService the static path for a provider passed in.
 * Both ask the provider for a value on each call.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkListPresenter_MembersInjector
        implements MembersInjector<WorkListPresenter> {
    private final Provider<HttpService> mServiceProvider;

    public WorkListPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
        assert mServiceProvider != null;
        this.mServiceProvider = mServiceProvider;
    }

    public static MembersInjector<WorkListPresenter> create(Provider<HttpService> mServiceProvider) {
        return new WorkListPresenter_MembersInjector(mServiceProvider);
    }

    @Override
    public void injectMembers(WorkListPresenter instance) {
        // A null presenter fails fast here with a clear message; the static injectMService makes
        // no such check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mService = mServiceProvider.get();
    }

    public static void injectMService(
            WorkListPresenter instance, Provider<HttpService> mServiceProvider) {
        instance.mService = mServiceProvider.get();
    }
}
