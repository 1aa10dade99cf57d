package com.zalvania.supply.model

import java.io.Serializable

/** An item of the follow tab's cached list (its callers only hold it). */
class AttachmentItem : Serializable
