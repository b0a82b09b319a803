package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.module_room_party.R;
import com.jalmezo.module_room_party.view.PartyVideoLayout;

/**
 * View binding for a ConstraintLayout and nine PartyVideoLayout seats, numbered 1 to 9 to match
 * the ids.
 */
public final class PartyVideoWrapLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final PartyVideoLayout partyVideoSeat1;

  @NonNull
  public final PartyVideoLayout partyVideoSeat2;

  @NonNull
  public final PartyVideoLayout partyVideoSeat3;

  @NonNull
  public final PartyVideoLayout partyVideoSeat4;

  @NonNull
  public final PartyVideoLayout partyVideoSeat5;

  @NonNull
  public final PartyVideoLayout partyVideoSeat6;

  @NonNull
  public final PartyVideoLayout partyVideoSeat7;

  @NonNull
  public final PartyVideoLayout partyVideoSeat8;

  @NonNull
  public final PartyVideoLayout partyVideoSeat9;

  private PartyVideoWrapLayoutBinding(@NonNull View rootView, @NonNull ConstraintLayout clParent,
      @NonNull PartyVideoLayout partyVideoSeat1, @NonNull PartyVideoLayout partyVideoSeat2,
      @NonNull PartyVideoLayout partyVideoSeat3, @NonNull PartyVideoLayout partyVideoSeat4,
      @NonNull PartyVideoLayout partyVideoSeat5, @NonNull PartyVideoLayout partyVideoSeat6,
      @NonNull PartyVideoLayout partyVideoSeat7, @NonNull PartyVideoLayout partyVideoSeat8,
      @NonNull PartyVideoLayout partyVideoSeat9) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.partyVideoSeat1 = partyVideoSeat1;
    this.partyVideoSeat2 = partyVideoSeat2;
    this.partyVideoSeat3 = partyVideoSeat3;
    this.partyVideoSeat4 = partyVideoSeat4;
    this.partyVideoSeat5 = partyVideoSeat5;
    this.partyVideoSeat6 = partyVideoSeat6;
    this.partyVideoSeat7 = partyVideoSeat7;
    this.partyVideoSeat8 = partyVideoSeat8;
    this.partyVideoSeat9 = partyVideoSeat9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyVideoWrapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflate, so no views are attached when parent is null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is merged into parent; bind then looks the seats up as parent's children.
    inflater.inflate(R.layout.party_video_wrap_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PartyVideoWrapLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks run in field order, clParent first and then seats 1 to 9; only the first missing view
    // is reported.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.partyVideoSeat1;
      PartyVideoLayout partyVideoSeat1 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat1 == null) {
        break missingId;
      }

      id = R.id.partyVideoSeat2;
      PartyVideoLayout partyVideoSeat2 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat2 == null) {
        break missingId;
      }

      id = R.id.partyVideoSeat3;
      PartyVideoLayout partyVideoSeat3 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat3 == null) {
        break missingId;
      }

      id = R.id.partyVideoSeat4;
      PartyVideoLayout partyVideoSeat4 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat4 == null) {
        break missingId;
      }

      id = R.id.partyVideoSeat5;
      PartyVideoLayout partyVideoSeat5 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat5 == null) {
        break missingId;
      }

      id = R.id.partyVideoSeat6;
      PartyVideoLayout partyVideoSeat6 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat6 == null) {
        break missingId;
      }

      id = R.id.partyVideoSeat7;
      PartyVideoLayout partyVideoSeat7 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat7 == null) {
        break missingId;
      }

      id = R.id.partyVideoSeat8;
      PartyVideoLayout partyVideoSeat8 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat8 == null) {
        break missingId;
      }

      id = R.id.partyVideoSeat9;
      PartyVideoLayout partyVideoSeat9 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat9 == null) {
        break missingId;
      }

      // Reached only when all ten views were found, so every field is non-null.
      return new PartyVideoWrapLayoutBinding(rootView, clParent, partyVideoSeat1, partyVideoSeat2,
          partyVideoSeat3, partyVideoSeat4, partyVideoSeat5, partyVideoSeat6, partyVideoSeat7,
          partyVideoSeat8, partyVideoSeat9);
    }
    // Takes the resource name of the failed id; a missing name throws instead of giving this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
