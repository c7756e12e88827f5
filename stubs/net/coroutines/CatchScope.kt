// Shrunk name kept from the original call sites: delegates to Drake Net's AndroidScope (one of its base classes here,
// the type the app's Java catch blocks cast the running scope to).
package coroutines

abstract class CatchScope : jobs.CoroutineJob()
