package com.jalmezo.commonmodule.widget.dialog.sendmsg;

import android.content.DialogInterface;
import chat.ErrorConsumer;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.TranslateFontView;
import com.jalmezo.commonmodule.widget.atEditText.AtEditText;

import org.greenrobot.eventbus.EventBus;

public class SendMsgDialogFragment2 extends DialogFragment implements View.OnClickListener {
    private TranslateFontView mTranslateView;
    private AtEditText mEdInputMsg;
    private FontIconView mMicroView;
    private ImageView mSendTv;
    private View view;
    private String atName;
    private boolean isShowTranslateBtn;
    private ButtonOnClickListener buttonOnClickListener;
    /**
     * Static, so unsent text is shared by every instance and outlives this dialog. The next dialog
     * opened without "sendMsg" in its arguments still shows it in initView.
     */
    private static CharSequence mSendText;
    private static final String TAG = "SendMsgDialogFragment2";
    private TextWatcher mTextWatcher;
    private int mAtSex;
    private long mAtUserID;
    private int mSource = 0;  //0：默认，1：直播间
    private int dp60 = ScreenUtils.dp2px(60);
    private int keyboardHeight;
    private int statusBarHeight = 0 ;
    private DismissListener dismissListener;
    private boolean isTranslateOn;


    public SendMsgDialogFragment2() {
    }

    public SendMsgDialogFragment2 setButtonOnClickListener(ButtonOnClickListener buttonOnClickListener) {
        this.buttonOnClickListener = buttonOnClickListener;
        return this;
    }


    public class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (mSendTv!=null){
                mSendTv.setEnabled(s.length() > 0);
            }
            mSendText = s.toString();

        }


        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * isMicroOn is ignored here. from_source is not stored, so onCreateView reads the default 0.
     */
    public static SendMsgDialogFragment2 newInstance(boolean isMicroOn, boolean isShowTranslateBtn) {
        SendMsgDialogFragment2 f = new SendMsgDialogFragment2();
        Bundle args = new Bundle();
        args.putBoolean("isShowTranslateBtn", isShowTranslateBtn);
        f.setArguments(args);
        return f;
    }
    public static SendMsgDialogFragment2 newInstance(boolean isMicroOn, boolean isShowTranslateBtn,String sendMsg) {
        SendMsgDialogFragment2 f = new SendMsgDialogFragment2();
        Bundle args = new Bundle();
        args.putBoolean("isShowTranslateBtn", isShowTranslateBtn);
        args.putString("sendMsg", sendMsg);
        f.setArguments(args);
        return f;
    }
    /**
     * Only this factory stores "isMicroOn" and marks the source as live room (1). The isShow
     * argument, not isShowTranslateBtn, decides whether the translate button is shown.
     */
    public static SendMsgDialogFragment2 newInstance(boolean isMicroOn, String name, boolean isShowTranslateBtn,int mAtSex,long mAtUserID,boolean isShow) {
        SendMsgDialogFragment2 f = new SendMsgDialogFragment2();
        Bundle args = new Bundle();
        args.putBoolean("isMicroOn", isMicroOn);
        args.putBoolean("isShowTranslateBtn", isShow);
        args.putInt("mAtSex", mAtSex);
        args.putLong("mAtUserID", mAtUserID);
        args.putString("key_name", name);
        args.putInt("from_source", 1);  //直播间来源
        f.setArguments(args);
        return f;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_send_msg, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            atName = bundle.getString("key_name");
            mSource = bundle.getInt("from_source");
            isShowTranslateBtn = bundle.getBoolean("isShowTranslateBtn");
            mAtSex = bundle.getInt("mAtSex");
            mAtUserID = bundle.getLong("mAtUserID");
            // Overwrites the shared draft every time arguments exist. Factories that do not put
            // "sendMsg" leave this null, which clears the draft carried over from an earlier
            // dialog.
            mSendText = bundle.getString("sendMsg");
        }
        Window window = getDialog().getWindow();
        getDialog().setCanceledOnTouchOutside(true);
        // 让内容和设置默认的对话框布局
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        // 通知输入框已显示
        EventBus.getDefault().post(new EventCenter(2114, 0));
        initView(view);

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_no_dim);
    }

    private void initView(View view) {
        // The starting translate state comes from the cached user, where status 1 means on.
        isTranslateOn = User.get().getMe().getTranslateStatus()==1;
        mSendTv = view.findViewById(R.id.btn_send);
        mSendTv.setEnabled(false);
        mEdInputMsg = view.findViewById(R.id.editEt);
        mEdInputMsg.setVisibility(View.VISIBLE);
        mEdInputMsg.setFocusable(true);
        mEdInputMsg.setFocusableInTouchMode(true);
        mEdInputMsg.requestFocus();
        // The cap is 200 characters in the live room (source 1) and 500 everywhere else.
        mEdInputMsg.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mSource == 1 ? 200 : 500)}); //直播间是200个字
        mTranslateView = view.findViewById(R.id.translateView);
        mTranslateView.setOnClickListener(this);
        mSendTv.setOnClickListener(this);
        if (!TextUtils.isEmpty(mSendText)) {
            mEdInputMsg.setText(mSendText);
            mEdInputMsg.setSelection(mEdInputMsg.getText().length());
            mSendTv.setEnabled(true);
        }
        // An @ target wins over any draft: the draft is cleared and the field holds only the @
        // span. Send is enabled because the span alone counts as content.
        if (!TextUtils.isEmpty(atName)) {
            mSendText = "";
            mEdInputMsg.setText("");
            addAtSpan(atName,mAtUserID,mAtSex);
            mEdInputMsg.setSelection(mEdInputMsg.getText().length());
            mSendTv.setEnabled(true);
        }
        // The watcher is added only after the initial text is set, so these setText calls do not
        // go through onTextChanged.
        mTextWatcher = new MyTextWatcher();
        mEdInputMsg.addTextChangedListener(mTextWatcher);
        if (isShowTranslateBtn) {
            mTranslateView.setTranslateOn(isTranslateOn);
            mTranslateView.setVisibility(View.VISIBLE);
        } else {
            mTranslateView.setVisibility(View.GONE);
        }
        final int screenHeight = ScreenUtils.getScreenHeight(getContext());
        statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        // Measured after 500 ms so the soft keyboard, forced visible in onCreateView, has had time
        // to push the dialog up. The layout listener is only added after this first reading, so it
        // compares against a known height.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                int initialheight = getKeyboardHeight(view, screenHeight);
                setKeyboardHeight(initialheight);
                if (getDismissListener() != null)
                    getDismissListener().keyBoardHeight(initialheight);

                //监听键盘变化
                view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Log.d("", " keyboard_layout onGlobalLayout= ");
                        int keyboardHeight = getKeyboardHeight(view, screenHeight);
                        // Only changes are passed on, so repeated layout passes at the same height
                        // do not fire the listener again.
                        if (readKeyboardHeight() == keyboardHeight) return;
                        setKeyboardHeight(keyboardHeight);
                        if (getDismissListener() != null) {
                            // A height of zero or less is treated as the keyboard having closed,
                            // and the listener hears a dismiss instead of a height.
                            if (readKeyboardHeight() <= 0) {
                                getDismissListener().onFragmentDismiss();
                            } else {
                                getDismissListener().keyBoardHeight(readKeyboardHeight());
                            }
                        }
                    }
                });
            }
        }, 500);
    }

    private void addAtSpan(String name, long mAtUserID,int mAtSex) {
        mEdInputMsg.addAtSpan("@",name,mAtUserID,mAtSex);
        Log.d("addAtSpan",mEdInputMsg.getAtString());
    }

    /**
     * 基于屏幕高度，计算键盘高度
     */
    private int getKeyboardHeight(View view,int screenHeight) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Log.d("", " location[1]= "+location[1]);
        int keyboardHeight = statusBarHeight + screenHeight - location[1] - dp60;
        Log.d("", " screenHeight= "+screenHeight+" keyboardHeight= "+keyboardHeight);
        return keyboardHeight;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 通知输入框已关闭
        EventBus.getDefault().post(new EventCenter(2114, 1));
        if (mEdInputMsg != null) {
            mEdInputMsg.setOnKeyListener(null);
            if (mTextWatcher != null)
                mEdInputMsg.removeTextChangedListener(mTextWatcher);
        }
        // The listener gets onFragmentDismiss here too, so it may be told twice: once when the
        // keyboard height drops to zero or less, and again on destroy.
        if (dismissListener != null)
            dismissListener.onFragmentDismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        KeyboardUtils.hideSoftInput(mEdInputMsg);
        super.onCancel(dialog);
    }

    @Override
    public void onDestroyView() {
        // Focus is cleared before the keyboard is hidden, and fixSoftInputLeaks is called so the
        // input method does not keep hold of this view.
        mEdInputMsg.clearFocus();
        KeyboardUtils.hideSoftInput(mEdInputMsg);
        KeyboardUtils.fixSoftInputLeaks(getActivity());
        super.onDestroyView();
    }

    @Override
    public void dismiss() {
        mEdInputMsg.clearFocus();
        KeyboardUtils.hideSoftInput(mEdInputMsg);
        super.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user info is refreshed each time the dialog resumes; a failure is only shown.
        HttpCommonWrapper.getMeInfo().subscribe(result -> { }, new ErrorConsumer());
        mEdInputMsg.requestFocus();
        LogUtils.e(TAG, "onResume");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send) {
            String msg = mEdInputMsg.getText().toString();
            String atMsg = mEdInputMsg.getAtString();
            // The field is cleared before the empty check, so whitespace-only input is wiped as
            // well as rejected. The watcher also sets the shared draft to empty here.
            mEdInputMsg.setText("");
            if (TextUtils.isEmpty(msg.trim())) {
                ToastUtils.showShort(R.string.label_input_empty);
                return;
            }
            if (buttonOnClickListener != null) {
                buttonOnClickListener.onClickSendBtn(msg, atName,atMsg);
                // atName is cleared only when a listener received it, so a later send without a
                // new @ passes an empty name.
                atName = "";
            }
        } else if (v.getId() == R.id.translateView) {
            // The switch is flipped only after the server call returns, and its result on the main
            // thread drives the toggle. The returned string itself is not used.
            HttpCommonWrapper.updateTranslateStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                updateTranslate(result);
            }, new ErrorConsumer());
        }
    }

    private void updateTranslate(String s) throws Exception {
        mTranslateView.onClick();
        if(buttonOnClickListener != null){
            buttonOnClickListener.translateSwitch(mTranslateView.isTranslateOn());
        }
    }

    public interface ButtonOnClickListener {
        void onClickSendBtn(String msg, String atName, String atMsg);
        void onClickSendBtn(String msg, String msg2);
        void translateSwitch(boolean on);

    }


    public interface DismissListener {

        void onFragmentDismiss();

        void keyBoardHeight(int keyBoardHeight);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    private void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
    }

    private int readKeyboardHeight() {
        return keyboardHeight;
    }

    private DismissListener getDismissListener() {
        return dismissListener;
    }

    /**
     * This is true only when the button is shown and switched on. It needs initView to have run,
     * because mTranslateView is set there.
     */
    public boolean getTranslateOnOff(){
        return isShowTranslateBtn && mTranslateView.isTranslateOn();
    }
}
