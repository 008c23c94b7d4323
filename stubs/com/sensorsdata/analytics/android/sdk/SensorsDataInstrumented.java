// Stand-in for the Sensors Data analytics SDK (not served): marks tracked methods; records nothing.
package com.sensorsdata.analytics.android.sdk;

public @interface SensorsDataInstrumented {
}
