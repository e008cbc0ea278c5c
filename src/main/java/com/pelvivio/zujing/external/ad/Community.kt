/*
 * Base for ad loaders: it logs mediation eCPM details, forwards any non-empty eCPM value as an
 * event, and declares the two-method callback that loaders report through.
 */
package com.pelvivio.zujing.external.ad

import android.util.Log
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.special.synthesize.essential.EventAny

open class Community {
    fun logEcpmInfo(title: String, item: MediationAdEcpmInfo) {
        Log.d(
            "_Master", title + """
            _EcpmInfo: 
            SdkName: ${item.sdkName},
            CustomSdkName: ${item.customSdkName},
            SlotId: ${item.slotId},
            Ecpm: ${item.ecpm},
            ReqBiddingType: ${item.reqBiddingType},
            ErrorMsg: ${item.errorMsg},
            RequestId: ${item.requestId},
            RitType: ${item.ritType},
            AbTestId: ${item.abTestId},
            ScenarioId: ${item.scenarioId},
            SegmentId: ${item.segmentId},
            Channel: ${item.channel},
            SubChannel: ${item.subChannel},
            customData: ${item.customData}
            """.trimIndent()
        )

        // Only a non-empty eCPM is posted, wrapped in SubmitInfo with an empty message and tagged
        // with the caller's title; any exception during posting is caught, so logging never throws
        // back to the caller.
        if (item.ecpm != null) {
            try {
                if (item.ecpm == null || item.ecpm.isEmpty()) return
                val submitInfo = SubmitInfo(item.ecpm, "")
                EventAny.onPost(title, "SubmitData", submitInfo)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * invoke and show are separate signals, and ADUtils treats show as the point where the ad was
     * displayed.
     */
    interface CallBack {
        operator fun invoke()
        fun show()
    }
}
