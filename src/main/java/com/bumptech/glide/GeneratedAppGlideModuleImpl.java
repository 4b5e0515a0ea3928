package com.bumptech.glide;

import java.util.Collections;
import java.util.Set;

/**
 * Found by Glide through reflection; hands Glide the factory that makes GlideRequests, which
 * GlideApp.with casts to. The app has no AppGlideModule of its own, so nothing else is applied.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  GeneratedAppGlideModuleImpl() {
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return false;
  }

  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
