/*
 * Integer constants compared with server fields, with aliases so each caller can use the name that
 * fits its context.
 */
package camp

/** The two camps of a multi-host line PK, as the server numbers them ("campType"; 0 = none). */
object CampType {
    const val BLUE = 1
    const val ORANGE = 2

    // Line state of a live room, as the server sends it in "isLinePk" (0 none, 1 lining, 2 line PK);
    // a camp type falls back to DEFAULT (0) when unknown.
    const val DEFAULT = 0
    const val NONE = 0
    const val NORMAL = 0
    const val LINING = 1
    const val LINE_PK = 2
    /**
     * PK equals LINE_PK, so either name matches the same server value.
     */
    const val PK = 2

    // Line states of the multi-host line (v3) that the gift board tells apart: a plain v3 line,
    // and a v3 line played in camps.
    const val LINE_V3 = 3
    const val LINE_V3_CAMP = 4
}
