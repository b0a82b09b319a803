/*
 * Adds the naming user and two pictures to the shared global-win fields. All three are
 * getter-only, so nothing in these classes changes them, and unset ones stay null.
 */
package com.jalmezo.commonmodule.entity.globalwin;

/**
 * Gift-naming / gift-wall broadcast (IM 680), shown as a global banner without a jump.
 */
public class GlobalGiftWallEntity extends GlobalWinBaseEntity {

    // the user who named the gift
    private String username;
    private String userPic;
    private String giftPic;

    public String getUsername() {
        return username;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getGiftPic() {
        return giftPic;
    }
}
