/**
 * Automatically generated file. DO NOT MODIFY
 */
package pl.weldevo.diaryunicorn;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String[] TRANSLATION_ARRAY = new String[]{"af","ar","az","bg","bn","cs","da","de","en","es","et","fa","fi","fr","he","hi","hr","hu","id","it","ja","ka","kk","ko","lt","lv","mk","mn","ms","ne","nl","no","pl","pt","ro","ru","sk","sl","sr","sv","sw","th","tr","uk","vi","zh","zu"};
}
