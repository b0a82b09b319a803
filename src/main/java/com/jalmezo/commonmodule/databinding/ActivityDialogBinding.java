package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;

/**
 * A view binding class for the layout activity_dialog.xml.
 */
public final class ActivityDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBtn;

    @NonNull
    public final TextView dialogMsg;

    @NonNull
    public final TextView negativeBtn;

    @NonNull
    public final TextView positiveBtn;

    @NonNull
    public final TextView singleBtn;

    private ActivityDialogBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout clBtn, @NonNull TextView dialogMsg,
                                  @NonNull TextView negativeBtn, @NonNull TextView positiveBtn,
                                  @NonNull TextView singleBtn) {
        this.rootView = rootView;
        this.clBtn = clBtn;
        this.dialogMsg = dialogMsg;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.singleBtn = singleBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false; the root is added manually only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDialogBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the thrown message names the first one not
        // found.
        int id;
        missingId:
        {
            id = R.id.cl_btn;
            ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
            if (clBtn == null) {
                break missingId;
            }

            id = R.id.dialog_msg;
            TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
            if (dialogMsg == null) {
                break missingId;
            }

            id = R.id.negative_btn;
            TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
            if (negativeBtn == null) {
                break missingId;
            }

            id = R.id.positive_btn;
            TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (positiveBtn == null) {
                break missingId;
            }

            id = R.id.single_btn;
            TextView singleBtn = ViewBindings.findChildViewById(rootView, id);
            if (singleBtn == null) {
                break missingId;
            }

            // All five views were found; the root must be a ConstraintLayout or this cast fails.
            return new ActivityDialogBinding((ConstraintLayout) rootView, clBtn, dialogMsg,
                    negativeBtn, positiveBtn, singleBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
