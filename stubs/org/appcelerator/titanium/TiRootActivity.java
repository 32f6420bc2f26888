// Stand-in for the Titanium framework's root activity, which no registry serves: it only lets the app's own code run.
package org.appcelerator.titanium;

import android.app.Activity;

public class TiRootActivity extends Activity
{
}
