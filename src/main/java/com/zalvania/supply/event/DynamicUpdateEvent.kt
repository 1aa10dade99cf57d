package com.zalvania.supply.event

/** Posted when a post was published, edited or deleted, so lists reload. (EventBus) */
class DynamicUpdateEvent
