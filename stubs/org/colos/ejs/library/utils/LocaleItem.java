// Stand-in for the simulation runtime (see README): the locale that a simulation runs in.
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** The item of a locale given as "en" or "es_ES". */
  public static LocaleItem getLocaleItem(String name) {
    return new LocaleItem(Locale.forLanguageTag(name.replace('_', '-')));
  }

  public String toString() { return locale.toString(); }
}
