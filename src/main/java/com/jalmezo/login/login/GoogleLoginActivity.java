package com.jalmezo.login.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.GoogleLoginDataInfoEntity;
import com.jalmezo.commonmodule.entity.GoogleUserInfo;
import com.jalmezo.commonmodule.entity.ThirdPartLoginInfoEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.login.R;
import com.jalmezo.login.databinding.ActivityGoogleLoginBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/module_login/login_google")
public class GoogleLoginActivity extends BaseAppActivity  {

    /**
     * Must match the code checked in onActivityResult, or the sign-in result is never handled and
     * the screen stays open.
     */
    public final int requestCode = 1000;
    public ActivityGoogleLoginBinding binding;

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the success and failure branches below end in finish(), so after sign-in returns
        // this screen always closes.
        if (requestCode == this.requestCode) {
            try {
                // On failure getResult throws ApiException; the catch logs it and closes the
                // screen without checking the last-signed-in account.
                GoogleSignInAccount account =GoogleSignIn.getSignedInAccountFromIntent(data)
                        .getResult(ApiException.class);
                LogUtils.e( "TAG", " id=" + account.getId() );


            } catch (ApiException e) {
                e.printStackTrace();
                binding.svgLoading.clearAnimation();
                finish();
                return;
            }

            // 检测是否授权成功。
            GoogleSignInAccount signInAccount =
                    GoogleSignIn.getLastSignedInAccount(this);     //判断用户是否授权
            // This check is reached only when the current sign-in attempt succeeded.
            if (signInAccount != null) {
                //用户信息
                String name = signInAccount.getDisplayName();      //用户呢称
                String firstname = signInAccount.getGivenName();  //用户名
                String lastname = signInAccount.getFamilyName();  //用户姓
                String email = signInAccount.getEmail();          //用户邮箱
                String id = signInAccount.getId();                //用户id
                Uri imageUrl = signInAccount.getPhotoUrl();       //用户头像


                ThirdPartLoginInfoEntity thirdPartLoginInfoEntity = new ThirdPartLoginInfoEntity();
                thirdPartLoginInfoEntity.setType(1);
                thirdPartLoginInfoEntity.setApplicationID("");

                // Concatenating with "" turns a null photo Uri into the text "null" instead of a
                // null value.
                GoogleUserInfo userInfo = new GoogleUserInfo(email, lastname, firstname, id, name, imageUrl + "");
                // Null ID token and auth code are sent as empty strings so the entity never holds
                // null for them.
                GoogleLoginDataInfoEntity loginDataInfoEntity = new GoogleLoginDataInfoEntity(signInAccount.getIdToken() == null ? "" : signInAccount.getIdToken(), new ArrayList<String>(), signInAccount.getServerAuthCode() == null ? "" : signInAccount.getServerAuthCode(), userInfo);
                thirdPartLoginInfoEntity.setGoogleDataInfo(loginDataInfoEntity);
                // Event code 2087 carries the login info to whichever subscriber handles it;
                // changing the code silently disconnects them.
                EventBus.getDefault().post(new EventCenter(2087, thirdPartLoginInfoEntity));

                binding.svgLoading.clearAnimation();
                finish();
            }else{
                binding.svgLoading.clearAnimation();
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeSetContentView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_google_login);
        // Tapping anywhere on the root view closes the screen without posting a login event.
        binding.rootView.setOnClickListener(this::onCloseClick);

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(Utils.getApp().getResources().getString(R.string.google_login_id))
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        startActivityForResult( GoogleSignIn.getClient(this, gso).getSignInIntent(), requestCode);
    }
}
