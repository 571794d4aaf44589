/*
 * Answers device-information queries for the script layer. doMethod maps a name to a lookup of
 * build, locale or package data and returns the value as a string, or an empty string for an
 * unknown name. The IMEI and package lookups read the static AppActivity.activity, which must be
 * set before they are called.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class SystemUtil {

	public static SystemUtil mInstance = null;

	public static synchronized SystemUtil getInstance() {
		if (mInstance == null)
			mInstance = new SystemUtil();
		return mInstance;
	}

	private String getIMEI() {
		TelephonyManager telephonyManager = (TelephonyManager) AppActivity.activity
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Returns an empty string when the telephony service is unavailable.
		if (telephonyManager != null)
			return telephonyManager.getDeviceId();
		return "";
	}

	private String getSystemModel() {
		return Build.MODEL;
	}

	private String getDeviceBrand() {
		return Build.BRAND;
	}

	private String getSystemVersion() {
		return Build.VERSION.RELEASE;
	}

	private String getSystemLanguage() {
		// Language code of the default locale, for example "en".
		return Locale.getDefault().getLanguage();
	}

	private String getPackageName() {
		return AppActivity.activity.getPackageName();
	}

	public String doMethod(String param0) {
		String ret = "";

		switch (param0) {
		case "getIMEI":
			ret = getIMEI();
			break;
		case "getSystemModel":
			ret = getSystemModel();
			break;
		case "getDeviceBrand":
			ret = getDeviceBrand();
			break;
		case "getSystemVersion":
			ret = getSystemVersion();
			break;
		case "getSystemLanguage":
			ret = getSystemLanguage();
			break;
		case "getPackageName":
			ret = getPackageName();
			break;
		}

		return ret;
	}
}
