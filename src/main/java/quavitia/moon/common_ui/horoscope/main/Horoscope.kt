package quavitia.moon.common_ui.horoscope.main

/** One horoscope of a sign for one period; the lucky fields are comma-separated lists. */
class Horoscope(
    val cosmicTips: String,
    val tipsForCouples: String,
    val tipsForSingles: String,
    val luckyNumbers: String,
    val luckyAlphabets: String,
    val luckyColors: String
)
