// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

/** Whatever the network delivers; list adapters tell ad rows apart by this type. */
public interface Ad {
}
