// Stand-in for the Titanium framework's module base, which no registry serves: it only lets the app's own code run.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
	/**
	 * Only logs; Titanium's records the info.
	 */
	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i("KrollModule", "module info: " + info.name + " " + info.id + " " + info.version + " js=" + info.isJSModule);
	}
}
