package app.ui.base

import clearable.ClearableBase

/**
 * clear() is final here, so subclasses can never give it an effect.
 */
abstract class NonClearableBase : ClearableBase() {

    /**
     * Method does not provide any behavior for clear.
     */
    final override fun clear() {}
}
