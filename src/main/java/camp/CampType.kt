package camp

/** The two camps of a multi-host line PK, as the server numbers them ("campType"; 0 = none). */
object CampType {
    const val BLUE = 1
    const val ORANGE = 2
}
