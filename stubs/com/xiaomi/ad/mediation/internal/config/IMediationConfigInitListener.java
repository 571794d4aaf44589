// Stand-in for the Xiaomi mediation ad SDK: no ad network is reached; loads answer from here.
package com.xiaomi.ad.mediation.internal.config;

public interface IMediationConfigInitListener {

	void onSuccess();

	void onFailed(int code);
}
