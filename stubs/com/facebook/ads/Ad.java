// Stand-in for the Facebook Audience Network SDK, which can't be had here: an ad that loads.
package com.facebook.ads;

public interface Ad {
}
