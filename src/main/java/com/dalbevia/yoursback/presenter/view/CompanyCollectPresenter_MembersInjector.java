/*
 * Fills the HttpService field of an existing CompanyCollectPresenter from a held Provider.
 * injectMembers is the checked instance path, and injectMService the static path for a provider
 * given directly.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCollectPresenter_MembersInjector
        implements MembersInjector<CompanyCollectPresenter> {
    private final Provider<HttpService> mServiceProvider;

    public CompanyCollectPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
        assert mServiceProvider != null;
        this.mServiceProvider = mServiceProvider;
    }

    public static MembersInjector<CompanyCollectPresenter> create(
            Provider<HttpService> mServiceProvider) {
        return new CompanyCollectPresenter_MembersInjector(mServiceProvider);
    }

    @Override
    public void injectMembers(CompanyCollectPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked again on every call, so whether presenters share one HttpService
        // depends on how the provider is scoped.
        instance.mService = mServiceProvider.get();
    }

    public static void injectMService(
            CompanyCollectPresenter instance, Provider<HttpService> mServiceProvider) {
        instance.mService = mServiceProvider.get();
    }
}
