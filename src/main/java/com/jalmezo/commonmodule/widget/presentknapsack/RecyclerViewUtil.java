package com.jalmezo.commonmodule.widget.presentknapsack;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on the items of a RecyclerView (adapter position and the item view) through one
 * touch listener on the list, instead of a listener on every holder.
 */
public class RecyclerViewUtil {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private final RecyclerView recyclerView;
    private final GestureDetector gestureDetector;
    private OnItemClickListener onItemClickListener;

    public RecyclerViewUtil(Context context, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = RecyclerViewUtil.this.recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child == null || onItemClickListener == null) {
                    return false;
                }
                int position = RecyclerViewUtil.this.recyclerView.getChildAdapterPosition(child);
                if (position == RecyclerView.NO_POSITION) {
                    return false;
                }
                onItemClickListener.onItemClick(position, child);
                return true;
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                gestureDetector.onTouchEvent(e);
                return false;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
