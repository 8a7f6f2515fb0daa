package com.quavitia.lib_kotlin_common.promotion.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The slot a small banner ad is shown in; it stays empty while no ad is put in it. */
class SmallBannerAds(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
