// Stand-in for XPopup (com.lxj.xpopup, unserved): shared view helpers of the built-in popups (confirm,
// list, input, loading). A layout given by the app is searched for XPopup's usual ids (tv_title,
// tv_content, tv_cancel, tv_confirm, et_input, tv_text, iv_image); without one the views are made in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.interfaces.OnSelectListener;

final class PopupViews {
    private PopupViews() {
    }

    static View find(View root, String idName) {
        if (root == null) return null;
        Context c = root.getContext();
        int id = c.getResources().getIdentifier(idName, "id", c.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    static void setText(View root, String idName, CharSequence text) {
        View v = find(root, idName);
        if (v instanceof TextView && text != null) {
            ((TextView) v).setText(text);
            if (text.length() == 0 && "tv_title".equals(idName)) v.setVisibility(View.GONE);
        }
    }

    static int dp(Context c, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, c.getResources().getDisplayMetrics());
    }

    static LinearLayout card(Context c) {
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        int p = dp(c, 16);
        box.setPadding(p, p, p, p);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(c, 10));
        box.setBackground(bg);
        return box;
    }

    static TextView text(Context c, CharSequence s, float sp, int gravity) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(Color.parseColor("#222222"));
        t.setGravity(gravity);
        int p = dp(c, 8);
        t.setPadding(p, p, p, p);
        return t;
    }

    static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findRecycler(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Fills the list popup: rows of data (with icons when given); a tap reports the row and dismisses. */
    static void bindList(ViewGroup container, View impl, CharSequence title, String[] data, int[] iconIds,
                         int checkedPosition, int itemLayoutId, OnSelectListener listener, Runnable dismiss) {
        Context c = container.getContext();
        String[] rows = data == null ? new String[0] : data;
        if (impl == null) {
            LinearLayout box = card(c);
            if (title != null && title.length() > 0) box.addView(text(c, title, 17, Gravity.CENTER));
            LinearLayout list = new LinearLayout(c);
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < rows.length; i++) list.addView(row(c, null, 0, rows, iconIds, checkedPosition, i, listener, dismiss));
            ScrollView scroll = new ScrollView(c);
            scroll.addView(list);
            box.addView(scroll);
            container.addView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return;
        }
        setText(impl, "tv_title", title);
        RecyclerView recycler = findRecycler(impl);
        if (recycler == null) return;
        if (recycler.getLayoutManager() == null) recycler.setLayoutManager(new LinearLayoutManager(c));
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = itemLayoutId != 0 ? LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false)
                        : text(parent.getContext(), "", 16, Gravity.CENTER);
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                View item = holder.itemView;
                fillRow(item, rows, iconIds, checkedPosition, position);
                item.setOnClickListener(v -> {
                    int p = holder.getBindingAdapterPosition();
                    if (p < 0) return;
                    if (listener != null) listener.onSelect(p, rows[p]);
                    dismiss.run();
                });
            }

            @Override
            public int getItemCount() {
                return rows.length;
            }
        });
    }

    private static View row(Context c, ViewGroup parent, int itemLayoutId, String[] rows, int[] iconIds, int checked,
                            int i, OnSelectListener listener, Runnable dismiss) {
        View item = text(c, "", 16, Gravity.CENTER);
        fillRow(item, rows, iconIds, checked, i);
        item.setOnClickListener(v -> {
            if (listener != null) listener.onSelect(i, rows[i]);
            dismiss.run();
        });
        return item;
    }

    private static void fillRow(View item, String[] rows, int[] iconIds, int checked, int i) {
        TextView tv = item instanceof TextView ? (TextView) item : (TextView) find(item, "tv_text");
        if (tv != null) {
            tv.setText(rows[i]);
            if (checked >= 0) tv.setSelected(i == checked);
        }
        View icon = find(item, "iv_image");
        if (icon instanceof ImageView) {
            if (iconIds != null && i < iconIds.length) {
                ((ImageView) icon).setImageResource(iconIds[i]);
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
        }
    }
}
