package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentsPresenter_Factory implements Factory<TalentsPresenter> {
  private final MembersInjector<TalentsPresenter> talentsPresenterMembersInjector;

  public TalentsPresenter_Factory(MembersInjector<TalentsPresenter> talentsPresenterMembersInjector) {  
    // This is an assert, so the null check is skipped when assertions are disabled.
    assert talentsPresenterMembersInjector != null;
    this.talentsPresenterMembersInjector = talentsPresenterMembersInjector;
  }

  @Override
  public TalentsPresenter get() {  
    // Every get() creates a new presenter and injects it, so callers never share an instance.
    return MembersInjectors.injectMembers(talentsPresenterMembersInjector, new TalentsPresenter());
  }

  public static Factory<TalentsPresenter> create(MembersInjector<TalentsPresenter> talentsPresenterMembersInjector) {
    return new TalentsPresenter_Factory(talentsPresenterMembersInjector);
  }
}
