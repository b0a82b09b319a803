package com.jalmezo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.jalmezo.mine.R;

/**
 * Holds direct references to every view in the fragment_edit_info layout that has an id. Instances
 * exist only through bind, so a binding object means every listed view was present and of the
 * declared type when it was made.
 */
public final class FragmentEditInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvAddPoster;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final FrameLayout frEditBase;

  @NonNull
  public final FrameLayout frIntroConfirm;

  @NonNull
  public final ImageView ivAddPoster;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivPosterPic;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llGmail;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llLoginDevice;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSecondLanguage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShadowLayout slSetPassword;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGmail;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntroConfirm;

  @NonNull
  public final TextView tvIntroCount;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLoginDevice;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosterCount;

  @NonNull
  public final TextView tvSecondLanguage;

  @NonNull
  public final TextView tvSelfIntro;

  @NonNull
  public final TextView tvSetPasswordTip;

  @NonNull
  public final TextView tvSetPasswordTitle;

  /**
   * The constructor is private so bind's presence checks cannot be bypassed. It only stores the
   * given views and does no checking of its own.
   */
  private FragmentEditInfoBinding(@NonNull FrameLayout rootView, @NonNull CardView cvAddPoster,
      @NonNull EditText etIntro, @NonNull FrameLayout frEditBase,
      @NonNull FrameLayout frIntroConfirm, @NonNull ImageView ivAddPoster,
      @NonNull ImageView ivCountry, @NonNull ImageView ivPosterPic, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llCountry, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llGmail, @NonNull LinearLayout llGoogle, @NonNull LinearLayout llId,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llLoginDevice, @NonNull LinearLayout llNickname,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llSecondLanguage, @NonNull NestedScrollView scrollView,
      @NonNull ShadowLayout slSetPassword, @NonNull TextView tvAge, @NonNull TextView tvCopy,
      @NonNull TextView tvCountry, @NonNull TextView tvGender, @NonNull TextView tvGmail,
      @NonNull TextView tvGoogle, @NonNull TextView tvId, @NonNull TextView tvIntroConfirm,
      @NonNull TextView tvIntroCount, @NonNull TextView tvLanguage, @NonNull TextView tvLocation,
      @NonNull TextView tvLoginDevice, @NonNull TextView tvNickName, @NonNull TextView tvPassword,
      @NonNull TextView tvPhone, @NonNull TextView tvPosterCount,
      @NonNull TextView tvSecondLanguage, @NonNull TextView tvSelfIntro,
      @NonNull TextView tvSetPasswordTip, @NonNull TextView tvSetPasswordTitle) {
    this.rootView = rootView;
    this.cvAddPoster = cvAddPoster;
    this.etIntro = etIntro;
    this.frEditBase = frEditBase;
    this.frIntroConfirm = frIntroConfirm;
    this.ivAddPoster = ivAddPoster;
    this.ivCountry = ivCountry;
    this.ivPosterPic = ivPosterPic;
    this.llAge = llAge;
    this.llCountry = llCountry;
    this.llGender = llGender;
    this.llGmail = llGmail;
    this.llGoogle = llGoogle;
    this.llId = llId;
    this.llLanguage = llLanguage;
    this.llLocation = llLocation;
    this.llLoginDevice = llLoginDevice;
    this.llNickname = llNickname;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llSecondLanguage = llSecondLanguage;
    this.scrollView = scrollView;
    this.slSetPassword = slSetPassword;
    this.tvAge = tvAge;
    this.tvCopy = tvCopy;
    this.tvCountry = tvCountry;
    this.tvGender = tvGender;
    this.tvGmail = tvGmail;
    this.tvGoogle = tvGoogle;
    this.tvId = tvId;
    this.tvIntroConfirm = tvIntroConfirm;
    this.tvIntroCount = tvIntroCount;
    this.tvLanguage = tvLanguage;
    this.tvLocation = tvLocation;
    this.tvLoginDevice = tvLoginDevice;
    this.tvNickName = tvNickName;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvPosterCount = tvPosterCount;
    this.tvSecondLanguage = tvSecondLanguage;
    this.tvSelfIntro = tvSelfIntro;
    this.tvSetPasswordTip = tvSetPasswordTip;
    this.tvSetPasswordTitle = tvSetPasswordTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the same FrameLayout passed to bind, and also the one exposed as frEditBase.
    return rootView;
  }

  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied until the caller
    // adds the view to a container. Use the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, even when the caller asks for
    // attachment. Passing parent still lets the root's layout params be built for that parent
    // type. Attachment is then done by hand so that bind always receives the layout's own root. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_info, parent, false);
    if (attachToParent) {
      // After this call the root is a child of parent. Calling inflate again with attachment on
      // the same parent adds a second copy rather than replacing the first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, and the first absent view stops the scan. Only that one id is
    // reported even when several are missing. Moving a lookup changes which id appears in the
    // error, not whether bind fails.
    missingId: {
      id = R.id.cvAddPoster;
      // The result type is inferred from the variable. A view with this id but a different class
      // in the layout gives ClassCastException, not the missing-view error. Each lookup searches
      // only below rootView, so an id that exists elsewhere in the window does not count.
      CardView cvAddPoster = ViewBindings.findChildViewById(rootView, id);
      if (cvAddPoster == null) {
        break missingId;
      }

      id = R.id.etIntro;
      EditText etIntro = ViewBindings.findChildViewById(rootView, id);
      if (etIntro == null) {
        break missingId;
      }

      // The root view itself is the frEditBase field, so the layout's outermost element must be a
      // FrameLayout. Any other root type throws ClassCastException here, and no missing-view
      // message is produced. frEditBase and getRoot() therefore always return the same object.
      FrameLayout frEditBase = (FrameLayout) rootView;

      id = R.id.frIntroConfirm;
      FrameLayout frIntroConfirm = ViewBindings.findChildViewById(rootView, id);
      if (frIntroConfirm == null) {
        break missingId;
      }

      id = R.id.ivAddPoster;
      ImageView ivAddPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPoster == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      // This id uses the layout name iv_poster_pic, unlike its camel-case neighbours. Renaming it
      // in the layout XML changes the generated constant and must be matched here, or this lookup
      // stops compiling.
      id = R.id.iv_poster_pic;
      ImageView ivPosterPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterPic == null) {
        break missingId;
      }

      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llCountry;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.llGmail;
      LinearLayout llGmail = ViewBindings.findChildViewById(rootView, id);
      if (llGmail == null) {
        break missingId;
      }

      id = R.id.llGoogle;
      LinearLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.llId;
      LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llLoginDevice;
      LinearLayout llLoginDevice = ViewBindings.findChildViewById(rootView, id);
      if (llLoginDevice == null) {
        break missingId;
      }

      id = R.id.llNickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llSecondLanguage;
      LinearLayout llSecondLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llSecondLanguage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.slSetPassword;
      ShadowLayout slSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (slSetPassword == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGmail;
      TextView tvGmail = ViewBindings.findChildViewById(rootView, id);
      if (tvGmail == null) {
        break missingId;
      }

      id = R.id.tvGoogle;
      TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvIntroConfirm;
      TextView tvIntroConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroConfirm == null) {
        break missingId;
      }

      id = R.id.tvIntroCount;
      TextView tvIntroCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroCount == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLoginDevice;
      TextView tvLoginDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDevice == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPosterCount;
      TextView tvPosterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterCount == null) {
        break missingId;
      }

      id = R.id.tvSecondLanguage;
      TextView tvSecondLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLanguage == null) {
        break missingId;
      }

      id = R.id.tvSelfIntro;
      TextView tvSelfIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfIntro == null) {
        break missingId;
      }

      id = R.id.tvSetPasswordTip;
      TextView tvSetPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPasswordTip == null) {
        break missingId;
      }

      id = R.id.tvSetPasswordTitle;
      TextView tvSetPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPasswordTitle == null) {
        break missingId;
      }

      // This cast repeats the one for frEditBase. It cannot fail at this point, because a
      // non-FrameLayout root would already have thrown above.
      return new FragmentEditInfoBinding((FrameLayout) rootView, cvAddPoster, etIntro, frEditBase,
          frIntroConfirm, ivAddPoster, ivCountry, ivPosterPic, llAge, llCountry, llGender, llGmail,
          llGoogle, llId, llLanguage, llLocation, llLoginDevice, llNickname, llPassword, llPhone,
          llSecondLanguage, scrollView, slSetPassword, tvAge, tvCopy, tvCountry, tvGender, tvGmail,
          tvGoogle, tvId, tvIntroConfirm, tvIntroCount, tvLanguage, tvLocation, tvLoginDevice,
          tvNickName, tvPassword, tvPhone, tvPosterCount, tvSecondLanguage, tvSelfIntro,
          tvSetPasswordTip, tvSetPasswordTitle);
    }
    // id always holds the constant of the lookup that failed, because each step assigns it before
    // searching. getResourceName turns it into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never returns a partly filled object. Either every required view is found or the
    // call throws, which is why every field can be marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
