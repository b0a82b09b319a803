/*
 * One call per pick, with the game as a plain Int that this interface does not check.
 */
package listener

/**
 * Callback of the game drag container (GameDragContainerView): a game entry was picked, [gameType]
 * names the game (2 competition, 5 race 3D, 6 apple master, 7 top wheel, 8 bucket lucky).
 */
interface GameDragListener {
    fun onGameSelected(gameType: Int)
}
