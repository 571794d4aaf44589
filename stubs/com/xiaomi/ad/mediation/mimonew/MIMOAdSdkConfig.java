// Stand-in for the Xiaomi mediation ad SDK: no ad network is reached; loads answer from here.
// It has no debug log and no staging environment, so the builder's settings change nothing.
package com.xiaomi.ad.mediation.mimonew;

public class MIMOAdSdkConfig {

	public static class Builder {

		public Builder setDebug(boolean debug) {
			return this;
		}

		public Builder setStaging(boolean staging) {
			return this;
		}

		public MIMOAdSdkConfig build() {
			return new MIMOAdSdkConfig();
		}
	}
}
