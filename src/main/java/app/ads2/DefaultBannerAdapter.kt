package app.ads2

import adapter.AdapterBase

/**
 * An empty subclass; all behaviour comes from AdapterBase.
 */
class DefaultBannerAdapter : AdapterBase() {
}
