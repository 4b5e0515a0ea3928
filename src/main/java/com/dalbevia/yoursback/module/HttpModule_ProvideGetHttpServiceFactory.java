/*
 * Builds an HttpService by fetching an Interceptor from the provider and passing it to the
 * module's provideGetHttpService method, refusing a null result.
 */
package com.dalbevia.yoursback.module;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class HttpModule_ProvideGetHttpServiceFactory
    implements Factory<HttpService> {
  private final HttpModule module;

  private final Provider<Interceptor> interceptorProvider;

  public HttpModule_ProvideGetHttpServiceFactory(HttpModule module,
      Provider<Interceptor> interceptorProvider) {
    assert module != null;
    this.module = module;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public HttpService get() {
    // Nothing is cached: every call asks the provider for an interceptor and the module for a new
    // service, and checkNotNull throws with the message below if the module returns null.
    return
        Preconditions.checkNotNull(
            module.provideGetHttpService(interceptorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpService> create(HttpModule module,
      Provider<Interceptor> interceptorProvider) {
    return new HttpModule_ProvideGetHttpServiceFactory(module, interceptorProvider);
  }
}
