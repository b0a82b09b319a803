package com.jalmezo.module_room_common.entity

/**
 * Both fields are nullable, so readers must handle a missing position or member.
 */
class LiveObj(var pos: Int?, var entity: LiveMemberEntity?)
