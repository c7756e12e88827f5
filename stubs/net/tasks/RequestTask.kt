// Small working replacement for Drake Net: AndroidScope's base classes under the names the app's
// Java callbacks cast the running scope to (tasks.RequestTask, task.RequestTask).
package tasks

abstract class RequestTask : scope.RequestScope()
