// Stand-in for the Pangle ad SDK's base of its listener dispatchers: a type code, and how a
// result list or an error reaches a listener of type L.
package com.bytedance.sdk.openadsdk.core.listener;

public abstract class BaseListenerDispatcher<L, T> {
    public abstract int getType();

    public abstract void dispatchList(L listener, T list);

    public abstract void dispatchError(L listener, int code, String message);
}
