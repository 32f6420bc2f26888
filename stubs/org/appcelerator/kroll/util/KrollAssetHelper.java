// Stand-in for the Titanium framework's asset helper, which no registry serves: it only lets the app's own code run.
package org.appcelerator.kroll.util;

import android.util.Log;

public class KrollAssetHelper
{
	/** Nothing here calls the crypt, so it has no members. */
	public interface AssetCrypt
	{
	}

	/**
	 * Only logs; Titanium's keeps this crypt.
	 */
	public static void setAssetCrypt(AssetCrypt assetCrypt) {
		Log.i("KrollAssetHelper", "asset crypt: " + assetCrypt.getClass().getName());
	}
}
