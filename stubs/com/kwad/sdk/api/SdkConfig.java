// Stand-in for the Kuaishou ad SDK's start settings: app id, notification flag, start callback.
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;
    final boolean showNotification;
    final KsInitCallback startCallback;

    private SdkConfig(Builder builder) {
        appId = builder.appId;
        showNotification = builder.showNotification;
        startCallback = builder.startCallback;
    }

    public static class Builder {
        private String appId;
        private boolean showNotification;
        private KsInitCallback startCallback;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public Builder setStartCallback(KsInitCallback startCallback) {
            this.startCallback = startCallback;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }

        @Override
        public String toString() {
            return "SdkConfig.Builder{appId=" + appId + "}";
        }
    }
}
