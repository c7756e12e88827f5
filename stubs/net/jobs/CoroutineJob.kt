// Shrunk name kept from the original call sites: delegates to Drake Net's AndroidScope (one of its base classes here,
// the type VideoSearchActivity keeps its running search in).
package jobs

abstract class CoroutineJob
