package com.zalvania.supply.event

/** Posted when a login or registration has succeeded. (EventBus) */
class LoginSuccessEvent
