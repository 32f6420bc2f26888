/*
 * Gives the Titanium runtime fixed application metadata through ITiAppInfo. Every getter returns a
 * constant literal. The constructor ignores the TiApplication it receives, so none of these values
 * can change at run time.
 */
package com.evrerix.pointburger;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class PointBurgerAppInfo implements ITiAppInfo
{
	@SuppressWarnings("unused")
	private static final String LCAT = "AppInfo";

	public PointBurgerAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.evrerix.pointburger";
	}
	
	public String getName() {
		return "Point Burger";
	}

	public String getVersion() {
		return "10.0.3";
	}

	public String getPublisher() {
		return "appmaker";
	}

	public String getUrl() {
		return "http://www.studio.example";
	}

	public String getCopyright() {
		return "2016 by appmaker";
	}

	public String getDescription() {
		return "undefined";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Always false, so any runtime check of this flag sees analytics as disabled.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	public boolean isFullscreen() {
		return false;
	}

	/**
	 * Returns an empty string rather than null, so callers always get a non-null value.
	 */
	public String getBuildType() {
		return "";
	}

}
