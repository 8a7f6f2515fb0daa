/*
 * IllegalArgumentException whose default message asks the Application to implement
 * IStatisticsConfig and return the app's internal name.
 */
package com.fenvaro.promotion.statistics.exception

internal class StatisticsConfigException(
    msg: String = "请在Application中实现IStatisticsConfig接口并返回应用内部名称"
) :
    IllegalArgumentException(msg)
