// Stand-in for the Facebook module (a sign-in service), which no registry serves: it only lets the app's own code run.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TiFacebookModule", "onAppCreate: " + app.getPackageName());
	}
}
