package com.velmetra.openads.domain;

/** A third-party platform ("ks", "gdt", ...) with its old and new app keys. */
public class HJThirdPlat {
    /**
     * A short platform code such as "ks" or "gdt".
     */
    private final String platCode;
    /**
     * The app keys before and after the switch, paired like HJAdDto's app ids.
     */
    private final String oldKey;
    private final String newKey;

    public HJThirdPlat(String platCode, String oldKey, String newKey) {
        this.platCode = platCode;
        this.oldKey = oldKey;
        this.newKey = newKey;
    }

    public String getPlatCode() {
        return platCode;
    }

    public String getOldKey() {
        return oldKey;
    }

    public String getNewKey() {
        return newKey;
    }
}
