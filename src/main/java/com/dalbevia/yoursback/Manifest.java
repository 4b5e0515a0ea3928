/*
 * Holds the package's custom push-message permission name as a constant.
 */
package com.dalbevia.yoursback;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.dalbevia.yoursback.permission.JPUSH_MESSAGE";
  }
}
