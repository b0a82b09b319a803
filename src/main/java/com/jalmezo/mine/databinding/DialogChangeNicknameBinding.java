package com.jalmezo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.jalmezo.mine.R;

/**
 * View binding for the nickname dialog; the root and the line container are both ShadowLayout.
 */
public final class DialogChangeNicknameBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ShadowLayout slLine;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  private DialogChangeNicknameBinding(@NonNull ShadowLayout rootView, @NonNull EditText etInput,
      @NonNull ShadowLayout slLine, @NonNull TextView tvConfirm, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.slLine = slLine;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only if asked; a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.dialog_change_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeNicknameBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view stops the lookups, and its id is left in id for the error message.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.slLine;
      ShadowLayout slLine = ViewBindings.findChildViewById(rootView, id);
      if (slLine == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root cast requires the dialog layout to have a ShadowLayout as its top view.
      return new DialogChangeNicknameBinding((ShadowLayout) rootView, etInput, slLine, tvConfirm,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing view by resource name so layout edits that drop a required id are easy to
    // trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
