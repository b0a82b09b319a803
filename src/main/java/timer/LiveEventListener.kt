package timer

/**
 * Marks a live-room page (LiveInfoFragment) that receives the room's timed events; the events
 * arrive through the page's own handlers, so the interface itself declares none.
 */
interface LiveEventListener
