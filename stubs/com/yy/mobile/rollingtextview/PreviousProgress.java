// Stand-in for RollingText (com.yy.mobile.rollingtextview, unserved; part of it is in the tree): where a
// rolling column stands now, handed to the strategy to find the next step.
package com.yy.mobile.rollingtextview;

public final class PreviousProgress {
    public final int currentIndex;
    public final double offsetPercentage;
    public final double progress;

    public PreviousProgress(int currentIndex, double offsetPercentage, double progress) {
        this.currentIndex = currentIndex;
        this.offsetPercentage = offsetPercentage;
        this.progress = progress;
    }

    public int getCurrentIndex() { return currentIndex; }
    public double getOffsetPercentage() { return offsetPercentage; }
    public double getProgress() { return progress; }
}
