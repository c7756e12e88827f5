// The ad counters (ads.AdCounters) under the name BaseActivity imports.
package o4

typealias AdCounters = ads.AdCounters
