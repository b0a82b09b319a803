package trackparams

/** Attribution of entries opened from the live lists (popular, nearby, friends' rooms). */
object AudioRouteInfo : TrackParams()
