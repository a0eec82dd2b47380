// Stand-in for the game's native (C++) side, which is not in this project.
package com.ixleria.nativetools;

public class AndroidToolsForNative {

	public static void nativeCloseApp() {
	}

	public static void nativeCancleCloseApp() {
	}
}
