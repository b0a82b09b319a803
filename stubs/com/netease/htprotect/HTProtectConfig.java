// Stand-in for NetEase YiDun HTProtect (com.netease.htprotect, a native SDK that cannot run here): only the members the app calls.
package com.netease.htprotect;

/** Options for HTProtect.init. */
public class HTProtectConfig {
    private int serverType;

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public int getServerType() {
        return serverType;
    }
}
