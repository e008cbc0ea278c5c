// Stand-in for the ad mediation SDK (com.bytedance.sdk.openadsdk), which no registry here serves (see README):
// it fills a request with a plain placeholder, reports an eCPM record and loads nothing from a network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.UUID;

/**
 * Loads ads for one page. A placeholder shows for every slot id; a request without a slot id
 * fails. Each shown ad's eCPM is the setting "openadsdk.ecpm" (a system property, default 1.00).
 */
public class TTAdNative {
    public interface AdListener {
        void onAdShow(MediationAdEcpmInfo info);

        void onAdClose();

        void onError(int code, String message);
    }

    /** How long a splash stays before it closes by itself. */
    public static final long SPLASH_MILLIS = 3000;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TTAdNative(Activity activity) {
        this.activity = activity;
    }

    public void loadSplashAd(String slotId, FrameLayout container, AdListener listener) {
        if (!show(slotId, listener, () -> container.addView(placeholder("开屏广告", Color.rgb(0x1E, 0x88, 0xE5)),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)))) return;
        handler.postDelayed(listener::onAdClose, SPLASH_MILLIS);
    }

    public void loadBannerAd(String slotId, FrameLayout container, AdListener listener) {
        float density = activity.getResources().getDisplayMetrics().density;
        show(slotId, listener, () -> container.addView(placeholder("横幅广告", Color.rgb(0xFB, 0x8C, 0x00)),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) (50 * density))));
    }

    /** A dialog with the placeholder and a close button; closing it ends the ad. */
    public void loadInterstitialAd(String slotId, AdListener listener) {
        show(slotId, listener, () -> {
            Dialog dialog = new Dialog(activity);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(placeholder("插屏广告", Color.rgb(0x43, 0xA0, 0x47)), new LinearLayout.LayoutParams(600, 400));
            TextView close = placeholder("关闭", Color.DKGRAY);
            close.setOnClickListener(v -> dialog.dismiss());
            layout.addView(close, new LinearLayout.LayoutParams(600, 120));
            dialog.setContentView(layout);
            dialog.setOnDismissListener(d -> listener.onAdClose());
            dialog.show();
        });
    }

    /** Cancels a pending splash close. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    private boolean show(String slotId, AdListener listener, Runnable placeholder) {
        if (slotId == null || slotId.isEmpty()) {
            handler.post(() -> listener.onError(40001, "no slot id"));
            return false;
        }
        placeholder.run();
        MediationAdEcpmInfo info = new MediationAdEcpmInfo(slotId, System.getProperty("openadsdk.ecpm", "1.00"), UUID.randomUUID().toString());
        listener.onAdShow(info);
        return true;
    }

    private TextView placeholder(String text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setBackgroundColor(color);
        return view;
    }
}
