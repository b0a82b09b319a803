package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * A row of TextViews shows the characters of one hidden 1x1 EditText; all input and the length
 * limit live in the EditText.
 */
public class GmailCodeEditView extends LinearLayout implements TextWatcher, View.OnClickListener {
    private Context                    mContext;
    private int                        editViewNum = 6;
    private EditText mEditText;
    private ArrayList<TextView> mTextViewsList = new ArrayList<>();
    private InputEndListener   callBack;
    private int                inputType       = InputType.TYPE_CLASS_NUMBER;

    public GmailCodeEditView(Context context) {
        super(context);
        init(context);
    }

    public GmailCodeEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GmailCodeEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        initEditText(context);
        ViewGroup.MarginLayoutParams lp = new LayoutParams(ScreenUtils.dp2px(mContext, 40),
                ScreenUtils.dp2px(mContext, 58));
        // The space left after the boxes, minus 80dp, is shared across the gaps between boxes; the
        // divisor is editViewNum - 1, so editViewNum must be at least 2.
        int    marginLeft = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext,
                40 * editViewNum + 80)) / (editViewNum - 1);
        if (LanguageUtil.isRtl()) {
            lp.setMargins(marginLeft, 0, 0, 0);
        } else {
            lp.setMargins(0, 0, marginLeft, 0);
        }
        for (int i = 0; i < editViewNum; i++) {
            TextView tv = new TextView(mContext);
            tv.setBackgroundResource(
                    i == 0 ? R.drawable.bg_alpha40_white_cir12 : R.drawable.bg_alpha20_white_cir12);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(30);
            tv.setLayoutParams(lp);
            tv.setInputType(inputType);
            tv.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.white));
            tv.setOnClickListener(this);
            mTextViewsList.add(tv);
            addView(tv);
        }
        //弹出键盘
        mEditText.postDelayed(() -> {
            mEditText.setFocusable(true);
            mEditText.setFocusableInTouchMode(true);
            mEditText.requestFocus();
            KeyboardUtils.showSoftInput(mEditText);
        }, 800);
        //监听删除键
        mEditText.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // When the text is full there is no empty box at that index, so the lookup is
                // skipped to avoid going out of range.
                if (mEditText.getText().length() >= mTextViewsList.size()) {
                    return false;
                }
                mTextViewsList.get(mEditText.getText().length()).setText("");
            }
            return false;
        });
    }

    //隐藏 mEditText
    private void initEditText(Context context) {
        mEditText = new EditText(context);
        mEditText.setBackgroundColor(Color.parseColor("#00000000"));
        mEditText.setMaxLines(1);
        mEditText.setInputType(inputType);
        // The length limit keeps the text from outgrowing the number of display boxes.
        mEditText.setFilters(new InputFilter[]{(new InputFilter.LengthFilter(editViewNum))});
        mEditText.addTextChangedListener(this);
        mEditText.setTextSize(0);
        mEditText.setHeight(1);
        mEditText.setWidth(1);
        addView(mEditText);
    }

    public static boolean isInteger(String text) {
        Pattern        pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(text).matches();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (callBack != null) {
            callBack.afterTextChanged(s.toString());
            // input() fires only when every box is filled, and afterTextChanged fires on every
            // change.
            if (s.length() == editViewNum) {
                callBack.input(mEditText.getText().toString());
            }
        }
        for (int i = 0; i < mTextViewsList.size(); i++) {
            // The box at the current cursor index is highlighted as the next one to fill.
            mTextViewsList.get(i).setBackgroundResource(
                    s.length() == i ? R.drawable.bg_alpha40_white_cir12
                            :R.drawable.bg_alpha20_white_cir12);
            mTextViewsList.get(i).setText(s.length() > i ? s.charAt(i) + "" : "");
        }

    }

    public void clearText(){
        mEditText.setText("");
        for(TextView t:mTextViewsList){
            t.setText("");
        }
    }

    public String getText(){
        return mEditText.getText().toString();
    }

    @Override
    public void onClick(View v) {
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // This toggles the keyboard, so tapping a box while the keyboard is open can hide it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    public void setOnInputEndCallBack(InputEndListener cb) {
        callBack = cb;
    }

    public void removeOnInputEndCallBack() {
        callBack = null;
    }

    public interface InputEndListener {
        void input(String pwd);

        void afterTextChanged(String pwd);
    }
}
