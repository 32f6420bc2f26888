/*
 * Checks under Robolectric that the app starts its framework and modules in a fixed order and
 * declares its maps permission. Each startup call writes one log line through the stubs, so launch
 * compares those lines with a fixed list and pins the whole call order. The second test reads the
 * manifest back through PackageManager.
 */
package com.evrerix.pointburger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ti.modules.titanium.ui.Manifest;

@RunWith(RobolectricTestRunner.class)
public class PointBurgerApplicationTest
{
	@Test
	public void launch() {
		// Robolectric builds the application class that the manifest names, so this fails if the
		// manifest names another class.
		assertTrue(RuntimeEnvironment.getApplication() instanceof PointBurgerApplication);
		// The order matters: the crypt and cache come first, all modules are added before the
		// runtime is initialised, and module hooks run after that; only playservices adds a
		// CommonJS line and has js=true.
		List<String> expected = Arrays.asList(
			"KrollAssetHelper: asset crypt: com.evrerix.pointburger.AssetCryptImpl",
			"KrollAssetCache: init: com.evrerix.pointburger",
			"TiApplication: app info: Point Burger 10.0.3 com.evrerix.pointburger production",
			"V8Runtime: external module: facebook facebook.FacebookBootstrap",
			"V8Runtime: external module: ti.animation ti.animation.TiAnimationBootstrap",
			"V8Runtime: external module: com.williamrijksen.onesignal com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap",
			"V8Runtime: external module: av.imageview av.imageview.ImageviewAndroidBootstrap",
			"V8Runtime: external module: ti.barcode ti.barcode.BarcodeBootstrap",
			"V8Runtime: external module: ti.playservices ti.playservices.PlayServicesBootstrap",
			"V8Runtime: CommonJS module: ti.playservices ti.playservices.CommonJsSourceProvider",
			"KrollRuntime: init: org.appcelerator.kroll.runtime.v8.V8Runtime",
			"TiFacebookModule: onAppCreate: com.evrerix.pointburger",
			"KrollModule: module info: Facebook facebook 8.0.0 js=false",
			"TiAnimationModule: onAppCreate: com.evrerix.pointburger",
			"KrollModule: module info: ti.animation ti.animation 3.0.0 js=false",
			"ComWilliamrijksenOnesignalModule: onAppCreate: com.evrerix.pointburger",
			"KrollModule: module info: com.williamrijksen.onesignal com.williamrijksen.onesignal 2.0.1 js=false",
			"ImageViewModule: onAppCreate: com.evrerix.pointburger",
			"KrollModule: module info: av.imageview av.imageview 3.3.1 js=false",
			"KrollModule: module info: barcode ti.barcode 4.0.2 js=false",
			"KrollModule: module info: playservices ti.playservices 16.1.3 js=true");
		List<String> log = ShadowLog.getLogs().stream().map(item -> item.tag + ": " + item.msg)
			.collect(Collectors.toList());
		// Robolectric's own lines come before the app's start, which begins with the asset crypt.
		assertTrue(log.toString(), log.contains(expected.get(0)));
		// The app's lines must equal the list exactly, from the crypt line to the end, so any
		// extra, missing or reordered line fails; if the crypt line sits at index 5, subList(5,
		// size) is compared.
		assertEquals(expected, log.subList(log.indexOf(expected.get(0)), log.size()));
	}

	@Test
	public void mapsPermissionIsDeclaredAndUsed() throws Exception {
		PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
		// getPermissionInfo throws NameNotFoundException when no package declares the permission,
		// and the test then fails.
		PermissionInfo permission = packageManager.getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0);
		assertEquals("com.evrerix.pointburger", permission.packageName);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
		// Without GET_PERMISSIONS, requestedPermissions is null and asList would throw.
		String[] requested = packageManager.getPackageInfo("com.evrerix.pointburger", PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(requested).contains(Manifest.permission.MAPS_RECEIVE));
	}
}
