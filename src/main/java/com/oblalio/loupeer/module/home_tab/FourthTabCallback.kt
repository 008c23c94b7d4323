/*
 * Does nothing when invoked; TabChangeListener passes it for any tab id other than "0" or "1".
 */
package com.oblalio.loupeer.module.home_tab

object FourthTabCallback : () -> Unit {
    override fun invoke() = Unit
}
