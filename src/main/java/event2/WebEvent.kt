/*
 * A mutable holder pairing an integer code with an event string.
 */
package event2

class WebEvent (var code: Int, var event: String)
