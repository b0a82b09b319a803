package config

/**
 * Config helper held by the party room info page (LiveRoomInfoFragment). The page only creates
 * it; no member of it is called, so it has none.
 */
class ConfigHelper
