// Stand-in for the av.imageview module, which no registry serves: it only lets the app's own code run.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("ImageViewModule", "onAppCreate: " + app.getPackageName());
	}
}
