package com.jalmezo.commonmodule.eventbus;

/**
 * 通过事件总线通知关闭国家选择弹窗
 */
public class EventCountryDialogDismiss {
}
