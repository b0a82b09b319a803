/*
 * Adds no behaviour to GmailCodeEditView: the three constructors pass their arguments straight to
 * it, and the nested interface only extends InputEndListener. Code that implements
 * inputEndListener can therefore be handed anywhere an InputEndListener is expected.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The verification-code input of the login pages: the boxed code row of GmailCodeEditView, with the
 * listener type those pages implement.
 */
public class CodeEditView extends GmailCodeEditView {

    public CodeEditView(Context context) {
        super(context);
    }

    public CodeEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** input(code) once every box is filled; afterTextChanged(text) on each change. */
    public interface inputEndListener extends InputEndListener {
    }
}
