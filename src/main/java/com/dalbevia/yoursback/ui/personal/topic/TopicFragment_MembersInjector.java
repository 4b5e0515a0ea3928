/*
 * Supplies a TopicFragment with its presenter. The provider is stored once, and each injectMembers
 * call hands the instance and the provider to LoadingFragment_MembersInjector, which sets
 * mPresenter.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.TopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicFragment_MembersInjector implements MembersInjector<TopicFragment> {
    private final Provider<TopicPresenter> mPresenterProvider;

    public TopicFragment_MembersInjector(Provider<TopicPresenter> mPresenterProvider) {
        // Checked only when Java assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TopicFragment> create(Provider<TopicPresenter> mPresenterProvider) {
        return new TopicFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TopicFragment instance) {
        // A null target fails with a NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
