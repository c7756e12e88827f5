package screen

/** InputDialogFragment under the name DispatchRunnable uses. */
typealias InputFragment = app.music.dialog.InputDialogFragment
