package com.velmetra.openads;

import com.kwad.sdk.api.SdkConfig;

/** The ad library's SDK settings that its callers set. */
public final class HJAdsSdk {
    /** When set, Kuaishou is started from this builder before the saved ids are used. */
    public static SdkConfig.Builder ksSdkConfigBuilder;

    /**
     * Not instantiable; the class only holds a static setting.
     */
    private HJAdsSdk() {
    }
}
