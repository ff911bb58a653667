/*
 * Gives field access to five drawer views under a ScrollView root. bind checks each id in turn
 * under the given view. It either returns a filled instance or throws, naming the first id it did
 * not find. bind is the only way to get an instance, and it works on a view the caller already
 * has.
 */
package com.Lormenix.marketquizresults.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lormenix.marketquizresults.R;

/**
 * Binding for the drawer's header layout included in activity_home; bound from ActivityHomeBinding.
 */
public final class NavHeaderTestingBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so the cast in bind fails if the layout's top element is anything else.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * There are three RelativeLayout rows and two LinearLayout rows; this binding sets no listeners
   * on them, so click handling belongs to whoever holds it.
   */
  @NonNull
  public final RelativeLayout addBankDetails;

  @NonNull
  public final RelativeLayout chooseLanguage;

  @NonNull
  public final RelativeLayout galiDiswar;

  @NonNull
  public final LinearLayout menuItemBidHistory;

  @NonNull
  public final LinearLayout menuItemUserWinHistory;

  /**
   * Only bind calls this, after all five lookups have succeeded, so the fields are never null.
   */
  private NavHeaderTestingBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout addBankDetails, @NonNull RelativeLayout chooseLanguage,
      @NonNull RelativeLayout galiDiswar, @NonNull LinearLayout menuItemBidHistory,
      @NonNull LinearLayout menuItemUserWinHistory) {
    this.rootView = rootView;
    this.addBankDetails = addBankDetails;
    this.chooseLanguage = chooseLanguage;
    this.galiDiswar = galiDiswar;
    this.menuItemBidHistory = menuItemBidHistory;
    this.menuItemUserWinHistory = menuItemUserWinHistory;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderTestingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.addBankDetails;
      RelativeLayout addBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (addBankDetails == null) {
        break missingId;
      }

      // id is updated first so that the throw reports it. For example, if chooseLanguage is absent
      // the lookup stops here after addBankDetails passed, and the three later ids are never
      // checked.
      id = R.id.chooseLanguage;
      RelativeLayout chooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguage == null) {
        break missingId;
      }

      id = R.id.galiDiswar;
      RelativeLayout galiDiswar = ViewBindings.findChildViewById(rootView, id);
      if (galiDiswar == null) {
        break missingId;
      }

      id = R.id.menuItemBidHistory;
      LinearLayout menuItemBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuItemBidHistory == null) {
        break missingId;
      }

      id = R.id.menuItemUserWinHistory;
      LinearLayout menuItemUserWinHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuItemUserWinHistory == null) {
        break missingId;
      }

      // The cast to ScrollView comes after all the lookups, so a wrong root type shows up only
      // when every child was found.
      return new NavHeaderTestingBinding((ScrollView) rootView, addBankDetails, chooseLanguage,
          galiDiswar, menuItemBidHistory, menuItemUserWinHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
