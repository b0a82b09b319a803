package com.jalmezo.commonmodule.entity;

/**
 * DES:  表情bean
 */

public class ExpressionEntity {
    private String expressionName;

    //表情图片url
    public String expressionPicUrl;

    /**
     * Has no accessors, unlike expressionPicUrl, so it is reached as a field.
     */
    public String expressionStaticPicUrl;

    /**
     * A boxed Boolean, so a payload can set it to null; unboxing it then throws
     * NullPointerException.
     */
    public Boolean isGotoGiphy = false;

    public String getExpressionName() {
        return expressionName;
    }

    public String getExpressionPicUrl() {
        return expressionPicUrl;
    }

    public void setExpressionName(String expressionName) {
        this.expressionName = expressionName;
    }

    public void setExpressionPicUrl(String expressionPicUrl) {
        this.expressionPicUrl = expressionPicUrl;
    }
}
