package app.ads2

import adloader.BannerAdGroup

/**
 * The application's banner group; all behaviour comes from BannerAdGroup.
 */
class DefaultBannerAdapter : BannerAdGroup() {
}
