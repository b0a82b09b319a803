/*
 * One process-wide int, read and written through static accessors; each setScene overwrites the
 * last, and nothing here resets it.
 */
package scene

/**
 * The scene the app was entered from, as the server numbers it; 0 until one is set. The home
 * pager opens on its discover tab for scene 7.
 */
object SceneManager {
    private var scene = 0

    @JvmStatic
    fun getScene(): Int = scene

    @JvmStatic
    fun setScene(scene: Int) {
        this.scene = scene
    }
}
