package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  private final MembersInjector<NoticeDetailPresenter> noticeDetailPresenterMembersInjector;

  public NoticeDetailPresenter_Factory(
      MembersInjector<NoticeDetailPresenter> noticeDetailPresenterMembersInjector) {
    assert noticeDetailPresenterMembersInjector != null;
    this.noticeDetailPresenterMembersInjector = noticeDetailPresenterMembersInjector;
  }

  @Override
  public NoticeDetailPresenter get() {
    return MembersInjectors.injectMembers(
        noticeDetailPresenterMembersInjector, new NoticeDetailPresenter());
  }

  public static Factory<NoticeDetailPresenter> create(
      MembersInjector<NoticeDetailPresenter> noticeDetailPresenterMembersInjector) {
    return new NoticeDetailPresenter_Factory(noticeDetailPresenterMembersInjector);
  }
}
