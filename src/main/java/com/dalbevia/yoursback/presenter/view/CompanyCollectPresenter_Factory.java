/*
 * Supplies CompanyCollectPresenter instances for dependency injection. Each get builds a new
 * presenter with the no-argument constructor and runs the held MembersInjector over it, so its
 * HttpService field is filled before the presenter is returned.
 */
package com.dalbevia.yoursback.presenter.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CompanyCollectPresenter_Factory implements Factory<CompanyCollectPresenter> {
    private final MembersInjector<CompanyCollectPresenter> companyCollectPresenterMembersInjector;

    public CompanyCollectPresenter_Factory(
            MembersInjector<CompanyCollectPresenter> companyCollectPresenterMembersInjector) {
        assert companyCollectPresenterMembersInjector != null;
        this.companyCollectPresenterMembersInjector = companyCollectPresenterMembersInjector;
    }

    @Override
    public CompanyCollectPresenter get() {
        // MembersInjectors.injectMembers applies the injector to the new instance and returns that
        // same instance.
        return MembersInjectors.injectMembers(
                companyCollectPresenterMembersInjector, new CompanyCollectPresenter());
    }

    public static Factory<CompanyCollectPresenter> create(
            MembersInjector<CompanyCollectPresenter> companyCollectPresenterMembersInjector) {
        return new CompanyCollectPresenter_Factory(companyCollectPresenterMembersInjector);
    }
}
