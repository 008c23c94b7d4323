// Stand-in for the Kwad ad SDK (not served): marks a record as JSON-serialisable.
package com.ksad.json.annotation;

public @interface KsJson {
}
