/*
 * Gives typed access to the twenty-seven views of R.layout.activity_point_withdraw, among them a
 * radio group, four radio buttons, several image views, a card, a list and a points entry field.
 * The inflate overloads build the view tree and hand its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind looks up every id in a fixed order and constructs
 * the object only when all are present, so no field is null afterwards. The first id it cannot
 * find becomes a NullPointerException that carries that id's resource name.
 */
package com.Lormenix.marketquizresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lormenix.marketquizresults.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityPointWithdrawBinding implements ViewBinding {
  /**
   * Layout root, private and returned by getRoot typed as RelativeLayout because bind casts it to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field keeps the capital R of its id R.id.RadioWithdrawType, while ids written with
   * underscores become camelCase fields; for example, withdraw_pointsvalue becomes
   * withdrawPointsvalue and user_submit_Button becomes userSubmitButton.
   */
  @NonNull
  public final RadioGroup RadioWithdrawType;

  @NonNull
  public final ImageView addBank;

  @NonNull
  public final MaterialCardView bankCard;

  /**
   * The four RadioButton fields are independent references, and nothing in this class ties them to
   * RadioWithdrawType or to each other, so any checked-state handling belongs to the caller.
   */
  @NonNull
  public final RadioButton bankDetails;

  @NonNull
  public final RadioButton gPayRadio;

  @NonNull
  public final ImageView ivGpay;

  @NonNull
  public final ImageView ivPaytm;

  @NonNull
  public final ImageView ivPhonepe;

  @NonNull
  public final TextView lastupdatepoint;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final RelativeLayout layer2;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llGpay;

  @NonNull
  public final LinearLayout llPaytm;

  @NonNull
  public final LinearLayout llPhonePe;

  @NonNull
  public final TextView notewithdrawal;

  @NonNull
  public final RadioButton paytmRadio;

  @NonNull
  public final RadioButton phonePeRadio;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final TextView timingstv;

  @NonNull
  public final TextView tvNoBankAdded;

  @NonNull
  public final TextView updatedpointtxt;

  @NonNull
  public final AppCompatButton userSubmitButton;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView welcometxt;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets an adapter or layout
   * manager, so the caller must supply both before the list shows any rows.
   */
  @NonNull
  public final RecyclerView withdrawPointRecyclerview;

  /**
   * Plain text field; the binding neither parses nor validates what is typed into it.
   */
  @NonNull
  public final EditText withdrawPointsvalue;

  /**
   * Private, and reached only from bind after all twenty-seven lookups succeed; the parameter
   * order matches the argument list in bind, so adding a view means changing the field, this
   * signature and that call together.
   */
  private ActivityPointWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup RadioWithdrawType, @NonNull ImageView addBank,
      @NonNull MaterialCardView bankCard, @NonNull RadioButton bankDetails,
      @NonNull RadioButton gPayRadio, @NonNull ImageView ivGpay, @NonNull ImageView ivPaytm,
      @NonNull ImageView ivPhonepe, @NonNull TextView lastupdatepoint, @NonNull RelativeLayout layer1,
      @NonNull RelativeLayout layer2, @NonNull LinearLayout llBank, @NonNull LinearLayout llGpay,
      @NonNull LinearLayout llPaytm, @NonNull LinearLayout llPhonePe,
      @NonNull TextView notewithdrawal, @NonNull RadioButton paytmRadio,
      @NonNull RadioButton phonePeRadio, @NonNull RelativeLayout progressbar2,
      @NonNull TextView timingstv, @NonNull TextView tvNoBankAdded,
      @NonNull TextView updatedpointtxt, @NonNull AppCompatButton userSubmitButton,
      @NonNull ImageView userbackbut, @NonNull TextView welcometxt,
      @NonNull RecyclerView withdrawPointRecyclerview, @NonNull EditText withdrawPointsvalue) {
    this.rootView = rootView;
    this.RadioWithdrawType = RadioWithdrawType;
    this.addBank = addBank;
    this.bankCard = bankCard;
    this.bankDetails = bankDetails;
    this.gPayRadio = gPayRadio;
    this.ivGpay = ivGpay;
    this.ivPaytm = ivPaytm;
    this.ivPhonepe = ivPhonepe;
    this.lastupdatepoint = lastupdatepoint;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.llBank = llBank;
    this.llGpay = llGpay;
    this.llPaytm = llPaytm;
    this.llPhonePe = llPhonePe;
    this.notewithdrawal = notewithdrawal;
    this.paytmRadio = paytmRadio;
    this.phonePeRadio = phonePeRadio;
    this.progressbar2 = progressbar2;
    this.timingstv = timingstv;
    this.tvNoBankAdded = tvNoBankAdded;
    this.updatedpointtxt = updatedpointtxt;
    this.userSubmitButton = userSubmitButton;
    this.userbackbut = userbackbut;
    this.welcometxt = welcometxt;
    this.withdrawPointRecyclerview = withdrawPointRecyclerview;
    this.withdrawPointsvalue = withdrawPointsvalue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is attached nowhere and gets no layout params
    // from a parent; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, not the parent,
    // which bind requires; the parent is still passed so the root's layout params are built from
    // it.
    View root = inflater.inflate(R.layout.activity_point_withdraw, parent, false);
    // A true attachToParent needs a non-null parent, since addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in character-code order of the id names, so the capital-R id comes first and
    // user_submit_Button comes ahead of userbackbut because an underscore sorts before letters;
    // when several views are missing, the exception names the earliest, for example layer2 when
    // both layer2 and welcometxt are absent.
    missingId: {
      id = R.id.RadioWithdrawType;
      // findChildViewById searches the views below rootView and returns null if none has this id;
      // its generic result is cast on assignment, so a view of a different class at this id throws
      // ClassCastException rather than breaking out.
      RadioGroup RadioWithdrawType = ViewBindings.findChildViewById(rootView, id);
      if (RadioWithdrawType == null) {
        break missingId;
      }

      id = R.id.addBank;
      ImageView addBank = ViewBindings.findChildViewById(rootView, id);
      if (addBank == null) {
        break missingId;
      }

      id = R.id.bankCard;
      MaterialCardView bankCard = ViewBindings.findChildViewById(rootView, id);
      if (bankCard == null) {
        break missingId;
      }

      id = R.id.bankDetails;
      RadioButton bankDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankDetails == null) {
        break missingId;
      }

      id = R.id.gPayRadio;
      RadioButton gPayRadio = ViewBindings.findChildViewById(rootView, id);
      if (gPayRadio == null) {
        break missingId;
      }

      id = R.id.ivGpay;
      ImageView ivGpay = ViewBindings.findChildViewById(rootView, id);
      if (ivGpay == null) {
        break missingId;
      }

      id = R.id.ivPaytm;
      ImageView ivPaytm = ViewBindings.findChildViewById(rootView, id);
      if (ivPaytm == null) {
        break missingId;
      }

      id = R.id.ivPhonepe;
      ImageView ivPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (ivPhonepe == null) {
        break missingId;
      }

      id = R.id.lastupdatepoint;
      TextView lastupdatepoint = ViewBindings.findChildViewById(rootView, id);
      if (lastupdatepoint == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      RelativeLayout layer2 = ViewBindings.findChildViewById(rootView, id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llGpay;
      LinearLayout llGpay = ViewBindings.findChildViewById(rootView, id);
      if (llGpay == null) {
        break missingId;
      }

      id = R.id.llPaytm;
      LinearLayout llPaytm = ViewBindings.findChildViewById(rootView, id);
      if (llPaytm == null) {
        break missingId;
      }

      id = R.id.llPhonePe;
      LinearLayout llPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (llPhonePe == null) {
        break missingId;
      }

      id = R.id.notewithdrawal;
      TextView notewithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (notewithdrawal == null) {
        break missingId;
      }

      id = R.id.paytmRadio;
      RadioButton paytmRadio = ViewBindings.findChildViewById(rootView, id);
      if (paytmRadio == null) {
        break missingId;
      }

      id = R.id.phonePeRadio;
      RadioButton phonePeRadio = ViewBindings.findChildViewById(rootView, id);
      if (phonePeRadio == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.timingstv;
      TextView timingstv = ViewBindings.findChildViewById(rootView, id);
      if (timingstv == null) {
        break missingId;
      }

      id = R.id.tvNoBankAdded;
      TextView tvNoBankAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBankAdded == null) {
        break missingId;
      }

      id = R.id.updatedpointtxt;
      TextView updatedpointtxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedpointtxt == null) {
        break missingId;
      }

      id = R.id.user_submit_Button;
      AppCompatButton userSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (userSubmitButton == null) {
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

      id = R.id.withdraw_point_recyclerview;
      RecyclerView withdrawPointRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPointRecyclerview == null) {
        break missingId;
      }

      id = R.id.withdraw_pointsvalue;
      EditText withdrawPointsvalue = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPointsvalue == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException when the root given to bind is another
      // class, even after every id was found.
      return new ActivityPointWithdrawBinding((RelativeLayout) rootView, RadioWithdrawType, addBank,
          bankCard, bankDetails, gPayRadio, ivGpay, ivPaytm, ivPhonepe, lastupdatepoint, layer1,
          layer2, llBank, llGpay, llPaytm, llPhonePe, notewithdrawal, paytmRadio, phonePeRadio,
          progressbar2, timingstv, tvNoBankAdded, updatedpointtxt, userSubmitButton, userbackbut,
          welcometxt, withdrawPointRecyclerview, withdrawPointsvalue);
    }
    // Converts the id left from the failed lookup into its resource name, for example one ending
    // in id/llBank if llBank is absent, so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
