// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

/** Handed to onError when a placement can't be filled. */
public class AdError {
}
