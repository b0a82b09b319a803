// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, unserved): the view shown below the content
// while more is loaded.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Shows the loading state (true) or the idle state (false). */
    void setLoading(boolean loading);
}
