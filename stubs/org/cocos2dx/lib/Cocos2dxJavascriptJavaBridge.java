// Stand-in for the Cocos2d-x engine's script bridge: no script engine runs here, so the script
// is logged in place of being run.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

	public static int evalString(String value) {
		Log.d("Cocos2dxJavascriptJavaBridge", value);
		return 0;
	}
}
