/*
 * Puts a presenter into CompanyCollectActivity by passing a Dagger Provider to the LoadingActivity
 * injector, which fills the mPresenter field they share.
 */
package com.dalbevia.yoursback.ui.company.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.view.CompanyCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCollectActivity_MembersInjector
		implements MembersInjector<CompanyCollectActivity> {
	private final Provider<CompanyCollectPresenter> mPresenterProvider;

	public CompanyCollectActivity_MembersInjector(
			Provider<CompanyCollectPresenter> mPresenterProvider) {
		// The assert only runs when JVM assertions are enabled. Without them a null provider is
		// stored and only shows up at injection time.
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<CompanyCollectActivity> create(
			Provider<CompanyCollectPresenter> mPresenterProvider) {
		return new CompanyCollectActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(CompanyCollectActivity instance) {
		// A null activity raises a NullPointerException before the provider is asked for a
		// presenter.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
