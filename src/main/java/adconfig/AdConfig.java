package adconfig;

// Alias of ads.AdConfig under the name the Pangle classes import (statics inherited).
public class AdConfig extends ads.AdConfig {
}
