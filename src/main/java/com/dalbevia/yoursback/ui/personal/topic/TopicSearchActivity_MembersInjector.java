/*
 * Supplies a TopicSearchActivity with its presenter. The provider is kept from construction, and
 * injectMembers passes the instance and the provider to LoadingActivity_MembersInjector, which
 * sets mPresenter.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.TopicSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicSearchActivity_MembersInjector implements MembersInjector<TopicSearchActivity> {
    private final Provider<TopicSearchPresenter> mPresenterProvider;

    public TopicSearchActivity_MembersInjector(Provider<TopicSearchPresenter> mPresenterProvider) {
        // Checked only when Java assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TopicSearchActivity> create(Provider<TopicSearchPresenter> mPresenterProvider) {
        return new TopicSearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TopicSearchActivity instance) {
        // A null activity is rejected with a NullPointerException, so no injection takes place.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
