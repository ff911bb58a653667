/*
 * Holds typed references to the seventeen views of R.layout.activity_real_starline_game_bid, whose
 * root is a ScrollView. Callers get an instance from an inflate overload, which inflates the
 * layout and passes its root on, or from bind on a root they inflated themselves. bind finds each
 * id in a fixed order and builds the object only when every lookup succeeds, so all fields are
 * non-null afterwards. A missing id becomes a NullPointerException naming it, and a root of
 * another class becomes a ClassCastException.
 */
package com.Lormenix.marketquizresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lormenix.marketquizresults.R;

public final class ActivityRealStarlineGameBidBinding implements ViewBinding {
  /**
   * Because the layout root is a ScrollView, getRoot is typed ScrollView and bind casts to that
   * class rather than RelativeLayout.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * bidWindowClosedigit and starlinebidWindowOpendigit are AutoCompleteTextView fields, whose
   * suggestions come from an adapter the caller must attach; this class sets none.
   */
  @NonNull
  public final AutoCompleteTextView bidWindowClosedigit;

  @NonNull
  public final TextView bidWindowOpendigitTV;

  @NonNull
  public final TextView closepanatextview;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final TextView starlinebidWindowCurrentDate;

  @NonNull
  public final AutoCompleteTextView starlinebidWindowOpendigit;

  /**
   * Points entry is a plain EditText; its text is not read or checked here.
   */
  @NonNull
  public final EditText starlinebidWindowPoints;

  /**
   * Only the RecyclerView reference is kept; no adapter or layout manager is set in this class, so
   * the caller supplies both before any rows appear.
   */
  @NonNull
  public final RecyclerView starlinebidWindowRecycler;

  @NonNull
  public final TextView starlinebidWindowTitle;

  @NonNull
  public final TextView starlinebidWindowWalletpoint;

  /**
   * The proceed and submit buttons are separate AppCompatButton fields with no click listeners
   * attached here, so all of their behaviour comes from the caller.
   */
  @NonNull
  public final AppCompatButton starlinebiduserProceedButton;

  @NonNull
  public final AppCompatButton starlinebiduserSubmitButton;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final LinearLayout walletLinear;

  @NonNull
  public final ImageView walleticon;

  /**
   * Private and called only from bind; the parameter order must match the argument list there, so
   * adding a view means changing the field, this signature and that call together.
   */
  private ActivityRealStarlineGameBidBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView bidWindowClosedigit, @NonNull TextView bidWindowOpendigitTV,
      @NonNull TextView closepanatextview, @NonNull RelativeLayout layer1, @NonNull LinearLayout liner,
      @NonNull RelativeLayout progressbar2, @NonNull TextView starlinebidWindowCurrentDate,
      @NonNull AutoCompleteTextView starlinebidWindowOpendigit,
      @NonNull EditText starlinebidWindowPoints, @NonNull RecyclerView starlinebidWindowRecycler,
      @NonNull TextView starlinebidWindowTitle, @NonNull TextView starlinebidWindowWalletpoint,
      @NonNull AppCompatButton starlinebiduserProceedButton,
      @NonNull AppCompatButton starlinebiduserSubmitButton, @NonNull ImageView userbackbut,
      @NonNull LinearLayout walletLinear, @NonNull ImageView walleticon) {
    this.rootView = rootView;
    this.bidWindowClosedigit = bidWindowClosedigit;
    this.bidWindowOpendigitTV = bidWindowOpendigitTV;
    this.closepanatextview = closepanatextview;
    this.layer1 = layer1;
    this.liner = liner;
    this.progressbar2 = progressbar2;
    this.starlinebidWindowCurrentDate = starlinebidWindowCurrentDate;
    this.starlinebidWindowOpendigit = starlinebidWindowOpendigit;
    this.starlinebidWindowPoints = starlinebidWindowPoints;
    this.starlinebidWindowRecycler = starlinebidWindowRecycler;
    this.starlinebidWindowTitle = starlinebidWindowTitle;
    this.starlinebidWindowWalletpoint = starlinebidWindowWalletpoint;
    this.starlinebiduserProceedButton = starlinebiduserProceedButton;
    this.starlinebiduserSubmitButton = starlinebiduserSubmitButton;
    this.userbackbut = userbackbut;
    this.walletLinear = walletLinear;
    this.walleticon = walleticon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealStarlineGameBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealStarlineGameBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the ScrollView root itself rather than the
    // parent, which bind needs; the parent is passed only so the root's layout params are built
    // from it.
    View root = inflater.inflate(R.layout.activity_real_starline_game_bid, parent, false);
    // A true attachToParent requires a non-null parent, because addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealStarlineGameBidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in character-code order of their names, so every starlinebid_window_ id
    // precedes the starlinebiduser_ ones and walletLinear precedes walleticon; with both
    // progressbar2 and walleticon missing, the message would name progressbar2.
    missingId: {
      id = R.id.bid_window_closedigit;
      // findChildViewById returns null when no view below rootView has this id; its generic result
      // is cast on assignment, so a view of another class at this id throws ClassCastException
      // instead of breaking out.
      AutoCompleteTextView bidWindowClosedigit = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowClosedigit == null) {
        break missingId;
      }

      id = R.id.bid_window_opendigitTV;
      TextView bidWindowOpendigitTV = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowOpendigitTV == null) {
        break missingId;
      }

      id = R.id.closepanatextview;
      TextView closepanatextview = ViewBindings.findChildViewById(rootView, id);
      if (closepanatextview == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.starlinebid_window_currentDate;
      TextView starlinebidWindowCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (starlinebidWindowCurrentDate == null) {
        break missingId;
      }

      id = R.id.starlinebid_window_opendigit;
      AutoCompleteTextView starlinebidWindowOpendigit = ViewBindings.findChildViewById(rootView, id);
      if (starlinebidWindowOpendigit == null) {
        break missingId;
      }

      id = R.id.starlinebid_window_points;
      EditText starlinebidWindowPoints = ViewBindings.findChildViewById(rootView, id);
      if (starlinebidWindowPoints == null) {
        break missingId;
      }

      id = R.id.starlinebid_window_recycler;
      RecyclerView starlinebidWindowRecycler = ViewBindings.findChildViewById(rootView, id);
      if (starlinebidWindowRecycler == null) {
        break missingId;
      }

      id = R.id.starlinebid_window_title;
      TextView starlinebidWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (starlinebidWindowTitle == null) {
        break missingId;
      }

      id = R.id.starlinebid_window_walletpoint;
      TextView starlinebidWindowWalletpoint = ViewBindings.findChildViewById(rootView, id);
      if (starlinebidWindowWalletpoint == null) {
        break missingId;
      }

      id = R.id.starlinebiduser_proceed_button;
      AppCompatButton starlinebiduserProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (starlinebiduserProceedButton == null) {
        break missingId;
      }

      id = R.id.starlinebiduser_submit_button;
      AppCompatButton starlinebiduserSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (starlinebiduserSubmitButton == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      id = R.id.walletLinear;
      LinearLayout walletLinear = ViewBindings.findChildViewById(rootView, id);
      if (walletLinear == null) {
        break missingId;
      }

      id = R.id.walleticon;
      ImageView walleticon = ViewBindings.findChildViewById(rootView, id);
      if (walleticon == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a ScrollView.
      return new ActivityRealStarlineGameBidBinding((ScrollView) rootView, bidWindowClosedigit,
          bidWindowOpendigitTV, closepanatextview, layer1, liner, progressbar2,
          starlinebidWindowCurrentDate, starlinebidWindowOpendigit, starlinebidWindowPoints,
          starlinebidWindowRecycler, starlinebidWindowTitle, starlinebidWindowWalletpoint,
          starlinebiduserProceedButton, starlinebiduserSubmitButton, userbackbut, walletLinear,
          walleticon);
    }
    // Turns the id from the failed lookup into its resource name, for example one ending in
    // id/liner when liner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and inflate never return a binding with some views left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
