package com.zenbemex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
