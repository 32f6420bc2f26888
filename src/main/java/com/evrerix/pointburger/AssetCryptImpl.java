package com.evrerix.pointburger;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryption. A real build hides its assets here; this one holds none and decodes
 * nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
