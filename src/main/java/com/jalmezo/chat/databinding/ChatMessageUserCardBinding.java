package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.matemet.R;

/**
 * Holds the views of the chat_message_user_card layout, whose root must be a LinearLayout; every
 * field is non-null once bind succeeds.
 */
public final class ChatMessageUserCardBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final CardView cardInfo;
   @NonNull
   public final ImageView ivCountry;
   @NonNull
   public final ImageView ivInfo;
   @NonNull
   public final LinearLayout llytAge;
   @NonNull
   public final LinearLayout llytInfo;
   @NonNull
   public final LinearLayout llytLocation;
   @NonNull
   public final LinearLayout llytMoment;
   @NonNull
   public final RecyclerView rvMomentList;
   @NonNull
   public final TextView tvAge;
   @NonNull
   public final TextView tvLanguage;
   @NonNull
   public final TextView tvLocation;
   @NonNull
   public final FontIconView tvSexIcon;

   private ChatMessageUserCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardInfo, @NonNull ImageView ivCountry, @NonNull ImageView ivInfo, @NonNull LinearLayout llytAge, @NonNull LinearLayout llytInfo, @NonNull LinearLayout llytLocation, @NonNull LinearLayout llytMoment, @NonNull RecyclerView rvMomentList, @NonNull TextView tvAge, @NonNull TextView tvLanguage, @NonNull TextView tvLocation, @NonNull FontIconView tvSexIcon) {
      this.rootView = rootView;
      this.cardInfo = cardInfo;
      this.ivCountry = ivCountry;
      this.ivInfo = ivInfo;
      this.llytAge = llytAge;
      this.llytInfo = llytInfo;
      this.llytLocation = llytLocation;
      this.llytMoment = llytMoment;
      this.rvMomentList = rvMomentList;
      this.tvAge = tvAge;
      this.tvLanguage = tvLanguage;
      this.tvLocation = tvLocation;
      this.tvSexIcon = tvSexIcon;
   }

   @NonNull
   public static ChatMessageUserCardBinding bind(@NonNull View view) {
      // id of the view currently being looked up, reported if it is missing
      int id = R.id.card_info;
      CardView cardInfo = (CardView)ViewBindings.findChildViewById(view, R.id.card_info);
      if (cardInfo != null) {
         id = R.id.iv_country;
         ImageView ivCountry = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_country);
         if (ivCountry != null) {
            id = R.id.iv_info;
            ImageView ivInfo = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_info);
            if (ivInfo != null) {
               id = R.id.llyt_age;
               LinearLayout llytAge = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llyt_age);
               if (llytAge != null) {
                  id = R.id.llyt_info;
                  LinearLayout llytInfo = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llyt_info);
                  if (llytInfo != null) {
                     id = R.id.llyt_location;
                     LinearLayout llytLocation = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llyt_location);
                     if (llytLocation != null) {
                        id = R.id.llyt_moment;
                        LinearLayout llytMoment = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llyt_moment);
                        if (llytMoment != null) {
                           id = R.id.rv_moment_list;
                           RecyclerView rvMomentList = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rv_moment_list);
                           if (rvMomentList != null) {
                              // The age, language and sex icon ids come from com.jalmezo.nim.R
                              // rather than com.jalmezo.matemet.R, so they must resolve to the ids
                              // used in the layout.
                              id = com.jalmezo.nim.R.id.tv_age;
                              TextView tvAge = (TextView)ViewBindings.findChildViewById(view, com.jalmezo.nim.R.id.tv_age);
                              if (tvAge != null) {
                                 id = com.jalmezo.nim.R.id.tv_language;
                                 TextView tvLanguage = (TextView)ViewBindings.findChildViewById(view, com.jalmezo.nim.R.id.tv_language);
                                 if (tvLanguage != null) {
                                    id = R.id.tv_location;
                                    TextView tvLocation = (TextView)ViewBindings.findChildViewById(view, R.id.tv_location);
                                    if (tvLocation != null) {
                                       id = com.jalmezo.nim.R.id.tv_sex_icon;
                                       FontIconView tvSexIcon = (FontIconView)ViewBindings.findChildViewById(view, com.jalmezo.nim.R.id.tv_sex_icon);
                                       if (tvSexIcon != null) {
                                          // The cast needs the passed view to be a LinearLayout;
                                          // any other root type fails here with
                                          // ClassCastException.
                                          return new ChatMessageUserCardBinding((LinearLayout)view, cardInfo, ivCountry, ivInfo, llytAge, llytInfo, llytLocation, llytMoment, rvMomentList, tvAge, tvLanguage, tvLocation, tvSexIcon);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Turns the last id tried into its resource name so the message names the view that is
      // absent from the layout.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ChatMessageUserCardBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChatMessageUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachToParent false so that bind receives the layout root and not
      // the parent.
      View view = inflater.inflate(R.layout.chat_message_user_card, parent, false);
      // With attachToParent true, parent must not be null, or addView throws.
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
