// Stand-in for the ti.animation module, which no registry serves: it only lets the app's own code run.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiAnimationModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TiAnimationModule", "onAppCreate: " + app.getPackageName());
	}
}
