/*
 * Read from SPUtils on every access, so it reflects the latest value written under that key.
 */
package tabstate

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.SPUtils

/**
 * The home page's starting tab as the server chose it: "default_nav", kept by the splash from the
 * default-nav request and by the log-in from its answer (0 when none was kept).
 */
object TabStateHolder {

    val tabState: Int
        get() = SPUtils.get(Utils.getApp(), "default_nav", 0) as Int
}
