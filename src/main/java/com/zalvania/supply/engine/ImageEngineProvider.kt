package com.zalvania.supply.engine

import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.engine.ImageEngine

/**
 * The image engine every PictureSelector screen of the app hands to `imageEngine(...)`.
 */
object ImageEngineProvider {

    /**
     * Pictures in the selector's grids and previews load through Glide.
     */
    fun createEngine(): ImageEngine = GlideEngine.createGlideEngine()
}
