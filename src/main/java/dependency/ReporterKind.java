/*
 * Lists three reporter kinds; their declaration order fixes their ordinals.
 */
package dependency;

public enum ReporterKind {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
