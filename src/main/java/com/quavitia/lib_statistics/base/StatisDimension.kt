package com.quavitia.lib_statistics.base

/**
 * Dimension a statistics item is grouped under.
 */
enum class StatisDimension {
    //留存度
    UserKeep,

    //用户行为
    UserBehavior,

    //用户喜好
    UserLike
}
