/* Stand-in for RxLife (rxlife-rxjava2 2.x, not served): com.rxjava.rxlife.Scope, something whose
 * end disposes the subscriptions bound to it. onScopeStart gets each bound subscription;
 * onScopeEnd is called when that subscription has ended by itself (terminated or disposed). */
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

public interface Scope {

    void onScopeStart(Disposable d);

    void onScopeEnd();
}
