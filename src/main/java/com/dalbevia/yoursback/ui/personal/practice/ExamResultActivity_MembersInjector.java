/*
 * Fills ExamResultActivity's presenter field from the Provider given at construction, by
 * delegating to LoadingActivity_MembersInjector.injectMPresenter. The Provider is stored once and
 * read again on each injectMembers call.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.ExamResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamResultActivity_MembersInjector implements MembersInjector<ExamResultActivity> {
    private final Provider<ExamResultPresenter> mPresenterProvider;

    public ExamResultActivity_MembersInjector(Provider<ExamResultPresenter> mPresenterProvider) {
        // This check runs only when JVM assertions are enabled; otherwise a null Provider is
        // stored as given.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ExamResultActivity> create(
            Provider<ExamResultPresenter> mPresenterProvider) {
        return new ExamResultActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ExamResultActivity instance) {
        // A null activity is rejected before any injection is attempted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
