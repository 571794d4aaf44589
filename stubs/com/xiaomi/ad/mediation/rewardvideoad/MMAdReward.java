// Stand-in for the Xiaomi mediation ad SDK: no ad network is reached; loads answer from here.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
