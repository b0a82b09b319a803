package com.jalmezo.moment.page;

import android.os.Bundle;
import android.view.View;

import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.moment.R;

/**
 *   朋友圈消息
 */
public class MomentNotificationListSmallFragment extends MomentNotificationListFragment {

    @Override
    public int getLayoutId() {
        return R.layout.activity_moment_notification_list_small;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Tapping the background outside the panel closes the small window.
        rootView.findViewById(R.id.bg_close).setOnClickListener(this::closePage);
    }

    private void closePage(View v) {
        // mActivity may already be gone when the click arrives, so finish is guarded.
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    public static MomentNotificationListSmallFragment createSmallInstance() {
        Bundle bundle = new Bundle();
        MomentNotificationListSmallFragment fragment = new MomentNotificationListSmallFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before super.onViewCreated, which is the point from which the base class is expected
        // to call initView, so the adapter is built read-only and item clicks are ignored.
        readOnly = true;
        if(mActivity != null){
            // Overrides the white status bar the activity set, so the small window shows
            // translucent.
            WindowUtil.setTranslucentStatusBar(mActivity.getWindow());
        }
        super.onViewCreated(view, savedInstanceState);
    }
}
