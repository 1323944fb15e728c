/*
 * Filter entry built on the frame item that always reports not online and keeps its own VIP
 * in-app-purchase flag, which writeParcel does not include.
 */
package com.dallavan.musicvideomaker.bean;

public final class EFilterItem extends EFrameItem {
    private boolean isVipIAP;

    @Override
    public boolean isOnline() {
        return false;
    }

    public EFilterItem(String str, int i, String str2, boolean z) {
        super(str, i, str2, z);
    }

    public final boolean isVipIAP() {
        return this.isVipIAP;
    }

    public final void setVipIAP(boolean z) {
        this.isVipIAP = z;
    }
}
