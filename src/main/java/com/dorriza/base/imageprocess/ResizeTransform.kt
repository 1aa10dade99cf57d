/*
 * Builds the resize parameter from a mode fragment plus optional size, color, percent and limit
 * parts. The limit, color and percent suffixes are fixed when the object is built, while sizes are
 * clamped to 1..4096 on each toParam call.
 */
package com.dorriza.base.imageprocess

/**
 * 缩放变换
 * @param width 缩放的目标宽度
 * @param height 缩放的目标缩放的目标高度
 * @param longestSide 指定图片按照长边缩放
 * @param shortestSide 指定图片按照短边缩放 ，多个参数，以“最短”边的数值为准
 * @param percent 缩放的百分比，100以内为缩小，超过100为放大，1～1000
 * @param color 指定填充色
 * @param limit 当依邻边缩放时，指定目标图大于原图时是否进行缩放
 * @param model 缩放模式
 */
class ResizeTransform(
    var model: UrlFragment = LfitMode(),
    var width: Int? = null,
    var height: Int? = null,
    var longestSide: Int? = null,
    var shortestSide: Int? = null,
    limit:Int = 1,
    color:String = "FFFFFF",
    percent:Int = 0
    ) : Transform {

    private val limitSuffix = ",limit_$limit"
    /**
     * Checked only at construction, so the color appears only when the first model is PadMode.
     */
    val colorSuffix:String = if(model is PadMode) ",color_$color" else ""
    private val percentSuffix:String

    init {
        // A percent of zero is left out; any other value is clamped to 1..1000, so -5 gives
        // ",p_1".
        percentSuffix = if(percent == 0){
            ""
        }else if(percent < 1){
            ",p_1"
        }else if(percent > 1000){
            ",p_1000"
        }else{
            ",p_$percent"
        }
    }


    override fun toParam(): String {
        val wSize = width?.let {
            ",w_${clampSize(it)}"
        } ?:""
        val hSize = height?.let {
            ",h_${clampSize(it)}"
        } ?:""
        // Setting both width and height replaces model with FillMode, and the change stays on the
        // object for later calls.
        if(wSize.isNotEmpty() && hSize.isNotEmpty()){
            model = FillMode()
        }
        val lSize = longestSide?.let {
            ",l_${clampSize(it)}"
        } ?:""
        val sSize = shortestSide?.let {
            ",s_${clampSize(it)}"
        } ?:""

        // With the default mode and only width 5000 set, this gives
        // "/resize,m_lfit,w_4096,limit_1".
        return "${ResizeKeys.RESIZE_PATH}${model.toParam()}$wSize$hSize$lSize$sSize$colorSuffix$percentSuffix$limitSuffix"
    }

    /**
     * 将尺寸限制在1～4096之间。
     */
    private fun clampSize(defSize:Int):Int{
        return if(defSize in 1..4096){
             defSize
        }else if(defSize < 1){
            1
        }else{
            4096
        }
    }
}
