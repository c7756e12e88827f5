package screen

/** InputDialogFragment under the name d_2 uses. */
typealias InputFragment = app.music.dialog.InputDialogFragment
