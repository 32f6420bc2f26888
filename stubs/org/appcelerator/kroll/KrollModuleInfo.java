// Stand-in for the Titanium framework's module info, which no registry serves: it only lets the app's own code run.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	final String name, id, version;
	boolean isJSModule;

	/**
	 * Unlike Titanium's, keeps only name, id and version.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright) {
		this.name = name;
		this.id = id;
		this.version = version;
	}

	public void setIsJSModule(boolean isJSModule) {
		this.isJSModule = isJSModule;
	}
}
