package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

public class BaseResult implements Serializable{
	private static final long serialVersionUID = 1L;
	private int infoCount;
	private String msg;
	private int result;
	public int getInfoCount() {
		return infoCount;
	}
	public String getMsg() {
		return msg;
	}
	public int getResult() {
		return result;
	}
	/**
	 * Success means exactly result 1000; any other code, including the default 0 when the field is
	 * missing, counts as failure.
	 */
	public boolean isSuccess(){
		return result==1000;
	}
	public void setInfoCount(int infoCount) {
		this.infoCount = infoCount;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setResult(int result) {
		this.result = result;
	}
	
	
}
