// Stand-in for the ImageSlider library, which no registry here serves: one slide, an image URL and
// how it is scaled.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

public class SlideModel {
  public final String imageUrl;
  public final ScaleTypes scaleType;

  public SlideModel(String imageUrl, ScaleTypes scaleType) {
    this.imageUrl = imageUrl;
    this.scaleType = scaleType;
  }
}
