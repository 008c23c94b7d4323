/*
 * A shared function object whose invoke does nothing when called.
 */
package com.oblalio.loupeer.module.home_page

class EmptyCallback : () -> Unit {
    companion object {
        val instance = EmptyCallback()
    }

    override fun invoke() {

    }
}
