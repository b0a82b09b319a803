/*
 * Keeps one floating view, inflated from LayoutDialFloatBinding, in the content frame of a single
 * host activity at a time. binding and host are its state. show reuses them when the same activity
 * already holds the view; otherwise it detaches the window and inflates it anew on the new
 * activity. hide acts only on the current host, and dismiss always detaches. refresh fills the
 * heads from the current user and SimultaneousCallManager's caller list, and runs after every
 * show.
 */
package com.jalmezo.videochat.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.glide.CMGlideUtils;
import com.jalmezo.videochat.databinding.LayoutDialFloatBinding;
import com.jalmezo.videochat.entity.SimultaneousCallListBean;

import java.util.List;

/**
 * The floating "calling" window shown over the current screen while simultaneous calls are open:
 * the user's own head, up to three callers' heads, "+n" for the rest, and a button that stops the
 * calls. It moves with the user from screen to screen (show on the new top activity, hide on the
 * one being left).
 */
public class MultiCallFloatManager {

    /**
     * Matches the three head views in refresh; callers beyond it only add to the count.
     */
    private static final int SHOWN_CALLERS = 3;

    private LayoutDialFloatBinding binding;
    private Activity host;

    /**
     * Puts the window on the activity's content, unless it is already there. firstShow is true
     * only for the first window of a multi-call, which then fades in.
     */
    public void show(Activity activity, boolean firstShow) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Same activity and the view still attached: only the heads are redrawn, so a repeated
        // show adds no second window.
        if (binding != null && host == activity && binding.getRoot().getParent() != null) {
            refresh();
            return;
        }
        // Removes any window left on another activity, so only one exists.
        detach();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // With no content frame, show returns with binding and host already cleared by detach().
        if (content == null) {
            return;
        }
        binding = LayoutDialFloatBinding.inflate(LayoutInflater.from(activity));
        // The stop button resets SimultaneousCallManager; the window itself stays until hide or
        // dismiss is called.
        binding.ivStopCall.setOnClickListener(v -> SimultaneousCallManager.getInstance().reset());
        content.addView(binding.getRoot(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        host = activity;
        if (firstShow) {
            binding.getRoot().setAlpha(0f);
            // Fades in over 200 ms; detach() cancels the fade if the window leaves first.
            binding.getRoot().animate().alpha(1f).setDuration(200L).start();
        }
        refresh();
    }

    /** Takes the window off this activity's screen; another activity keeps its own. */
    public void hide(Activity activity) {
        if (activity != null && activity == host) {
            detach();
        }
    }

    /** Takes the window off screen for good. */
    public void dismiss() {
        detach();
    }

    /** Redraws the heads and the "+n" count from the current caller list. */
    public void refresh() {
        if (binding == null) {
            return;
        }
        CMGlideUtils.loadImg(User.get().getMe().getUserPic(), binding.ivUserMineHeader,
                ResourceUtils.getDefaultHead(User.get().getMe().getSex()));
        List<SimultaneousCallListBean.UserInfosBean> callers = SimultaneousCallManager.getInstance().getUserInfos();
        ImageView[] heads = {binding.ivCallUser0, binding.ivCallUser1, binding.ivCallUser2};
        for (int i = 0; i < heads.length; i++) {
            // Heads without a caller are hidden, so a shorter list leaves no stale picture from an
            // earlier refresh.
            if (i < callers.size()) {
                SimultaneousCallListBean.UserInfosBean caller = callers.get(i);
                heads[i].setVisibility(View.VISIBLE);
                CMGlideUtils.loadImg(caller.getUserPic(), heads[i], ResourceUtils.getDefaultHead(caller.getSex()));
            } else {
                heads[i].setVisibility(View.GONE);
            }
        }
        // For example, 5 callers show three heads and +2. With 3 or fewer callers, more is zero or
        // negative and the count is hidden.
        int more = callers.size() - SHOWN_CALLERS;
        binding.tvCallingGirlMore.setVisibility(more > 0 ? View.VISIBLE : View.GONE);
        binding.tvCallingGirlMore.setText("+" + more);
    }

    private void detach() {
        if (binding != null) {
            View root = binding.getRoot();
            root.animate().cancel();
            // The parent is read at removal time, so the view leaves whichever container holds it.
            if (root.getParent() instanceof ViewGroup) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
        }
        binding = null;
        host = null;
    }
}
