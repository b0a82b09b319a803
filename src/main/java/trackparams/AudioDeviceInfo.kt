package trackparams

/** Attribution of entries opened from the discover feed (recommendation cards, discover rooms). */
object AudioDeviceInfo : TrackParams()
