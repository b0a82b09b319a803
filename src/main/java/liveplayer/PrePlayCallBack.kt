package liveplayer

/** The screen that owns the live players and is told of them before play starts. */
interface PrePlayCallBack
