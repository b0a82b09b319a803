package lineconstant

/** Line state of a live room as the server sends it in "isLinePk", and its PK button style. */
object LineConstants {
    /** No co-host line. */
    const val LINE_NONE = 0

    /** Co-hosts are connected. */
    const val LINE_CONNECTED = 1

    /** The connected co-hosts are in a line PK. */
    const val LINE_PK = 2

    /** "pkButtonStatus": the current PK entry. */
    const val PK_BUTTON_SHOW = 0

    /** "pkButtonStatus": the old-style PK entry. */
    const val PK_BUTTON_OLD = 1
}
