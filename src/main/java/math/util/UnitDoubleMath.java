package math.util;

public abstract class UnitDoubleMath {

    public static final double combineBitsToDouble(int hs27, int ls27) {
        // Adds hs27 shifted left 27 bits to ls27 and divides by 2^53; hs27=1, ls27=0 gives 2^-26.
        return (double) ((((long) hs27 << 27) + ls27)) / 9007199254740992.0d;
    }
}
