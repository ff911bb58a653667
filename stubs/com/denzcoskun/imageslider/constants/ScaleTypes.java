// Stand-in for the ImageSlider library, which no registry here serves: the scale type the app uses.
package com.denzcoskun.imageslider.constants;

import android.widget.ImageView;

public enum ScaleTypes {
  /**
   * Only FIT here; the library's enum has other scale types too.
   */
  FIT(ImageView.ScaleType.FIT_XY);

  public final ImageView.ScaleType scaleType;

  ScaleTypes(ImageView.ScaleType scaleType) {
    this.scaleType = scaleType;
  }
}
