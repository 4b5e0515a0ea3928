/*
 * Creates ReplyListPresenter instances for Dagger. get() builds a new presenter with its empty
 * constructor and passes it through the stored MembersInjector, so the injected fields are
 * populated before the presenter is returned. create is a static alternative to calling the
 * constructor.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReplyListPresenter_Factory implements Factory<ReplyListPresenter> {
  private final MembersInjector<ReplyListPresenter> replyListPresenterMembersInjector;

  public ReplyListPresenter_Factory(
      MembersInjector<ReplyListPresenter> replyListPresenterMembersInjector) {
    assert replyListPresenterMembersInjector != null;
    this.replyListPresenterMembersInjector = replyListPresenterMembersInjector;
  }

  @Override
  public ReplyListPresenter get() {
    return MembersInjectors.injectMembers(
        replyListPresenterMembersInjector, new ReplyListPresenter());
  }

  public static Factory<ReplyListPresenter> create(
      MembersInjector<ReplyListPresenter> replyListPresenterMembersInjector) {
    return new ReplyListPresenter_Factory(replyListPresenterMembersInjector);
  }
}
