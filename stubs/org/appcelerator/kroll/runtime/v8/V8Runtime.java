// Stand-in for the Titanium framework's V8 runtime, which no registry serves: it only lets the app's own code run.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime
{
	/**
	 * Only logs; Titanium's registers the bootstrap class.
	 */
	public void addExternalModule(String id, Class<?> bootstrap) {
		Log.i("V8Runtime", "external module: " + id + " " + bootstrap.getName());
	}

	public static void addExternalCommonJsModule(String id, Class<?> sourceProvider) {
		Log.i("V8Runtime", "CommonJS module: " + id + " " + sourceProvider.getName());
	}
}
