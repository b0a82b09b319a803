package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmezo.login.login.BindLoginListActivity;
import com.jalmezo.login.login.GmailCodeEditActivity;
import com.jalmezo.login.login.GmailLoginActivity;
import com.jalmezo.login.login.GmailLoginPasswordActivity;
import com.jalmezo.login.login.GoogleLoginActivity;
import com.jalmezo.login.login.LoginCountryListActivity;
import com.jalmezo.login.login.LoginNewActivity;
import com.jalmezo.login.login.PhoneLoginActivity;
import com.jalmezo.login.login.PhoneLoginPasswordActivity;
import com.jalmezo.login.login.PhoneSMSEditActivity;
import com.jalmezo.login.login.RegisterBirthActivity;
import com.jalmezo.login.login.RegisterLanguageActivity;
import com.jalmezo.login.login.RegisterNickActivity;
import com.jalmezo.login.login.RegisterSexActivity;
import com.jalmezo.login.login.RegisterUploadAvatarActivity;

import java.util.Map;

/**
 * Route table for the module_login group, covering sign-in pages and the registration steps.
 */
public class ARouter$$Group$$module_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys containing capitals, such as registerBirth, are stored with a lower-cased path; look
    // routes up by the key as written.
    atlas.put("/module_login/bind_device_list", RouteMeta.build(RouteType.ACTIVITY, BindLoginListActivity.class, "/module_login/bind_device_list", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/login", RouteMeta.build(RouteType.ACTIVITY, LoginNewActivity.class, "/module_login/login", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/login_country_list", RouteMeta.build(RouteType.ACTIVITY, LoginCountryListActivity.class, "/module_login/login_country_list", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/login_gmail", RouteMeta.build(RouteType.ACTIVITY, GmailLoginActivity.class, "/module_login/login_gmail", "module_login", null, -1, Integer.MIN_VALUE));
    // needSendCode is tagged 0 like the other flags, while isRegister uses 3, so the two are not
    // interchangeable types.
    atlas.put("/module_login/login_gmail_code", RouteMeta.build(RouteType.ACTIVITY, GmailCodeEditActivity.class, "/module_login/login_gmail_code", "module_login", new java.util.HashMap<String, Integer>(){{put("gmail", 8); put("needSendCode", 0); put("isRegister", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/login_gmail_password", RouteMeta.build(RouteType.ACTIVITY, GmailLoginPasswordActivity.class, "/module_login/login_gmail_password", "module_login", new java.util.HashMap<String, Integer>(){{put("gmail", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/login_google", RouteMeta.build(RouteType.ACTIVITY, GoogleLoginActivity.class, "/module_login/login_google", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/login_phone", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginActivity.class, "/module_login/login_phone", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/login_phone_password", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginPasswordActivity.class, "/module_login/login_phone_password", "module_login", new java.util.HashMap<String, Integer>(){{put("areaCode", 3); put("countryFlagUrl", 8); put("mobile", 8); put("countryNo", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/login_phone_sms", RouteMeta.build(RouteType.ACTIVITY, PhoneSMSEditActivity.class, "/module_login/login_phone_sms", "module_login", new java.util.HashMap<String, Integer>(){{put("areaCode", 3); put("mobile", 8); put("countryNo", 3); put("isRegister", 3); }}, -1, Integer.MIN_VALUE));
    // Several registration steps carry the same key set, including registerVo tagged 9; adding a
    // value to one step means adding it to the next step's map too if it is passed along.
    atlas.put("/module_login/registerBirth", RouteMeta.build(RouteType.ACTIVITY, RegisterBirthActivity.class, "/module_login/registerbirth", "module_login", new java.util.HashMap<String, Integer>(){{put("isMale", 0); put("nickAward", 3); put("birthAward", 3); put("alreadyGetAward", 3); put("registerVo", 9); put("avatarAward", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/registerLanguage", RouteMeta.build(RouteType.ACTIVITY, RegisterLanguageActivity.class, "/module_login/registerlanguage", "module_login", new java.util.HashMap<String, Integer>(){{put("isMale", 0); put("nickAward", 3); put("birthAward", 3); put("alreadyGetAward", 3); put("registerVo", 9); put("avatarAward", 3); }}, -1, Integer.MIN_VALUE));
    // Unlike the birth and language steps, this one adds birthDay and lastGetAward and drops
    // birthAward; keep these maps matched to what each step reads.
    atlas.put("/module_login/registerNick", RouteMeta.build(RouteType.ACTIVITY, RegisterNickActivity.class, "/module_login/registernick", "module_login", new java.util.HashMap<String, Integer>(){{put("birthDay", 8); put("isMale", 0); put("nickAward", 3); put("alreadyGetAward", 3); put("registerVo", 9); put("avatarAward", 3); put("lastGetAward", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/registerSex", RouteMeta.build(RouteType.ACTIVITY, RegisterSexActivity.class, "/module_login/registersex", "module_login", new java.util.HashMap<String, Integer>(){{put("registerVo", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/uploadAvatar", RouteMeta.build(RouteType.ACTIVITY, RegisterUploadAvatarActivity.class, "/module_login/uploadavatar", "module_login", new java.util.HashMap<String, Integer>(){{put("birthDay", 8); put("isMale", 0); put("alreadyGetAward", 3); put("nickName", 8); put("registerVo", 9); put("avatarAward", 3); put("lastGetAward", 3); }}, -1, Integer.MIN_VALUE));
  }
}
