package com.jalmezo.commonmodule.entity;

public class DefaultNavEntity {

	/**
	 * try : 尝鲜模式
	 * normal : 普通模式
	 * onlyLive : 个播模式
	 * secret_coin_onlyLive : 难民模式
	 * <p>
	 * openLiveRoom : 是否开播
	 **/

	private int defaultNav;
	/**
	 * An int flag; the comment above gives its meaning, whether live streaming is open.
	 */
	private int openLiveRoom;

	public int getDefaultNav() {
		return defaultNav;
	}

	public int getOpenLiveRoom() {
		return openLiveRoom;
	}

	public void setDefaultNav(int defaultNav) {
		this.defaultNav = defaultNav;
	}

	public void setOpenLiveRoom(int openLiveRoom) {
		this.openLiveRoom = openLiveRoom;
	}
}
