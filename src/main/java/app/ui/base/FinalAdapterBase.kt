package app.ui.base

import adloader.NativeAdGroup

/**
 * The application's native ad group; it adds nothing to NativeAdGroup.
 */
class FinalAdapterBase : NativeAdGroup()
