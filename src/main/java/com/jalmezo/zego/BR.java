package com.jalmezo.zego;

/**
 * Field ids for data binding; each name is a bindable property and its number is the id passed to
 * notifyPropertyChanged and setVariable.
 */
public class BR {
  /**
   * Zero is reserved for "all properties changed", so real properties start at one.
   */
  public static final int _all = 0;

  /**
   * Ids are assigned in alphabetical order of name, so inserting a name shifts every id after it;
   * code must use these constants, never the raw numbers.
   */
  public static final int applyOrInvites = 1;

  public static final int auditStatus = 2;

  public static final int basicInfo = 3;

  public static final int birthDay = 4;

  public static final int childCommentInfo = 5;

  public static final int click = 6;

  public static final int clickBack = 7;

  public static final int clickBottom = 8;

  public static final int confirmEnable = 9;

  public static final int confirmEnabled = 10;

  public static final int coverData = 11;

  public static final int coverUrl = 12;

  public static final int currentGroupType = 13;

  public static final int data = 14;

  public static final int deviceInfo = 15;

  public static final int diamoldNum = 16;

  public static final int entity = 17;

  public static final int groupInfo = 18;

  public static final int imagePath = 19;

  public static final int isAdd = 20;

  public static final int isAutoAccept = 21;

  public static final int isCameraPermission = 22;

  public static final int isExternalStoragePermission = 23;

  public static final int isFemale = 24;

  public static final int isGroupVisitor = 25;

  public static final int isMale = 26;

  public static final int isMicroPhonePermission = 27;

  public static final int isParty = 28;

  public static final int isSelect = 29;

  public static final int isShowCameraPermission = 30;

  public static final int isShowDownloadIcon = 31;

  public static final int isShowEarn = 32;

  public static final int isShowEdit = 33;

  public static final int isShowGameContent = 34;

  public static final int isShowHistory = 35;

  public static final int isShowMicroPhonePermission = 36;

  public static final int isShowMuteFlag = 37;

  public static final int isShowNoFaceView = 38;

  public static final int isShowScoreView = 39;

  public static final int isShowSelectIcon = 40;

  public static final int isVisible = 41;

  public static final int item = 42;

  public static final int lastLoginType = 43;

  public static final int leftPositionInfo = 44;

  public static final int liveRoomBasicInfo = 45;

  public static final int me = 46;

  public static final int nickCheckPassed = 47;

  public static final int positionInfo = 48;

  public static final int rechargeConstant = 49;

  public static final int rightPositionInfo = 50;

  public static final int roomId = 51;

  public static final int roomViewModel = 52;

  public static final int scoreLevel = 53;

  public static final int sexType = 54;

  public static final int showMomentList = 55;

  public static final int showRightIcon = 56;

  public static final int showVideo = 57;

  public static final int showVisitorList = 58;

  public static final int txMessage = 59;

  public static final int user = 60;

  public static final int video = 61;

  public static final int videoData = 62;

  /**
   * Added after the alphabetical run so no existing id moves; the moment module's bindings compare
   * child-binding field ids with these two.
   */
  public static final int itemLayout = 63;

  public static final int momentCommentTitle = 64;
}
