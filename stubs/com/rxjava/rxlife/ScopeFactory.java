/* Stand-in for RxLife (rxlife-rxjava2 2.x, not served): gives each subscription its Scope (a new
 * one per subscription for owners and views; the shared one for a ScopeViewModel). */
package com.rxjava.rxlife;

interface ScopeFactory {
    Scope create();
}
