// Stand-in for the Sensors Data analytics SDK (not served): the tracking calls record and send nothing.
package com.sensorsdata.analytics.android.autotrack.aop

import android.os.Bundle
import android.view.View

object FragmentTrackHelper {
    @JvmStatic fun trackFragmentSetUserVisibleHint(fragment: Any, visible: Boolean) {}
    @JvmStatic fun trackOnHiddenChanged(fragment: Any, hidden: Boolean) {}
    @JvmStatic fun trackFragmentPause(fragment: Any) {}
    @JvmStatic fun trackFragmentResume(fragment: Any) {}
    @JvmStatic fun onFragmentViewCreated(fragment: Any, view: View, savedInstanceState: Bundle?) {}
}

object SensorsDataAutoTrackHelper {
    @JvmStatic fun trackViewOnClick(view: View) {}
}
