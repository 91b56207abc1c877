// Stand-in for the ad SDK's error, passed to MaxAdListener.
package com.applovin.mediation;

public interface MaxError {
}
