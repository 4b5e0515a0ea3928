/*
 * Dagger factory that hands out the Interceptor from HttpModule.provideInterceptor and rejects a
 * null result with a NullPointerException carrying the message shown.
 */
package com.dalbevia.yoursback.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class HttpModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final HttpModule module;

  public HttpModule_ProvideInterceptorFactory(HttpModule module) {
    // Runs only when assertions are enabled; otherwise a null module fails later, in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(
        module.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(HttpModule module) {
    return new HttpModule_ProvideInterceptorFactory(module);
  }
}
