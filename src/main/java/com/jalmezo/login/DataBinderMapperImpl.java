package com.jalmezo.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.login.databinding.ActivityBindDeviceListBindingImpl;
import com.jalmezo.login.databinding.ActivityGmailCodeBindingImpl;
import com.jalmezo.login.databinding.ActivityGmailLoginBindingImpl;
import com.jalmezo.login.databinding.ActivityGmailLoginPasswordBindingImpl;
import com.jalmezo.login.databinding.ActivityGoogleLoginBindingImpl;
import com.jalmezo.login.databinding.ActivityLoginActivityBindingImpl;
import com.jalmezo.login.databinding.ActivityLoginCountryListBindingImpl;
import com.jalmezo.login.databinding.ActivityPhoneLoginBindingImpl;
import com.jalmezo.login.databinding.ActivityPhoneLoginPasswordBindingImpl;
import com.jalmezo.login.databinding.ActivityPhoneSmsBindingImpl;
import com.jalmezo.login.databinding.ActivityRegisterLanguageBindingImpl;
import com.jalmezo.login.databinding.ActivityReigsterBirthBindingImpl;
import com.jalmezo.login.databinding.ActivityReigsterNickBindingImpl;
import com.jalmezo.login.databinding.ActivityReigsterSexBindingImpl;
import com.jalmezo.login.databinding.ActivityReigsterUploadAvatarBindingImpl;
import com.jalmezo.login.databinding.DialogSameDeviceRegisterTipBindingImpl;
import com.jalmezo.login.databinding.ItemLoginCountryListItemBindingImpl;
import com.jalmezo.login.databinding.ItemLoginDeviceBindingImpl;
import com.jalmezo.login.databinding.ItemRegisterLanguageBindingImpl;
import com.jalmezo.login.databinding.ItemRegisterLanguageMoreBindingImpl;
import com.jalmezo.login.databinding.RegisterCommonRightFemaleIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to generated binding classes. Each layout has a fixed
 * local index from 1 to 21, and that index must match in the constants, the lookup table and the
 * switch in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, never 0, because 0 is what SparseIntArray.get returns for a missing
   * key.
   */
  private static final int LAYOUT_ACTIVITYBINDDEVICELIST = 1;

  private static final int LAYOUT_ACTIVITYGMAILCODE = 2;

  private static final int LAYOUT_ACTIVITYGMAILLOGIN = 3;

  private static final int LAYOUT_ACTIVITYGMAILLOGINPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYGOOGLELOGIN = 5;

  private static final int LAYOUT_ACTIVITYLOGINACTIVITY = 6;

  private static final int LAYOUT_ACTIVITYLOGINCOUNTRYLIST = 7;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 8;

  private static final int LAYOUT_ACTIVITYPHONELOGINPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYPHONESMS = 10;

  private static final int LAYOUT_ACTIVITYREGISTERLANGUAGE = 11;

  private static final int LAYOUT_ACTIVITYREIGSTERBIRTH = 12;

  private static final int LAYOUT_ACTIVITYREIGSTERNICK = 13;

  private static final int LAYOUT_ACTIVITYREIGSTERSEX = 14;

  private static final int LAYOUT_ACTIVITYREIGSTERUPLOADAVATAR = 15;

  private static final int LAYOUT_DIALOGSAMEDEVICEREGISTERTIP = 16;

  private static final int LAYOUT_ITEMLOGINCOUNTRYLISTITEM = 17;

  private static final int LAYOUT_ITEMLOGINDEVICE = 18;

  private static final int LAYOUT_ITEMREGISTERLANGUAGE = 19;

  private static final int LAYOUT_ITEMREGISTERLANGUAGEMORE = 20;

  private static final int LAYOUT_REGISTERCOMMONRIGHTFEMALEICON = 21;

  // Maps layout resource ids to this module's local layout indices.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Every layout handled in getDataBinder needs an entry here; a layout left out returns 0 and
    // is never bound by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_device_list, LAYOUT_ACTIVITYBINDDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmail_code, LAYOUT_ACTIVITYGMAILCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmail_login, LAYOUT_ACTIVITYGMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmail_login_password, LAYOUT_ACTIVITYGMAILLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_login, LAYOUT_ACTIVITYGOOGLELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_activity, LAYOUT_ACTIVITYLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_country_list, LAYOUT_ACTIVITYLOGINCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login_password, LAYOUT_ACTIVITYPHONELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_sms, LAYOUT_ACTIVITYPHONESMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_language, LAYOUT_ACTIVITYREGISTERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reigster_birth, LAYOUT_ACTIVITYREIGSTERBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reigster_nick, LAYOUT_ACTIVITYREIGSTERNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reigster_sex, LAYOUT_ACTIVITYREIGSTERSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reigster_upload_avatar, LAYOUT_ACTIVITYREIGSTERUPLOADAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_same_device_register_tip, LAYOUT_DIALOGSAMEDEVICEREGISTERTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_country_list_item, LAYOUT_ITEMLOGINCOUNTRYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_device, LAYOUT_ITEMLOGINDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_language, LAYOUT_ITEMREGISTERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_language_more, LAYOUT_ITEMREGISTERLANGUAGEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_common_right_female_icon, LAYOUT_REGISTERCOMMONRIGHTFEMALEICON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an unmapped id, and the local indices start at 1, so a
    // result of 0 means the layout is not one of this module's and null is returned for another
    // mapper to try.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and its variant, such as
      // "layout/activity_gmail_code_0", and it must match exactly before a binding is built.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class, so this
      // fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDDEVICELIST: {
          if ("layout/activity_bind_device_list_0".equals(tag)) {
            return new ActivityBindDeviceListBindingImpl(component, view);
          }
          // A tag that names a different layout or variant means the view was inflated from a
          // layout other than the one asked for, so building this binding would attach it to the
          // wrong view tree.
          throw new IllegalArgumentException("The tag for activity_bind_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGMAILCODE: {
          if ("layout/activity_gmail_code_0".equals(tag)) {
            return new ActivityGmailCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmail_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGMAILLOGIN: {
          if ("layout/activity_gmail_login_0".equals(tag)) {
            return new ActivityGmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmail_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGMAILLOGINPASSWORD: {
          if ("layout/activity_gmail_login_password_0".equals(tag)) {
            return new ActivityGmailLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmail_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOOGLELOGIN: {
          if ("layout/activity_google_login_0".equals(tag)) {
            return new ActivityGoogleLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACTIVITY: {
          if ("layout/activity_login_activity_0".equals(tag)) {
            return new ActivityLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCOUNTRYLIST: {
          if ("layout/activity_login_country_list_0".equals(tag)) {
            return new ActivityLoginCountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGINPASSWORD: {
          if ("layout/activity_phone_login_password_0".equals(tag)) {
            return new ActivityPhoneLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONESMS: {
          if ("layout/activity_phone_sms_0".equals(tag)) {
            return new ActivityPhoneSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERLANGUAGE: {
          if ("layout/activity_register_language_0".equals(tag)) {
            return new ActivityRegisterLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREIGSTERBIRTH: {
          if ("layout/activity_reigster_birth_0".equals(tag)) {
            return new ActivityReigsterBirthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reigster_birth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREIGSTERNICK: {
          if ("layout/activity_reigster_nick_0".equals(tag)) {
            return new ActivityReigsterNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reigster_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREIGSTERSEX: {
          if ("layout/activity_reigster_sex_0".equals(tag)) {
            return new ActivityReigsterSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reigster_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREIGSTERUPLOADAVATAR: {
          if ("layout/activity_reigster_upload_avatar_0".equals(tag)) {
            return new ActivityReigsterUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reigster_upload_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAMEDEVICEREGISTERTIP: {
          if ("layout/dialog_same_device_register_tip_0".equals(tag)) {
            return new DialogSameDeviceRegisterTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_same_device_register_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINCOUNTRYLISTITEM: {
          if ("layout/item_login_country_list_item_0".equals(tag)) {
            return new ItemLoginCountryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_country_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINDEVICE: {
          if ("layout/item_login_device_0".equals(tag)) {
            return new ItemLoginDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTERLANGUAGE: {
          if ("layout/item_register_language_0".equals(tag)) {
            return new ItemRegisterLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTERLANGUAGEMORE: {
          if ("layout/item_register_language_more_0".equals(tag)) {
            return new ItemRegisterLanguageMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_language_more is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERCOMMONRIGHTFEMALEICON: {
          if ("layout/register_common_right_female_icon_0".equals(tag)) {
            return new RegisterCommonRightFemaleIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_common_right_female_icon is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout, so the lookup can go on to
    // the dependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it is treated like an unknown
    // layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same zero-means-unknown rule applies as in the single-view overload; only the first root
    // view's tag is checked.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is empty because none of this module's layouts is bound from several root
      // views, so any known layout id still falls through to null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in the table, so callers
    // need to check only one result.
    if (tag == null) {
      return 0;
    }
    // The keys are the same tag strings the root views carry, so a tag from a view can be turned
    // back into its layout resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Besides its own layouts, this mapper hands back the mappers of the libraries it builds on,
    // so their layouts and binding ids can be resolved through this module too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their property names. Index 0 is "_all", and the rest are in
   * alphabetical order from 1 to 30. Both the ids and the names have to line up with the variables
   * the generated bindings use.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 stands for every property at once, not for a single named field.
      sKeys.put(0, "_all");
      sKeys.put(1, "birthDay");
      sKeys.put(2, "click");
      sKeys.put(3, "confirmEnable");
      sKeys.put(4, "confirmEnabled");
      sKeys.put(5, "coverData");
      sKeys.put(6, "coverUrl");
      sKeys.put(7, "data");
      sKeys.put(8, "deviceInfo");
      sKeys.put(9, "diamoldNum");
      sKeys.put(10, "entity");
      sKeys.put(11, "isAutoAccept");
      sKeys.put(12, "isCameraPermission");
      sKeys.put(13, "isExternalStoragePermission");
      sKeys.put(14, "isFemale");
      sKeys.put(15, "isMale");
      sKeys.put(16, "isMicroPhonePermission");
      sKeys.put(17, "isParty");
      sKeys.put(18, "isShowCameraPermission");
      sKeys.put(19, "isShowHistory");
      sKeys.put(20, "isShowMicroPhonePermission");
      sKeys.put(21, "isShowMuteFlag");
      sKeys.put(22, "isShowScoreView");
      sKeys.put(23, "isVisible");
      sKeys.put(24, "lastLoginType");
      sKeys.put(25, "leftPositionInfo");
      sKeys.put(26, "nickCheckPassed");
      sKeys.put(27, "rightPositionInfo");
      sKeys.put(28, "scoreLevel");
      sKeys.put(29, "sexType");
      sKeys.put(30, "showRightIcon");
    }
  }

  /**
   * Reverse lookup from a root-view tag string to a layout resource id. It must hold the same 21
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key ends in "_0", the only variant of its layout listed here; any other variant is
      // not found and maps to 0.
      sKeys.put("layout/activity_bind_device_list_0", R.layout.activity_bind_device_list);
      sKeys.put("layout/activity_gmail_code_0", R.layout.activity_gmail_code);
      sKeys.put("layout/activity_gmail_login_0", R.layout.activity_gmail_login);
      sKeys.put("layout/activity_gmail_login_password_0", R.layout.activity_gmail_login_password);
      sKeys.put("layout/activity_google_login_0", R.layout.activity_google_login);
      sKeys.put("layout/activity_login_activity_0", R.layout.activity_login_activity);
      sKeys.put("layout/activity_login_country_list_0", R.layout.activity_login_country_list);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_phone_login_password_0", R.layout.activity_phone_login_password);
      sKeys.put("layout/activity_phone_sms_0", R.layout.activity_phone_sms);
      sKeys.put("layout/activity_register_language_0", R.layout.activity_register_language);
      sKeys.put("layout/activity_reigster_birth_0", R.layout.activity_reigster_birth);
      sKeys.put("layout/activity_reigster_nick_0", R.layout.activity_reigster_nick);
      sKeys.put("layout/activity_reigster_sex_0", R.layout.activity_reigster_sex);
      sKeys.put("layout/activity_reigster_upload_avatar_0", R.layout.activity_reigster_upload_avatar);
      sKeys.put("layout/dialog_same_device_register_tip_0", R.layout.dialog_same_device_register_tip);
      sKeys.put("layout/item_login_country_list_item_0", R.layout.item_login_country_list_item);
      sKeys.put("layout/item_login_device_0", R.layout.item_login_device);
      sKeys.put("layout/item_register_language_0", R.layout.item_register_language);
      sKeys.put("layout/item_register_language_more_0", R.layout.item_register_language_more);
      sKeys.put("layout/register_common_right_female_icon_0", R.layout.register_common_right_female_icon);
    }
  }
}
