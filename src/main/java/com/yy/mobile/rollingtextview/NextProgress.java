package com.yy.mobile.rollingtextview;

/**
 * Immutable value whose equality and hash cover all three fields.
 */
public final class NextProgress {
    public final int currentIndex;
    public final double offsetPercentage;
    public final double progress;

    public NextProgress(int currentIndex, double offsetPercentage, double progress) {
        this.currentIndex = currentIndex;
        this.offsetPercentage = offsetPercentage;
        this.progress = progress;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final double getOffsetPercentage() {
        return this.offsetPercentage;
    }

    public final double getProgress() {
        return this.progress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NextProgress) {
                NextProgress nextProgress = (NextProgress) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
                // keeps equals consistent with the bit-based hashCode.
                if (this.currentIndex == nextProgress.currentIndex && Double.compare(this.offsetPercentage, nextProgress.offsetPercentage) == 0 && Double.compare(this.progress, nextProgress.progress) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i = this.currentIndex * 31;
        long offsetBits = Double.doubleToLongBits(this.offsetPercentage);
        long progressBits = Double.doubleToLongBits(this.progress);
        // Each double folds its high and low 32 bits together with XOR, so bits 0x0000000100000002
        // fold to 3.
        return ((i + (int) (offsetBits ^ (offsetBits >>> 32))) * 31) + (int) (progressBits ^ (progressBits >>> 32));
    }

    @Override
    public String toString() {
        return "NextProgress(currentIndex=" + this.currentIndex + ", offsetPercentage=" + this.offsetPercentage + ", progress=" + this.progress + ")";
    }
}
