// Stand-in for AIHelp's UserConfig (net.aihelp:android-aihelp-aar, see PushPlatform): only the members the app calls.
package net.aihelp.config;

/** The user that customer-service conversations are filed under. */
public class UserConfig {
    private final String userId;
    private final String userName;
    private final String customData;

    private UserConfig(Builder b) {
        this.userId = b.userId;
        this.userName = b.userName;
        this.customData = b.customData;
    }

    public static class Builder {
        private String userId;
        private String userName;
        private String customData;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public UserConfig build() {
            return new UserConfig(this);
        }
    }
}
