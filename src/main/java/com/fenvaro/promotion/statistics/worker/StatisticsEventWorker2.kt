/*
 * Uploads locally stored statistics events from a WorkManager job, then deletes the uploaded rows
 * from StatisticsDatabase. doWork needs a stored user and an app_name input string, and retries
 * when either is missing; it succeeds at once when no events are queued. When there is more than
 * one event name, a JSON map of each name to its row count goes out in one statisticsEventList
 * call. A single name sends that name and its count through statisticsEvent. Rows are deleted only
 * after an HTTP success and a head code of 200; any other outcome or exception returns
 * Result.failure and leaves the rows in place.
 */
package com.fenvaro.promotion.statistics.worker

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import api.StatisticsApi
import com.fenvaro.promotion.statistics.db.StatisticsDatabase
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.Buffer
import weather.download.WeatherUtils

/**
 * 上传数据给管理中心
 */
class StatisticsEventWorker2(
    context: Context,
    parameters: WorkerParameters
) : Worker(context, parameters) {

    private val context: Context = context
    private val parameters: WorkerParameters = parameters
    /**
     * Opened lazily, on the first doWork call, on the worker's background thread.
     */
    private val database by lazy { StatisticsDatabase.getInstance(context) }

    override fun doWork(): Result {
        Log.d("StatisticsEventWorker1", "doWork: $id")
        // 先检查本地是否存在用户数据，没有则稍后重试
        val users = database.dao().users
        if (users.isEmpty()) {
            return Result.retry()
        }
        // Only the first stored user is read; its id is sent as uu, or used as the fallback id.
        val userEntity = users[0]
        // 上传事件
        val eventsByName = database.dao().getEventsByName()
        if (eventsByName.isEmpty()) {
            return Result.success()
        }
        val input = parameters.inputData
        val itemId = input.getString("app_name")
        // A missing or empty app_name input retries instead of failing.
        if (itemId == null || TextUtils.isEmpty(itemId)) {
            return Result.retry()
        }
        val versionCode = WeatherUtils.getAppVersion(context)
        val headers = hashMapOf(
            "Content-Type" to "application/x-www-form-urlencoded",
            "Accept" to "application/json"
        )
        // Example: rows {click:3, open:1} take the batch branch and send data
        // {"click":3,"open":1}; one name alone uses the single-event branch.
        if (eventsByName.size > 1) {
            // 大于1，批量上传
            return try {
                val valueResults = LinkedHashMap<String, Int>()
                eventsByName.forEach {
                    // Names with no rows are left out of the JSON, but their empty lists still
                    // reach deleteEvents below.
                    if (it.value.isEmpty()) {
                        return@forEach
                    }
                    valueResults[it.key] = it.value.size
                }
                val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory())
                    .build()
                // The raw Map adapter writes the LinkedHashMap, so names keep their insertion
                // order.
                val adapter = moshi.adapter(Map::class.java)
                val buf = Buffer()
                try {
                    adapter.toJson(JsonWriter.of(buf), valueResults)
                } catch (e: IOException) {
                    // AssertionError is an Error, not an Exception, so the catch below does not
                    // turn it into failure; it propagates out of doWork.
                    throw AssertionError(e)
                }
                val dataList = buf.readUtf8()
                // uu carries the user id, ii the app name, and data the JSON of counts.
                val params = hashMapOf(
                    "uu" to userEntity.id,
                    "ii" to itemId,
                    "app_ver" to versionCode,
                    "data" to dataList
                )
                val response = StatisticsApi.getService(context)
                    .statisticsEventList(headers, params).execute()
                if (!response.isSuccessful) {
                    return Result.failure()
                }
                // A null body fails just like a non-2xx response, and nothing is deleted.
                val mResponse = response.body() ?: return Result.failure()
                val head = mResponse.head
                if(head.code != 200) {
                    return Result.failure()
                }
                // One deleteEvents call per name, made only after the server has accepted the
                // batch.
                eventsByName.values.forEach {
                    database.dao().deleteEvents(it)
                }
                Result.success()
            } catch (e: Exception) {
                e.printStackTrace()
                Result.failure()
            }
        } else {
            // 单个event上传
            val event = eventsByName.entries.firstOrNull()
            val eventKey = event?.key ?: ""
            val events = event?.value ?: emptyList()
            // An empty list for the only name means there is nothing to upload.
            if(events.isEmpty()) {
                return Result.success()
            }
            return try {
                // The first row's own userId is used; if it is empty, the stored user's id is used
                // instead.
                val userId = if (TextUtils.isEmpty(events[0].userId)) {
                    userEntity.id
                } else events[0].userId
                // val is the row count as text; for example, 4 rows send "4".
                val params = hashMapOf(
                    "uu" to userId,
                    "evn" to eventKey,
                    "ii" to itemId,
                    "app_ver" to versionCode,
                    "val" to events.size.toString()
                )
                val response = StatisticsApi.getService(context)
                    .statisticsEvent(headers, params).execute()
                if (!response.isSuccessful) {
                    return Result.failure()
                }
                val mResponse = response.body()
                // A null body returns failure and keeps the rows.
                if (mResponse == null) {
                    Result.failure()
                } else {
                    val head = mResponse.head
                    if(head.code != 200) {
                        return Result.failure()
                    }
                    // Only this name's rows are removed, after HTTP success and head code 200.
                    database.dao().deleteEvents(events)
                    Result.success()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Result.failure()
            }
        }
    }
}
