/*
 * A singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.oblalio.loupeer.module.home_page

object NoOpUnitAction3 : () -> Unit {

    override fun invoke() {
    }
}
