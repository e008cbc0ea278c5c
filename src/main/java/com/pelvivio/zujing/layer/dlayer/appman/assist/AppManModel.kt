/*
 * Builds the grouped list of installed non-system apps for the app manager screen. onData reads
 * packages into Cloned records and moves up to three of them into a leading "☆" section. It splits
 * the rest into lettered sections by comparing names against boundary strings, then flags every
 * record whose package ClonedService already stores. The "☆" section is always the first entry.
 */
package com.pelvivio.zujing.layer.dlayer.appman.assist

import android.content.Context
import android.content.pm.ApplicationInfo
import com.special.synthesize.layer.clayer.assist.MVPModel
import com.pelvivio.zujing.external.sql.Cloned
import com.pelvivio.zujing.external.sql.ClonedService
import com.pelvivio.zujing.layer.dlayer.appman.join.DataInfo
import com.pelvivio.zujing.layer.dlayer.appman.join.Info
import java.text.Collator
import java.util.Locale

class AppManModel(val context: Context) : MVPModel(context), AppManContract.Model {

    override fun onInstalledAPPs(): ArrayList<DataInfo> {
        return onData();
    }

    // 获取手机中已安装的应用程序信息
    fun onData(): ArrayList<DataInfo> {
        val stack = ArrayList<Cloned>();
        val packageManager = context.packageManager;
        val packageInfoList = packageManager.getInstalledPackages(0);

        for (packageInfo in packageInfoList) {
            // 判断应用程序是否为非系统级应用程序
            if ((packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                val map = HashMap<String, Any>()
                map["appName"] = packageInfo.applicationInfo.loadLabel(context.packageManager).toString();
                map["pkgName"] = packageInfo.packageName;
                map["Icon"] = packageInfo.applicationInfo.loadIcon(context.packageManager);
                // The icon from loadIcon is non-null, so the !! holds. The icon string starts
                // empty and the add flag starts false until the check at the end.
                stack.add(Cloned(map["appName"].toString(), map["pkgName"].toString(), map["Icon"]!!, "", false));
            }
        }
        val dataStack = ArrayList<DataInfo>();
        val infoStack = ArrayList<Info>();
        // Each Info pairs a section title with a boundary string. The order matters because each
        // pass only sees apps that earlier boundaries left, and there are no I, U or V sections.
        infoStack.add(Info("#", "啊"));
        infoStack.add(Info("A", "\u53ab"));
        infoStack.add(Info("B", "\u6091"));
        infoStack.add(Info("C", "厝"));
        infoStack.add(Info("D", "\u51d9"));
        infoStack.add(Info("E", "鄂"));
        infoStack.add(Info("F", "复"));
        infoStack.add(Info("G", "过"));
        infoStack.add(Info("H", "获"));
        infoStack.add(Info("J", "军"));
        infoStack.add(Info("K", "\u62ec"));
        infoStack.add(Info("L", "\u5415"));
        infoStack.add(Info("M", "沐"));
        infoStack.add(Info("N", "\u9495"));
        infoStack.add(Info("O", "\u6004"));
        infoStack.add(Info("P", "潽"));
        infoStack.add(Info("Q", "群"));
        infoStack.add(Info("R", "弱"));
        infoStack.add(Info("S", "所"));
        infoStack.add(Info("T", "妥"));
        infoStack.add(Info("W", "勿"));
        infoStack.add(Info("X", "讯"));
        infoStack.add(Info("Y", "雲"));
        infoStack.add(Info("Z", "坐"));

        // 收藏
        val vipCollect = ArrayList<Cloned>();
        // Picks, in install-list order, at most three apps whose label contains one of the fixed
        // substrings.
        for (cloned in stack) {
            val name = cloned.name;
            if ((name.contains("微信") || name.contains("支付宝") || name.contains("抖音") || name.contains("地图") || name.contains("快手")
                        || name.contains("淘宝") || name.contains("拼多多")) && (vipCollect.size < 3)) {
                vipCollect.add(cloned);
                continue;
            }
        }
        // If nothing matched, the first three apps (or fewer) are used instead. With no apps at
        // all the section stays empty but is still added.
        if (vipCollect.size <= 0) {
            for (i in 0 until 3) {
                if (i < stack.size) {
                    vipCollect.add(stack[i]);
                    continue;
                }
            }
        }
        // Removing the picked apps keeps them out of the lettered sections.
        for (cloned in vipCollect)
            stack.remove(cloned);
        dataStack.add(DataInfo("☆", vipCollect));

        // 字母转化
        val collator = Collator.getInstance(Locale.CHINA);
        for (info in infoStack) {
            val cs = ArrayList<Cloned>();
            for (cloned in stack) {
                // An app joins the current section when its name collates at or before the
                // boundary. For example, a name after the A boundary but not after the B boundary
                // fails the "#" and A passes and lands in B.
                if (collator.compare(cloned.name, info.value) <= 0)
                    cs.add(cloned);
            }
            for (cloned in cs)
                stack.remove(cloned);
            if (cs.size > 0)
                dataStack.add(DataInfo(info.title, cs))
        }

        // 校验
        val cs = ClonedService(context).findAll();
        for (dataInfo in dataStack) {
            for (cloned in dataInfo.list) {
                for (cl in cs) {
                    if (cloned.pkg == cl.pkg) {
                        // A record counts as added when any stored record shares its package name.
                        // The shell adapter's add control starts from this flag.
                        cloned.add = true;
                        break;
                    }
                }
            }
        }
        return dataStack;
    }
}
