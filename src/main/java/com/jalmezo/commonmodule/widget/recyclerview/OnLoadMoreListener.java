package com.jalmezo.commonmodule.widget.recyclerview;

/**
 * The return value becomes the loading flag, which blocks further calls until it is cleared.
 */
public interface OnLoadMoreListener {
    /**
     *
     * @return true:  加载中
     *          false: 没有数据加载
     */
    boolean onLoadMore();
}
