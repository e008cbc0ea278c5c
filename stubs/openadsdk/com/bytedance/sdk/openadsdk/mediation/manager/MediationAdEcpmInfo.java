// Stand-in for the ad mediation SDK (com.bytedance.sdk.openadsdk), which no registry here serves (see README):
// it fills a request with a plain placeholder, reports an eCPM record and loads nothing from a network.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** What a shown ad earned, and where it came from. */
public class MediationAdEcpmInfo {
    private final String slotId;
    private final String ecpm;
    private final String requestId;

    public MediationAdEcpmInfo(String slotId, String ecpm, String requestId) {
        this.slotId = slotId;
        this.ecpm = ecpm;
        this.requestId = requestId;
    }

    public String getSdkName() {
        return "stand-in";
    }

    public String getCustomSdkName() {
        return "";
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public int getReqBiddingType() {
        return 0;
    }

    public String getErrorMsg() {
        return "";
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRitType() {
        return "";
    }

    public String getAbTestId() {
        return "";
    }

    public String getScenarioId() {
        return "";
    }

    public String getSegmentId() {
        return "";
    }

    public String getChannel() {
        return "";
    }

    public String getSubChannel() {
        return "";
    }

    public String getCustomData() {
        return "";
    }
}
