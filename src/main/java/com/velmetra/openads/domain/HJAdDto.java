/*
 * Holds the old and new WindMill app ids together with each third-party platform's key pair; all
 * three fields are final, set once in the constructor and read through getters.
 */
package com.velmetra.openads.domain;

import java.util.List;

/** The WindMill app ids to switch between, with the third-party platforms' keys. */
public class HJAdDto {
    private final String oldAppId;
    private final String newAppId;
    private final List<HJThirdPlat> thirdPlatInfo;

    public HJAdDto(String oldAppId, String newAppId, List<HJThirdPlat> thirdPlatInfo) {
        this.oldAppId = oldAppId;
        this.newAppId = newAppId;
        this.thirdPlatInfo = thirdPlatInfo;
    }

    public String getOldAppId() {
        return oldAppId;
    }

    public String getNewAppId() {
        return newAppId;
    }

    public List<HJThirdPlat> getThirdPlatInfo() {
        return thirdPlatInfo;
    }
}
