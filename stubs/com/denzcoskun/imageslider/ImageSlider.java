// Stand-in for the ImageSlider library, which no registry here serves: shows the slides one at a
// time, each image loaded from its URL off the main thread; a tap moves to the next slide.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.denzcoskun.imageslider.models.SlideModel;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageSlider extends AppCompatImageView {
  private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
  private final List<SlideModel> slides = new ArrayList<>();
  private int position;

  public ImageSlider(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Unlike the library, which swipes and can auto-cycle, this stub changes slide only on a tap.
    setOnClickListener(v -> {
      if (!slides.isEmpty()) {
        show((position + 1) % slides.size());
      }
    });
  }

  public void setImageList(List<SlideModel> imageList) {
    slides.clear();
    slides.addAll(imageList);
    if (!slides.isEmpty()) {
      show(0);
    }
  }

  private void show(int index) {
    position = index;
    SlideModel slide = slides.get(index);
    setScaleType(slide.scaleType.scaleType);
    LOADER.execute(() -> {
      try (InputStream in = new URL(slide.imageUrl).openStream()) {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        post(() -> {
          if (position == index) {
            setImageBitmap(bitmap);
          }
        });
      } catch (Exception e) {
        Log.w("ImageSlider", "Could not load " + slide.imageUrl, e);
      }
    });
  }
}
