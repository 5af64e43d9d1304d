package com.normevex.mer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.normevex.mer";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1380;
  public static final String VERSION_NAME = "1.3.8";
  public static final String BASE_URL = "https://apicdn.shop.example/app/";
}
