/*
 * Keeps the zodiac signs and the user's sign choices in one singleton. Four parallel arrays,
 * indexed by type minus one, give each sign's key, name and date strings and icon, and load builds
 * the Constellation list from them once. Choices are stored in the "constellation" preference
 * file: the dating sign is mirrored in LiveData, and the user's own sign is written when the
 * select screen returns through a launcher that attach registers per activity and selectFor
 * launches.
 */
package zodiac

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.f_2
import commonui.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import quavitia.moon.common_ui.horoscope.select.ConstellationSelectOrSettingActivity

object ConstellationRepository {
    private const val PREFS = "constellation"
    private const val KEY_MY_SIGN = "myZodiacSign"

    class Constellation(val type: Int, val key: String, val name: String, val dateRange: String, val icon: Int)

    /**
     * The order sets the type numbers: index i is type i + 1, so NAMES, DATES and ICONS must keep
     * this order and length.
     */
    private val KEYS = arrayOf(
        "aries", "taurus", "gemini", "cancer", "leo", "virgo",
        "libra", "scorpio", "sagittarius", "capricorn", "aquarius", "pisces"
    )
    private val NAMES = intArrayOf(
        R.string.co_horoscope_sign_Aries, R.string.co_horoscope_sign_Taurus, R.string.co_horoscope_sign_Gemini,
        R.string.co_horoscope_sign_Cancer, R.string.co_horoscope_sign_Leo, R.string.co_horoscope_sign_Virgo,
        R.string.co_horoscope_sign_Libra, R.string.co_horoscope_sign_Scorpio, R.string.co_horoscope_sign_Sagittarius,
        R.string.co_horoscope_sign_Capricornus, R.string.co_horoscope_sign_Aquarius, R.string.co_horoscope_sign_Pisces
    )
    private val DATES = intArrayOf(
        R.string.horoscope_date_aries, R.string.horoscope_date_taurus, R.string.horoscope_date_gemini,
        R.string.horoscope_date_cancer, R.string.horoscope_date_leo, R.string.horoscope_date_virgo,
        R.string.horoscope_date_libra, R.string.horoscope_date_scorpio, R.string.horoscope_date_sagittarius,
        R.string.horoscope_date_capricorn, R.string.horoscope_date_aquarius, R.string.horoscope_date_pisces
    )
    private val ICONS = intArrayOf(
        R.drawable.ic_constellation_aries, R.drawable.ic_constellation_taurus, R.drawable.ic_constellation_gemini,
        R.drawable.ic_constellation_cancer, R.drawable.ic_constellation_leo, R.drawable.ic_constellation_virgo,
        R.drawable.ic_constellation_libra, R.drawable.ic_constellation_scorpio, R.drawable.ic_constellation_sagittarius,
        R.drawable.ic_constellation_capricorn, R.drawable.ic_constellation_aquarius, R.drawable.ic_constellation_pisces
    )

    /** The twelve signs, type 1 (Aries) to 12 (Pisces); empty until [load]. */
    val constellations = ArrayList<Constellation>()

    /** The key saved as the dating sign, or null while none is saved. */
    val datingZodiacSign: MutableLiveData<String?> by lazy {
        MutableLiveData(prefs().getString("datingZodiacSign", null))
    }

    /** The type of the sign picked on the select screen from a horoscope page. */
    val updates = MutableLiveData<Int>()

    /**
     * Keyed by activity instance; attach's lifecycle observer removes each entry when its activity
     * is destroyed.
     */
    private val launchers = HashMap<Activity, ActivityResultLauncher<Intent>>()

    private fun prefs() = f_2.a.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun load() {
        // Repeated calls do nothing; names are resolved only once, so a later locale change does
        // not refresh them.
        if (constellations.isNotEmpty()) return
        val res = f_2.a.resources
        for (i in KEYS.indices) {
            // For example i = 0 gives Aries as type 1, and i = 11 gives Pisces as type 12.
            constellations.add(Constellation(i + 1, KEYS[i], res.getString(NAMES[i]), res.getString(DATES[i]), ICONS[i]))
        }
    }

    /**
     * Types outside 1..12, including 0 for no saved sign, get the unknown icon; type 3 gives
     * ICONS[2].
     */
    fun iconResOf(type: Int): Int =
        if (type in 1..ICONS.size) ICONS[type - 1] else R.drawable.ic_constellation_unknown

    /**
     * A null or unknown key gives indexOf -1 and so type 0, the value savedSignType uses for none;
     * "leo" gives 5.
     */
    fun typeOf(key: String?): Int = KEYS.indexOf(key) + 1

    /**
     * Types such as 0 or 13 return null instead of throwing.
     */
    fun keyOf(type: Int): String? = KEYS.getOrNull(type - 1)

    /**
     * Any key goes to the same file, but only "datingZodiacSign" also updates the LiveData, whose
     * value must be set on the main thread.
     */
    fun saveMatchZodiacWithKey(key: String, value: String) {
        prefs().edit().putString(key, value).apply()
        if (key == "datingZodiacSign") {
            datingZodiacSign.value = value
        }
    }

    /** The user's own sign as saved, 0 while none is saved. */
    suspend fun savedSignType(): Int = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher so the preference read stays off the caller's thread.
        prefs().getInt(KEY_MY_SIGN, 0)
    }

    /**
     * Lets the activity open the select screen for a result: the pick is saved as the user's sign
     * and posted to [updates].
     */
    fun attach(activity: ComponentActivity) {
        // registerForActivityResult has to run before the activity is started, so attach belongs
        // in onCreate; a second attach replaces the entry.
        launchers[activity] = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val type = typeOf(it.data?.getStringExtra("constellation_name"))
            // A cancel, or a missing or unknown extra, gives no change, because the type is then
            // 0.
            if (it.resultCode == Activity.RESULT_OK && type > 0) {
                prefs().edit().putInt(KEY_MY_SIGN, type).apply()
                updates.value = type
            }
        }
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                launchers.remove(activity)
            }
        })
    }

    /** Opens the select screen for an activity given to [attach]. */
    fun selectFor(activity: Activity) {
        // Does nothing for an activity that was never attached or is already destroyed.
        launchers[activity]?.launch(Intent(activity, ConstellationSelectOrSettingActivity::class.java))
    }
}
