// Stand-in for the OneSignal module (a push service), which no registry serves: it only lets the app's own code run.
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate: " + app.getPackageName());
	}
}
