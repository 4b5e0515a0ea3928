/*
 * Puts a presenter into CollectFolderActivity by passing a Dagger Provider to the LoadingActivity
 * injector, which sets the shared mPresenter field.
 */
package com.dalbevia.yoursback.ui.company.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.CollectFolderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectFolderActivity_MembersInjector
		implements MembersInjector<CollectFolderActivity> {
	private final Provider<CollectFolderPresenter> mPresenterProvider;

	public CollectFolderActivity_MembersInjector(
			Provider<CollectFolderPresenter> mPresenterProvider) {
		// The assert only runs when JVM assertions are enabled. Without them a null provider is
		// stored and only shows up when members are injected.
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<CollectFolderActivity> create(
			Provider<CollectFolderPresenter> mPresenterProvider) {
		return new CollectFolderActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(CollectFolderActivity instance) {
		// A null activity fails with a NullPointerException before the provider is asked for a
		// presenter.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
