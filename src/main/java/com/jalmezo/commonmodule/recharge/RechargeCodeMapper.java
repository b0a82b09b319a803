package com.jalmezo.commonmodule.recharge;

public abstract class RechargeCodeMapper {

    /**
     * Maps an incoming code to another code; 17 and 18 share a result, and any unlisted code,
     * negatives included, yields 2.
     */
    public static final int mapErrorCode(int code) {
        switch(code){
            case 3:
                return 303;
            case 4:
                return 6;
            case 9:
                return 304;
            case 10:
                return 301;
            case 11:
                return 302;
            case 14:
                return 200;
            case 15:
                return 100;
            case 17:
            case 18:
                return 4;
            default:
                return 2;
        }
    }
}
