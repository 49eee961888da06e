/**
 * Automatically generated file. DO NOT MODIFY
 */
package pl.weldevo.diaryunicorn;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
