// Stand-in for the Titanium framework's asset cache, which no registry serves: it only lets the app's own code run.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public class KrollAssetCache
{
	public static void init(Context context) {
		Log.i("KrollAssetCache", "init: " + context.getPackageName());
	}
}
