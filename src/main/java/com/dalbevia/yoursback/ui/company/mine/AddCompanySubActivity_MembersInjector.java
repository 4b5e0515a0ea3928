/*
 * Puts a presenter into AddCompanySubActivity by passing a Dagger Provider to the LoadingActivity
 * injector, which sets the shared mPresenter field.
 */
package com.dalbevia.yoursback.ui.company.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.AddCompanySubPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCompanySubActivity_MembersInjector
		implements MembersInjector<AddCompanySubActivity> {
	private final Provider<AddCompanySubPresenter> mPresenterProvider;

	public AddCompanySubActivity_MembersInjector(
			Provider<AddCompanySubPresenter> mPresenterProvider) {
		// The assert only runs when JVM assertions are enabled. Without them a null provider is
		// stored and only shows up at injection time.
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<AddCompanySubActivity> create(
			Provider<AddCompanySubPresenter> mPresenterProvider) {
		return new AddCompanySubActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(AddCompanySubActivity instance) {
		// A null activity is rejected with a NullPointerException before the provider is ever
		// asked for a presenter.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
