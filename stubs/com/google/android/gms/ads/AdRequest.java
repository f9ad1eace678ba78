// Stand-in for the Google Mobile Ads library (an ad service, not served here): the members the
// app calls, and no ad network behind them.
package com.google.android.gms.ads;

/**
 * A request for an ad. It carries nothing, since no ad network is asked.
 */
public final class AdRequest {

  private AdRequest() {
  }

  public static final class Builder {

    public AdRequest build() {
      return new AdRequest();
    }

  } // End Builder

} // End AdRequest
