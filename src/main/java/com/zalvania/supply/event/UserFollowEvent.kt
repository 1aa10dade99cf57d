package com.zalvania.supply.event

/** Posted when a follow changed, so user and post lists reload. (EventBus) */
class UserFollowEvent
