/* Stand-in for RxLife (rxlife-rxjava2 2.x, not served): com.rxjava.rxlife.ScopeViewModel, an
 * AndroidViewModel that is a Scope: every subscription bound to it (life(this), RxLife.as(this),
 * onScopeStart(d)) is disposed when the ViewModel is cleared. */
package com.rxjava.rxlife;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ScopeViewModel extends AndroidViewModel implements Scope {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public ScopeViewModel(Application application) {
        super(application);
    }

    @Override
    public void onScopeStart(Disposable d) {
        disposables.add(d);
    }

    @Override
    public void onScopeEnd() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
