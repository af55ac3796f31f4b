package com.ralnetra.android.maptox;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.mapcase.android.maptohike";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "hike";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "2.0.2";
}
