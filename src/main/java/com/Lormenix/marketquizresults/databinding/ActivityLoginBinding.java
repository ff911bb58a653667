/*
 * Gives typed access to the activity_login layout: a RelativeLayout root and twenty required
 * children, among them the phone and password inputs, the login and sign-up buttons, a progress
 * overlay and three contact rows. The inflate methods inflate the layout and pass the root to
 * bind, which can also be called on its own. bind looks up each id in turn and returns a binding
 * only when all twenty are found; the first missing one ends the lookups and is reported by its
 * resource name.
 */
package com.Lormenix.marketquizresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lormenix.marketquizresults.R;
import com.google.android.material.textview.MaterialTextView;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot and filled by casting the root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout callLinear;

  @NonNull
  public final TextView callNumber;

  @NonNull
  public final LinearLayout contactInfo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final AppCompatTextView loginForgotPassword;

  @NonNull
  public final AppCompatButton loginLoginBT;

  @NonNull
  public final AppCompatButton loginSignUpTV;

  /**
   * A ShowHidePasswordEditText from the com.scottyab library, so the layout's view under this id
   * must be that class for the typed lookup to match.
   */
  @NonNull
  public final ShowHidePasswordEditText loginUserPassword;

  /**
   * Bound from the id login_user_phone; the field uses the camel-case form of that id.
   */
  @NonNull
  public final AppCompatEditText loginUserPhone;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final LinearLayout telegramLinear;

  @NonNull
  public final TextView telegramNumber;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * Typed as plain View, so any view class under the viewLine id satisfies it.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView whatsAppNumber;

  @NonNull
  public final LinearLayout whatsLinear;

  @NonNull
  public final MaterialTextView whatsappnew;

  /**
   * Twenty-one parameters matched by position; the argument order in the return statement of bind
   * must follow this list, because same-typed views such as the several TextViews or LinearLayouts
   * would still compile if swapped and would land in the wrong fields.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout callLinear,
      @NonNull TextView callNumber, @NonNull LinearLayout contactInfo, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPhone, @NonNull AppCompatTextView loginForgotPassword,
      @NonNull AppCompatButton loginLoginBT, @NonNull AppCompatButton loginSignUpTV,
      @NonNull ShowHidePasswordEditText loginUserPassword, @NonNull AppCompatEditText loginUserPhone,
      @NonNull RelativeLayout progressbar2, @NonNull LinearLayout telegramLinear,
      @NonNull TextView telegramNumber, @NonNull TextView tvDesc, @NonNull MaterialTextView tvName,
      @NonNull AppCompatTextView tvWelcome, @NonNull View viewLine,
      @NonNull TextView whatsAppNumber, @NonNull LinearLayout whatsLinear,
      @NonNull MaterialTextView whatsappnew) {
    this.rootView = rootView;
    this.callLinear = callLinear;
    this.callNumber = callNumber;
    this.contactInfo = contactInfo;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.loginForgotPassword = loginForgotPassword;
    this.loginLoginBT = loginLoginBT;
    this.loginSignUpTV = loginSignUpTV;
    this.loginUserPassword = loginUserPassword;
    this.loginUserPhone = loginUserPhone;
    this.progressbar2 = progressbar2;
    this.telegramLinear = telegramLinear;
    this.telegramNumber = telegramNumber;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvWelcome = tvWelcome;
    this.viewLine = viewLine;
    this.whatsAppNumber = whatsAppNumber;
    this.whatsLinear = whatsLinear;
    this.whatsappnew = whatsappnew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to set the returned root as
    // the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root and parent only
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent with a null parent throws here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break id holds the failing one; for
      // example, if tvDesc and whatsappnew are both absent, tvDesc is reported because it comes
      // first.
      id = R.id.callLinear;
      LinearLayout callLinear = ViewBindings.findChildViewById(rootView, id);
      if (callLinear == null) {
        break missingId;
      }

      id = R.id.callNumber;
      TextView callNumber = ViewBindings.findChildViewById(rootView, id);
      if (callNumber == null) {
        break missingId;
      }

      id = R.id.contactInfo;
      LinearLayout contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.loginForgotPassword;
      AppCompatTextView loginForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPassword == null) {
        break missingId;
      }

      id = R.id.loginLoginBT;
      AppCompatButton loginLoginBT = ViewBindings.findChildViewById(rootView, id);
      if (loginLoginBT == null) {
        break missingId;
      }

      id = R.id.loginSignUpTV;
      AppCompatButton loginSignUpTV = ViewBindings.findChildViewById(rootView, id);
      if (loginSignUpTV == null) {
        break missingId;
      }

      // The generic lookup returns the type of the target variable, so this id must name a
      // ShowHidePasswordEditText view.
      id = R.id.loginUserPassword;
      ShowHidePasswordEditText loginUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginUserPassword == null) {
        break missingId;
      }

      // The only id here written in snake case; the field name loginUserPhone differs from it.
      id = R.id.login_user_phone;
      AppCompatEditText loginUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginUserPhone == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.telegramLinear;
      LinearLayout telegramLinear = ViewBindings.findChildViewById(rootView, id);
      if (telegramLinear == null) {
        break missingId;
      }

      id = R.id.telegramNumber;
      TextView telegramNumber = ViewBindings.findChildViewById(rootView, id);
      if (telegramNumber == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Because the target type is View, this lookup only fails when the id is absent, not on its
      // view class.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.whatsAppNumber;
      TextView whatsAppNumber = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppNumber == null) {
        break missingId;
      }

      id = R.id.whatsLinear;
      LinearLayout whatsLinear = ViewBindings.findChildViewById(rootView, id);
      if (whatsLinear == null) {
        break missingId;
      }

      id = R.id.whatsappnew;
      MaterialTextView whatsappnew = ViewBindings.findChildViewById(rootView, id);
      if (whatsappnew == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root throws ClassCastException after all
      // twenty lookups pass.
      return new ActivityLoginBinding((RelativeLayout) rootView, callLinear, callNumber,
          contactInfo, ivLogo, ivPhone, loginForgotPassword, loginLoginBT, loginSignUpTV,
          loginUserPassword, loginUserPhone, progressbar2, telegramLinear, telegramNumber, tvDesc,
          tvName, tvWelcome, viewLine, whatsAppNumber, whatsLinear, whatsappnew);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a layout edit that drops or renames any of these ids
    // stops the login screen at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
