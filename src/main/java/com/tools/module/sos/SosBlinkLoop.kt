package com.tools.module.sos

import kotlinx.coroutines.delay
import util.toggle

// Flips the torch every 600 ms until the coroutine is cancelled
suspend fun SosFragment.blinkLoop() {
    while (true) {
        toggleTorch()
        createViewModel().blinkOn.toggle()
        // One toggle per 600 ms, so a full on-off cycle takes 1200 ms; delay also lets
        // cancellation stop the loop.
        delay(600)
    }
}
