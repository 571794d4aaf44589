// Stand-in for Umeng's game analytics module, which no reachable registry serves: it records no
// game statistics.
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {

	public static void init(Context context) {
	}
}
