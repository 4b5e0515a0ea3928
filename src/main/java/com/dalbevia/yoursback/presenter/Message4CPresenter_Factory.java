package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Message4CPresenter_Factory implements Factory<Message4CPresenter> {
  private final MembersInjector<Message4CPresenter> message4CPresenterMembersInjector;

  public Message4CPresenter_Factory(
      MembersInjector<Message4CPresenter> message4CPresenterMembersInjector) {
    assert message4CPresenterMembersInjector != null;
    this.message4CPresenterMembersInjector = message4CPresenterMembersInjector;
  }

  @Override
  public Message4CPresenter get() {
    return MembersInjectors.injectMembers(
        message4CPresenterMembersInjector, new Message4CPresenter());
  }

  public static Factory<Message4CPresenter> create(
      MembersInjector<Message4CPresenter> message4CPresenterMembersInjector) {
    return new Message4CPresenter_Factory(message4CPresenterMembersInjector);
  }
}
