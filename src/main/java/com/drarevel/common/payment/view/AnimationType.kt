package com.drarevel.common.payment.view

/**
 * Pairs each payment animation state with the name of the asset file it loads.
 */
enum class AnimationType(var loadingFile:String){
    NO_ANIMATION("Empty"),
    LOADING_ANIMATION("lightlodding.json"),
    ERROR("error.json"),
    SUCCESS("sucess.json")
}
