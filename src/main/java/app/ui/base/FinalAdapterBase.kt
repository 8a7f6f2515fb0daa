package app.ui.base

import adapter.AdapterBase

/**
 * A final subclass that adds nothing to AdapterBase.
 */
class FinalAdapterBase : AdapterBase()
