package com.zalvania.supply.event

/** Posted when a user was blocked or unblocked. (EventBus) */
class BlackChangedEvent
