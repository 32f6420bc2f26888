// Stand-in for the Titanium framework's JavaScript runtime, which no registry serves: it only lets the app's own code run.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
	/**
	 * Only logs; Titanium's starts the runtime.
	 */
	public static void init(Context context, KrollRuntime runtime) {
		Log.i("KrollRuntime", "init: " + runtime.getClass().getName());
	}
}
