package org.pelmenix.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "org.pelmenix.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10101371;
  public static final String VERSION_NAME = "1.1.37";
  public static final String BACKEND_URL = "https://backend.example/";
  public static final String TEACHER_TOOL_URL = "https://teacher-tool.example/";
  public static final String GOOGLE_OAUTH_KEY = "YOUR_GOOGLE_OAUTH_CLIENT_ID.apps.googleusercontent.com";
}
