// Stand-in for the Kwad ad SDK (not served): the base of its records; it sends nothing.
package com.kwad.sdk.commercial.model;

public class BaseCommercialRecord {
}
