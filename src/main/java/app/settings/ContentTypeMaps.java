/*
 * Builds static lookup arrays that turn a SettingsSection or ContentKind ordinal into a 1-based
 * case number, filled once when the class is first loaded.
 */
package app.settings;

import app.model.ContentKind;

/**
 * Ordinal lookup tables for switches over {@link SettingsSection} and {@link ContentType}.
 */
public abstract class ContentTypeMaps {
   public static final int[] $SwitchMap$app$settings$SettingsSection;

   static {
      // Ordinal i holds i + 1, leaving 0 for any slot not set; each write sits in its own try, so
      // a NoSuchFieldError skips only that entry.
      int[] sectionMap = new int[SettingsSection.values().length];
      try {
         sectionMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sectionMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sectionMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         sectionMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         sectionMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         sectionMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$settings$SettingsSection = sectionMap;
      int[] contentTypeMap = new int[ContentKind.values().length];
      try {
         contentTypeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         contentTypeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         contentTypeMap[2] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
