/*
 * Builds a request signature by hashing the user id and the session key, joined together, through
 * CMMD5Utils.
 */
package com.jalmezo.commonmodule.util;

import com.jalmezo.commonmodule.util.md5.CMMD5Utils;

/**
 * Request signing helpers.
 */
public class SecurityUtil {

    /**
     * The "appsign" of a signed-in request: the MD5 (lower-case hex) of the user id followed by
     * the session key; a missing session key counts as empty.
     */
    public static String MD5SessionKey(String userId, String sessionKey) {
        // A null userId is joined as the text "null".
        return CMMD5Utils.encrypt(userId + (sessionKey == null ? "" : sessionKey));
    }
}
