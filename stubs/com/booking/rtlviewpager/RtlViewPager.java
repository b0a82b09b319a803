// Stand-in for RtlViewPager (com.booking.rtlviewpager, unserved): a ViewPager that, in a right-to-left
// layout, shows the adapter's pages in reverse order, so page 0 is at the right; positions given to and
// reported by it (current item, page listeners) stay the adapter's own.
package com.booking.rtlviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

public class RtlViewPager extends ViewPager {
    private final Map<OnPageChangeListener, OnPageChangeListener> wrapped = new HashMap<>();

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean rtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    private int count() {
        PagerAdapter a = super.getAdapter();
        return a == null ? 0 : a.getCount();
    }

    private int map(int position) {
        return rtl() && count() > 0 ? count() - 1 - position : position;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter == null ? null : new Reversing(adapter));
        if (adapter != null && rtl()) super.setCurrentItem(map(0), false);
    }

    @Override
    public PagerAdapter getAdapter() {
        PagerAdapter a = super.getAdapter();
        return a instanceof Reversing ? ((Reversing) a).inner : a;
    }

    @Override
    public int getCurrentItem() {
        return map(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(map(item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(map(item), smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        OnPageChangeListener w = new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (!rtl()) {
                    listener.onPageScrolled(position, offset, offsetPixels);
                } else if (offset == 0f) {
                    listener.onPageScrolled(map(position), 0f, 0);
                } else {
                    listener.onPageScrolled(map(position + 1), 1f - offset, getWidth() - offsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(map(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        };
        wrapped.put(listener, w);
        super.addOnPageChangeListener(w);
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        OnPageChangeListener w = wrapped.remove(listener);
        super.removeOnPageChangeListener(w != null ? w : listener);
    }

    /** Shows the inner adapter's pages in reverse order in a right-to-left layout. */
    private final class Reversing extends PagerAdapter {
        final PagerAdapter inner;

        Reversing(PagerAdapter inner) {
            this.inner = inner;
            inner.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        private int pos(int p) {
            return rtl() ? inner.getCount() - 1 - p : p;
        }

        @Override public int getCount() { return inner.getCount(); }
        @Override public boolean isViewFromObject(View view, Object object) { return inner.isViewFromObject(view, object); }
        @Override public Object instantiateItem(ViewGroup container, int position) { return inner.instantiateItem(container, pos(position)); }
        @Override public void destroyItem(ViewGroup container, int position, Object object) { inner.destroyItem(container, pos(position), object); }
        @Override public void setPrimaryItem(ViewGroup container, int position, Object object) { inner.setPrimaryItem(container, pos(position), object); }
        @Override public void startUpdate(ViewGroup container) { inner.startUpdate(container); }
        @Override public void finishUpdate(ViewGroup container) { inner.finishUpdate(container); }
        @Override public CharSequence getPageTitle(int position) { return inner.getPageTitle(pos(position)); }
        @Override public float getPageWidth(int position) { return inner.getPageWidth(pos(position)); }
        @Override public Parcelable saveState() { return inner.saveState(); }
        @Override public void restoreState(Parcelable state, ClassLoader loader) { inner.restoreState(state, loader); }

        @Override
        public int getItemPosition(Object object) {
            int p = inner.getItemPosition(object);
            return p < 0 ? p : pos(p);
        }
    }
}
