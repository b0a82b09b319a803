package pager;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** A {@link PagerAdapter} which delegates methods from a given {@link PagerAdapter}. */
public abstract class DelegatingPagerAdapter extends PagerAdapter {

  /**
   * Every override forwards straight to this adapter, so count, items, titles, widths and saved
   * state all come from it unchanged.
   */
  public final PagerAdapter delegate;

  /**
   * Subclasses override only the calls they need to alter; anything not overridden behaves exactly
   * as the wrapped adapter does.
   */
  public DelegatingPagerAdapter(PagerAdapter delegate) {
    this.delegate = delegate;
  }

  public PagerAdapter getDelegate() {
    return delegate;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    delegate.destroyItem(container, position, object);
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    delegate.finishUpdate(container);
  }

  @Override
  public int getCount() {
    return delegate.getCount();
  }

  @Override
  public int getItemPosition(Object object) {
    return delegate.getItemPosition(object);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return delegate.getPageTitle(position);
  }

  @Override
  public float getPageWidth(int position) {
    return delegate.getPageWidth(position);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    return delegate.instantiateItem(container, position);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return delegate.isViewFromObject(view, object);
  }

  /**
   * Forwarding means observers registered through this wrapper are notified by the wrapped
   * adapter's own change notification.
   */
  @Override
  public void notifyDataSetChanged() {
    delegate.notifyDataSetChanged();
  }

  /**
   * Observers are kept on the wrapped adapter, not here, so register and unregister must both go
   * through it to stay paired.
   */
  @Override
  public void registerDataSetObserver(DataSetObserver observer) {
    delegate.registerDataSetObserver(observer);
  }

  /**
   * State saved by saveState is the wrapped adapter's, so restoreState must receive that same
   * form.
   */
  @Override
  public void restoreState(Parcelable state, ClassLoader loader) {
    delegate.restoreState(state, loader);
  }

  @Override
  public Parcelable saveState() {
    return delegate.saveState();
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    delegate.setPrimaryItem(container, position, object);
  }

  @Override
  public void startUpdate(ViewGroup container) {
    delegate.startUpdate(container);
  }

  @Override
  public void unregisterDataSetObserver(DataSetObserver observer) {
    delegate.unregisterDataSetObserver(observer);
  }
}
