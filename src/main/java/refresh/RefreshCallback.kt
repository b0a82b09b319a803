package refresh

/**
 * Marks a live-room page (LiveInfoFragment) that takes part in the room refresh; the page is driven
 * through its own refresh methods, so the interface itself declares none.
 */
interface RefreshCallback
