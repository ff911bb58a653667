/*
 * Keeps typed references to the views of the home content layout so callers reach them as fields.
 * bind takes a view that is already inflated and looks up twenty-one children by id in a fixed
 * order. When all of them are present it builds the instance around a RelativeLayout root. The
 * first child that is absent ends the lookup, and the method throws, naming it. bind is the only
 * way to get an instance, and it works on a view the caller already holds.
 */
package com.Lormenix.marketquizresults.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lormenix.marketquizresults.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for the home content layout included in activity_home; bound from ActivityHomeBinding.
 */
public final class ContentHomeLayoutBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot hands it back, and bind casts the given view to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields, the constructor parameters and the lookups all follow the same alphabetical order
   * of ids. The constructor call in bind passes its views by position, so a new view has to go in
   * at the matching place in both.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Button btPhone;

  @NonNull
  public final RecyclerView galidesawarRecyclerview;

  @NonNull
  public final TextView homeGalidesawar;

  @NonNull
  public final TextView homemaingame;

  @NonNull
  public final SwipeRefreshLayout homeswipeRefresh;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout linearmain;

  @NonNull
  public final LinearLayout llFund;

  @NonNull
  public final LinearLayout llStartline;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final LinearLayout llWp;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final RecyclerView myhomerecyclerview;

  @NonNull
  public final Button playGaliDesh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final TextView tvWhatsappText;

  /**
   * Private and reached only through bind, which passes views it found under the same root, so
   * every field is non-null from the start.
   */
  private ContentHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull Button btPhone,
      @NonNull RecyclerView galidesawarRecyclerview, @NonNull TextView homeGalidesawar,
      @NonNull TextView homemaingame, @NonNull SwipeRefreshLayout homeswipeRefresh,
      @NonNull ImageView ivDrawer, @NonNull ImageView ivWallet, @NonNull LinearLayout linearmain,
      @NonNull LinearLayout llFund, @NonNull LinearLayout llStartline,
      @NonNull LinearLayout llWithdraw, @NonNull LinearLayout llWp, @NonNull TextView marqueeText,
      @NonNull RecyclerView myhomerecyclerview, @NonNull Button playGaliDesh,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAmount, @NonNull TextView tvHeadline,
      @NonNull TextView tvWhatsapp, @NonNull TextView tvWhatsappText) {
    // Assignments only: the constructor does no lookups or checks of its own and relies on bind
    // for them.
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btPhone = btPhone;
    this.galidesawarRecyclerview = galidesawarRecyclerview;
    this.homeGalidesawar = homeGalidesawar;
    this.homemaingame = homemaingame;
    this.homeswipeRefresh = homeswipeRefresh;
    this.ivDrawer = ivDrawer;
    this.ivWallet = ivWallet;
    this.linearmain = linearmain;
    this.llFund = llFund;
    this.llStartline = llStartline;
    this.llWithdraw = llWithdraw;
    this.llWp = llWp;
    this.marqueeText = marqueeText;
    this.myhomerecyclerview = myhomerecyclerview;
    this.playGaliDesh = playGaliDesh;
    this.progressBar = progressBar;
    this.tvAmount = tvAmount;
    this.tvHeadline = tvHeadline;
    this.tvWhatsapp = tvWhatsapp;
    this.tvWhatsappText = tvWhatsappText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  /**
   * Searches only below rootView, and the first null aborts the remaining lookups.
   */
  @NonNull
  public static ContentHomeLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break fires it still holds the id of the
      // view that was not found. For example, a layout without progressBar stops at that step, and
      // tvAmount and the later ids are never searched.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btPhone;
      Button btPhone = ViewBindings.findChildViewById(rootView, id);
      if (btPhone == null) {
        break missingId;
      }

      id = R.id.galidesawar_recyclerview;
      RecyclerView galidesawarRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (galidesawarRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_galidesawar;
      TextView homeGalidesawar = ViewBindings.findChildViewById(rootView, id);
      if (homeGalidesawar == null) {
        break missingId;
      }

      id = R.id.homemaingame;
      TextView homemaingame = ViewBindings.findChildViewById(rootView, id);
      if (homemaingame == null) {
        break missingId;
      }

      id = R.id.homeswipe_refresh;
      // The SwipeRefreshLayout is looked up like any other child; a view nested inside it is still
      // found, because each search covers the whole subtree of each direct child.
      SwipeRefreshLayout homeswipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeswipeRefresh == null) {
        break missingId;
      }

      id = R.id.ivDrawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.linearmain;
      LinearLayout linearmain = ViewBindings.findChildViewById(rootView, id);
      if (linearmain == null) {
        break missingId;
      }

      id = R.id.llFund;
      LinearLayout llFund = ViewBindings.findChildViewById(rootView, id);
      if (llFund == null) {
        break missingId;
      }

      id = R.id.llStartline;
      LinearLayout llStartline = ViewBindings.findChildViewById(rootView, id);
      if (llStartline == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.llWp;
      LinearLayout llWp = ViewBindings.findChildViewById(rootView, id);
      if (llWp == null) {
        break missingId;
      }

      id = R.id.marqueeText;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.myhomerecyclerview;
      RecyclerView myhomerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myhomerecyclerview == null) {
        break missingId;
      }

      id = R.id.playGaliDesh;
      Button playGaliDesh = ViewBindings.findChildViewById(rootView, id);
      if (playGaliDesh == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty-one children exist and the
      // instance can be built.
      id = R.id.tvWhatsappText;
      TextView tvWhatsappText = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappText == null) {
        break missingId;
      }

      // Views are passed in constructor order; swapping two arguments of the same type, such as
      // the two RecyclerViews, would still compile and would bind the wrong views.
      return new ContentHomeLayoutBinding((RelativeLayout) rootView,
          bottomNavigation, btPhone, galidesawarRecyclerview, homeGalidesawar, homemaingame,
          homeswipeRefresh, ivDrawer, ivWallet, linearmain, llFund, llStartline, llWithdraw, llWp,
          marqueeText, myhomerecyclerview, playGaliDesh, progressBar, tvAmount, tvHeadline,
          tvWhatsapp, tvWhatsappText);
    }
    // Gets the resource name of the failing id, for example
    // "com.Lormenix.marketquizresults:id/tvAmount", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
