package com.alnera.anamaj;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
}
