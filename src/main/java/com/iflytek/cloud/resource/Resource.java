/*
 * Looks up localized error texts by index in the string table that matches the shared locale
 * setting, with simplified-Chinese tables used for any other locale. getMessage relies on
 * getErrorLabel(1) as its fallback.
 */
package com.iflytek.cloud.resource;

import java.util.Locale;

public class Resource {

	public static String getMessage(int resid) {
		
		String[] castrings;
		if(currentLocale.equals(Locale.CHINA)) {
			castrings=SimplifiedStrings.messageStrings;
		} else if(currentLocale.equals(Locale.US)) {
			castrings=EnglishStrings.messageStrings;
		} else if(currentLocale.equals(Locale.TRADITIONAL_CHINESE)) {
			castrings=TraditionalStrings.messageStrings;
		} else {
			// Any other locale, such as Locale.UK, falls back to the simplified tables.
			castrings=SimplifiedStrings.messageStrings;
		}
		
		// index 0 and unknown indices fall back to the "unexpected error" label
		if (resid > 0 && resid < castrings.length)
			return castrings[resid];
		else
			return getErrorLabel(1);
	}
	
	public static String getErrorLabel(int resid) {
		String[] castrings;
		if(currentLocale.equals(Locale.CHINA)) {
			castrings=SimplifiedStrings.errorLabels;
		} else if(currentLocale.equals(Locale.US)) {
			castrings=EnglishStrings.errorLabels;
		} else if(currentLocale.equals(Locale.TRADITIONAL_CHINESE)) {
			castrings=TraditionalStrings.errorLabels;
		} else {
			castrings=SimplifiedStrings.errorLabels;
		}
		
		// Each shown label table has two entries, so index 1 resolves; other indices give an empty
		// string.
		if (resid >= 0 && resid < castrings.length)
			return castrings[resid];
		else
			return "";
	}
	
	/**
	 * Mutable and shared: assigning it changes the language of every later lookup.
	 */
	public static Locale currentLocale=Locale.CHINA;
}
