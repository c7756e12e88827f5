package stats;

// Alias of ads.AdCounters under the name the Pangle listener imports (statics inherited).
public class AdCounters extends ads.AdCounters {
}
