// Stand-in for the ad SDK's ad handle, passed to MaxAdListener.
package com.applovin.mediation;

public interface MaxAd {
}
