// Stand-in for the Titanium framework's Application, which no registry serves: it only lets the app's own code run.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	protected ITiAppInfo appInfo;

	/** The base startup: logs the app info that the subclass has set. */
	@Override
	public void onCreate() {
		super.onCreate();
		Log.i("TiApplication", "app info: " + appInfo.getName() + " " + appInfo.getVersion() + " "
			+ appInfo.getId() + " " + appInfo.getDeployType());
	}

	protected void postAppInfo() {
	}

	protected void postOnCreate() {
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
