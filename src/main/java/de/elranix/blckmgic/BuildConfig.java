package de.elranix.blckmgic;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "de.blckmgic.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "2.0.2";
  public static final String API_BASE_URL = "https://api.sample-host.example";
}
