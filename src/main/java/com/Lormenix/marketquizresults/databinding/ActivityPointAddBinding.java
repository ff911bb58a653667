/*
 * Holds direct references to the views of the add-points layout, so callers need no findViewById.
 * inflate builds the view tree and passes it to bind, which looks up each required child by id.
 * bind returns an instance only when all nine children exist, and otherwise throws with the name
 * of the first one it could not find. The root is cast to RelativeLayout, so the layout's top
 * element has to be one.
 */
package com.Lormenix.marketquizresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lormenix.marketquizresults.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the add-points layout that the PointAddActivity fragment inflates.
 */
public final class ActivityPointAddBinding implements ViewBinding {
  /**
   * The top view of the layout, handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup addpointRadiogroup;

  @NonNull
  public final Button addpointWhatappbut;

  /**
   * Fields run in the alphabetical order of their ids, which is why materialButton100 sits between
   * materialButton1 and materialButton2; the constructor and the lookups use the same order.
   */
  @NonNull
  public final MaterialButton materialButton1;

  @NonNull
  public final MaterialButton materialButton100;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final MaterialButton materialButton4;

  @NonNull
  public final MaterialButton materialButton5;

  @NonNull
  public final TextView userpointtxttop;

  /**
   * Private, so instances come only from bind, which calls this after every view was found; no
   * field is ever null.
   */
  private ActivityPointAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup addpointRadiogroup, @NonNull Button addpointWhatappbut,
      @NonNull MaterialButton materialButton1, @NonNull MaterialButton materialButton100,
      @NonNull MaterialButton materialButton2, @NonNull MaterialButton materialButton3,
      @NonNull MaterialButton materialButton4, @NonNull MaterialButton materialButton5,
      @NonNull TextView userpointtxttop) {
    this.rootView = rootView;
    this.addpointRadiogroup = addpointRadiogroup;
    this.addpointWhatappbut = addpointWhatappbut;
    this.materialButton1 = materialButton1;
    this.materialButton100 = materialButton100;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialButton4 = materialButton4;
    this.materialButton5 = materialButton5;
    this.userpointtxttop = userpointtxttop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the bare view; attaching is done afterwards by
    // hand when it is asked for.
    View root = inflater.inflate(R.layout.activity_point_add, parent, false);
    // When attachToParent is true the parent receives the root here; when it is false, adding the
    // view is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ActivityPointAddBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it names the view that was not found.
      id = R.id.addpoint_Radiogroup;
      RadioGroup addpointRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (addpointRadiogroup == null) {
        break missingId;
      }

      id = R.id.addpoint_whatappbut;
      Button addpointWhatappbut = ViewBindings.findChildViewById(rootView, id);
      if (addpointWhatappbut == null) {
        break missingId;
      }

      id = R.id.materialButton1;
      MaterialButton materialButton1 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton1 == null) {
        break missingId;
      }

      id = R.id.materialButton100;
      MaterialButton materialButton100 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton100 == null) {
        break missingId;
      }

      id = R.id.materialButton2;
      MaterialButton materialButton2 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton2 == null) {
        break missingId;
      }

      id = R.id.materialButton3;
      MaterialButton materialButton3 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton3 == null) {
        break missingId;
      }

      id = R.id.materialButton4;
      MaterialButton materialButton4 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton4 == null) {
        break missingId;
      }

      id = R.id.materialButton5;
      MaterialButton materialButton5 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton5 == null) {
        break missingId;
      }

      id = R.id.userpointtxttop;
      TextView userpointtxttop = ViewBindings.findChildViewById(rootView, id);
      if (userpointtxttop == null) {
        break missingId;
      }

      // The cast holds only if the root of activity_point_add is a RelativeLayout; otherwise it
      // throws ClassCastException.
      return new ActivityPointAddBinding((RelativeLayout) rootView, addpointRadiogroup,
          addpointWhatappbut, materialButton1, materialButton100, materialButton2, materialButton3,
          materialButton4, materialButton5, userpointtxttop);
    }
    // Turns the numeric id into its resource name, for example
    // "com.Lormenix.marketquizresults:id/userpointtxttop", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
