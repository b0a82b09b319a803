package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.module_room_party.R;
import com.jalmezo.module_room_party.view.LiveBtnGroup;

/**
 * View binding for a ConstraintLayout and nine LiveBtnGroup seats, numbered 1 to 9.
 */
public final class PartyInfoWrapLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LiveBtnGroup lvSeat1;

  @NonNull
  public final LiveBtnGroup lvSeat2;

  @NonNull
  public final LiveBtnGroup lvSeat3;

  @NonNull
  public final LiveBtnGroup lvSeat4;

  @NonNull
  public final LiveBtnGroup lvSeat5;

  @NonNull
  public final LiveBtnGroup lvSeat6;

  @NonNull
  public final LiveBtnGroup lvSeat7;

  @NonNull
  public final LiveBtnGroup lvSeat8;

  @NonNull
  public final LiveBtnGroup lvSeat9;

  private PartyInfoWrapLayoutBinding(@NonNull View rootView, @NonNull ConstraintLayout clParent,
      @NonNull LiveBtnGroup lvSeat1, @NonNull LiveBtnGroup lvSeat2, @NonNull LiveBtnGroup lvSeat3,
      @NonNull LiveBtnGroup lvSeat4, @NonNull LiveBtnGroup lvSeat5, @NonNull LiveBtnGroup lvSeat6,
      @NonNull LiveBtnGroup lvSeat7, @NonNull LiveBtnGroup lvSeat8, @NonNull LiveBtnGroup lvSeat9) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.lvSeat1 = lvSeat1;
    this.lvSeat2 = lvSeat2;
    this.lvSeat3 = lvSeat3;
    this.lvSeat4 = lvSeat4;
    this.lvSeat5 = lvSeat5;
    this.lvSeat6 = lvSeat6;
    this.lvSeat7 = lvSeat7;
    this.lvSeat8 = lvSeat8;
    this.lvSeat9 = lvSeat9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyInfoWrapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws here before anything is inflated; the null check still runs though parent is marked
    // NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the views, so the binding is built from parent and parent is
    // its root.
    inflater.inflate(R.layout.party_info_wrap_layout, parent);
    // getRoot returns parent, not the inflated layout's own top view.
    return bind(parent);
  }

  @NonNull
  public static PartyInfoWrapLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Every view is required; the first one not found ends the block with its id in id.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.lvSeat1;
      LiveBtnGroup lvSeat1 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat1 == null) {
        break missingId;
      }

      id = R.id.lvSeat2;
      LiveBtnGroup lvSeat2 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat2 == null) {
        break missingId;
      }

      id = R.id.lvSeat3;
      LiveBtnGroup lvSeat3 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat3 == null) {
        break missingId;
      }

      id = R.id.lvSeat4;
      LiveBtnGroup lvSeat4 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat4 == null) {
        break missingId;
      }

      id = R.id.lvSeat5;
      LiveBtnGroup lvSeat5 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat5 == null) {
        break missingId;
      }

      id = R.id.lvSeat6;
      LiveBtnGroup lvSeat6 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat6 == null) {
        break missingId;
      }

      id = R.id.lvSeat7;
      LiveBtnGroup lvSeat7 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat7 == null) {
        break missingId;
      }

      id = R.id.lvSeat8;
      LiveBtnGroup lvSeat8 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat8 == null) {
        break missingId;
      }

      id = R.id.lvSeat9;
      LiveBtnGroup lvSeat9 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat9 == null) {
        break missingId;
      }

      return new PartyInfoWrapLayoutBinding(rootView, clParent, lvSeat1, lvSeat2, lvSeat3, lvSeat4,
          lvSeat5, lvSeat6, lvSeat7, lvSeat8, lvSeat9);
    }
    // id still holds the view that failed, so the message names it; getResourceName throws if that
    // id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
