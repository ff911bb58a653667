/*
 * Gives typed access to the root and seventeen child views of the activity_game_view_window
 * layout. The inflate methods inflate that layout and hand the root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind checks the ids one after another and either returns a
 * fully populated binding or throws on the first id it cannot find. A layout edit that renames or
 * removes any of these ids therefore fails the first time the screen is bound, not later when a
 * field is used.
 */
package com.Lormenix.marketquizresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lormenix.marketquizresults.R;

public final class ActivityGameViewWindowBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind fills it by casting the root to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Twelve of the seventeen child references are ConstraintLayout sections; bind fails if any one
   * of them is absent from the layout.
   */
  @NonNull
  public final ConstraintLayout doublepanagame;

  @NonNull
  public final ConstraintLayout dpMotor;

  @NonNull
  public final ConstraintLayout fullsangamgame;

  @NonNull
  public final ConstraintLayout halfsangamgame;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final ConstraintLayout jodiDigitBulk;

  @NonNull
  public final ConstraintLayout jodidigitgame;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final ConstraintLayout singleDigitBulk;

  @NonNull
  public final ConstraintLayout singledigitgame;

  @NonNull
  public final ConstraintLayout singlepanagame;

  @NonNull
  public final ConstraintLayout spDpTp;

  @NonNull
  public final ConstraintLayout spMotor;

  @NonNull
  public final ConstraintLayout triplepanagame;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView welcometxt;

  /**
   * Only bind calls this private constructor, after each argument was checked for null. Parameters
   * are matched by position, so the order in the return statement of bind must stay in step with
   * this list: two same-typed sections swapped there would still compile and would put the wrong
   * views into the fields.
   */
  private ActivityGameViewWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout doublepanagame, @NonNull ConstraintLayout dpMotor,
      @NonNull ConstraintLayout fullsangamgame, @NonNull ConstraintLayout halfsangamgame,
      @NonNull ImageView image01, @NonNull ConstraintLayout jodiDigitBulk,
      @NonNull ConstraintLayout jodidigitgame, @NonNull RelativeLayout layer1,
      @NonNull RelativeLayout progressbar2, @NonNull ConstraintLayout singleDigitBulk,
      @NonNull ConstraintLayout singledigitgame, @NonNull ConstraintLayout singlepanagame,
      @NonNull ConstraintLayout spDpTp, @NonNull ConstraintLayout spMotor,
      @NonNull ConstraintLayout triplepanagame, @NonNull ImageView userbackbut,
      @NonNull TextView welcometxt) {
    this.rootView = rootView;
    this.doublepanagame = doublepanagame;
    this.dpMotor = dpMotor;
    this.fullsangamgame = fullsangamgame;
    this.halfsangamgame = halfsangamgame;
    this.image01 = image01;
    this.jodiDigitBulk = jodiDigitBulk;
    this.jodidigitgame = jodidigitgame;
    this.layer1 = layer1;
    this.progressbar2 = progressbar2;
    this.singleDigitBulk = singleDigitBulk;
    this.singledigitgame = singledigitgame;
    this.singlepanagame = singlepanagame;
    this.spDpTp = spDpTp;
    this.spMotor = spMotor;
    this.triplepanagame = triplepanagame;
    this.userbackbut = userbackbut;
    this.welcometxt = welcometxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameViewWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is inflated without a parent's layout
    // parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameViewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root itself, and the parent
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_game_view_window, parent, false);
    // attachToParent set to true with a null parent throws here, because addView is called on the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameViewWindowBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the id that failed;
      // lookups run in constructor order, so the first missing view in that order is the one
      // reported.
      id = R.id.doublepanagame;
      ConstraintLayout doublepanagame = ViewBindings.findChildViewById(rootView, id);
      if (doublepanagame == null) {
        break missingId;
      }

      id = R.id.dpMotor;
      ConstraintLayout dpMotor = ViewBindings.findChildViewById(rootView, id);
      if (dpMotor == null) {
        break missingId;
      }

      id = R.id.fullsangamgame;
      ConstraintLayout fullsangamgame = ViewBindings.findChildViewById(rootView, id);
      if (fullsangamgame == null) {
        break missingId;
      }

      id = R.id.halfsangamgame;
      ConstraintLayout halfsangamgame = ViewBindings.findChildViewById(rootView, id);
      if (halfsangamgame == null) {
        break missingId;
      }

      id = R.id.image01;
      ImageView image01 = ViewBindings.findChildViewById(rootView, id);
      if (image01 == null) {
        break missingId;
      }

      id = R.id.jodiDigitBulk;
      ConstraintLayout jodiDigitBulk = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigitBulk == null) {
        break missingId;
      }

      id = R.id.jodidigitgame;
      ConstraintLayout jodidigitgame = ViewBindings.findChildViewById(rootView, id);
      if (jodidigitgame == null) {
        break missingId;
      }

      // layer1 and progressbar2 are looked up with RelativeLayout as the target type; a view with
      // that id but a different class would not match this type.
      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.singleDigitBulk;
      ConstraintLayout singleDigitBulk = ViewBindings.findChildViewById(rootView, id);
      if (singleDigitBulk == null) {
        break missingId;
      }

      id = R.id.singledigitgame;
      ConstraintLayout singledigitgame = ViewBindings.findChildViewById(rootView, id);
      if (singledigitgame == null) {
        break missingId;
      }

      id = R.id.singlepanagame;
      ConstraintLayout singlepanagame = ViewBindings.findChildViewById(rootView, id);
      if (singlepanagame == null) {
        break missingId;
      }

      id = R.id.spDpTp;
      ConstraintLayout spDpTp = ViewBindings.findChildViewById(rootView, id);
      if (spDpTp == null) {
        break missingId;
      }

      id = R.id.spMotor;
      ConstraintLayout spMotor = ViewBindings.findChildViewById(rootView, id);
      if (spMotor == null) {
        break missingId;
      }

      id = R.id.triplepanagame;
      ConstraintLayout triplepanagame = ViewBindings.findChildViewById(rootView, id);
      if (triplepanagame == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      id = R.id.welcometxt;
      TextView welcometxt = ViewBindings.findChildViewById(rootView, id);
      if (welcometxt == null) {
        break missingId;
      }

      // The cast to RelativeLayout sets the root type this binding needs; a different root type
      // throws ClassCastException here after all seventeen lookups succeed.
      return new ActivityGameViewWindowBinding((RelativeLayout) rootView, doublepanagame, dpMotor,
          fullsangamgame, halfsangamgame, image01, jodiDigitBulk, jodidigitgame, layer1,
          progressbar2, singleDigitBulk, singledigitgame, singlepanagame, spDpTp, spMotor,
          triplepanagame, userbackbut, welcometxt);
    }
    // Builds the message from the resource name of the last id tried, for example a missing
    // spMotor gives a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers need no try block and a broken layout
    // stops the screen at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
