package com.quavitia.lib_statistics.base

/**
 * Cycle values a statistics item can carry; OnlyOne has no note of its own.
 */
enum class StatisCycle {
    OnlyOne,
    //每天
    EveryDay,
    //每次
    EveryTime,
    //其他
    Other
}
