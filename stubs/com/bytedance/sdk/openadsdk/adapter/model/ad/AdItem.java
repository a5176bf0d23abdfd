// Stand-in for the Pangle ad SDK's loaded ad item.
package com.bytedance.sdk.openadsdk.adapter.model.ad;

public class AdItem {
}
