// Stand-in for AIHelp's ApiConfig (net.aihelp:android-aihelp-aar, see PushPlatform): only the members the app calls.
package net.aihelp.config;

/** Which customer-service entrance to open, with an optional welcome message. */
public class ApiConfig {
    private final String entranceId;
    private final String welcomeMessage;

    private ApiConfig(Builder b) {
        this.entranceId = b.entranceId;
        this.welcomeMessage = b.welcomeMessage;
    }

    public String getEntranceId() {
        return entranceId;
    }

    public static class Builder {
        private String entranceId;
        private String welcomeMessage;

        public Builder setEntranceId(String entranceId) {
            this.entranceId = entranceId;
            return this;
        }

        public Builder setWelcomeMessage(String welcomeMessage) {
            this.welcomeMessage = welcomeMessage;
            return this;
        }

        public ApiConfig build() {
            return new ApiConfig(this);
        }
    }
}
