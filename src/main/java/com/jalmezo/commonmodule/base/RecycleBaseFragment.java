/*
 * Builds its whole view in code and ignores getLayoutId: a FrameLayout holds the refresh layout
 * with the list, and an empty view is stacked over them. initView, run from the base
 * onViewCreated, installs the layout manager from createLayoutManager and routes pull and
 * load-more gestures to onRefresh and onLoadMore. The view fields are null until onCreateView, so
 * the setters below must not be called before it.
 */
package com.jalmezo.commonmodule.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A fragment showing one pull-to-refresh, load-more list with an empty view: subclasses fill the
 * list in onRefresh / onLoadMore and report back with finishRefresh, finishLoadMore,
 * setLoadMoreEnabled and showEmptyView.
 */
public class RecycleBaseFragment extends BaseAppFragment {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    private LinearLayout emptyView;
    private ImageView emptyImage;
    private TextView emptyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        refreshLayout = new SmartRefreshLayout(requireContext());
        recyclerView = new RecyclerView(requireContext());
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(refreshLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        emptyView = new LinearLayout(requireContext());
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER);
        emptyImage = new ImageView(requireContext());
        emptyText = new TextView(requireContext());
        emptyText.setGravity(Gravity.CENTER);
        emptyView.addView(emptyImage);
        emptyView.addView(emptyText);
        emptyView.setVisibility(View.GONE);
        // Added after the refresh layout, so the FrameLayout draws it on top, covering the list
        // while it is shown.
        root.addView(emptyView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void initView(View root) {
        // Runs after onCreateView, so recyclerView and refreshLayout exist here; a subclass that
        // overrides initView must call super, or neither listener is set.
        recyclerView.setLayoutManager(createLayoutManager());
        refreshLayout.setOnRefreshListener(layout -> onRefresh());
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMore());
    }

    /**
     * Override for a grid or another layout; it is read once, in initView.
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(requireContext());
    }

    public void onRefresh() {
    }

    public void onLoadMore() {
    }

    /**
     * Only sets the content; the empty view stays hidden until showEmptyView(true).
     */
    public void setEmptyView(int imageRes, int textRes) {
        emptyImage.setImageResource(imageRes);
        emptyText.setText(textRes);
    }

    public void showEmptyView(boolean show) {
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        refreshLayout.setEnableLoadMore(enabled);
    }

    public void finishRefresh() {
        // The refresh indicator stays up until this is called, so every path out of onRefresh,
        // success or failure, needs to reach it.
        refreshLayout.finishRefresh();
    }

    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }
}
