// Stand-in for RollingText (com.yy.mobile.rollingtextview, unserved): which way a column rolls.
package com.yy.mobile.rollingtextview.strategy;

public enum Direction { SCROLL_UP, SCROLL_DOWN }
