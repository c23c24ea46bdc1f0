package com.rennovan.bol;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
